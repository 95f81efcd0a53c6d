/*
 * Inflates the lecture layout, labels its title bar with the hosting activity's title, and appends
 * the subclass's content view to fill the parent. The current orientation is saved to the UserInfo
 * preferences and decides whether the title bar starts hidden. showLandscapeLectureTitle shows it
 * again, and so needs onCreateView to have run first.
 */
package com.udemy.android.lecture;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.udemy.android.R;

/**
 * A lecture: its title bar above the subclass's content view.
 */
public abstract class LectureFragment extends Fragment {
    public TextView mLectureActionBarBg;

    protected abstract View createContentView();

    public SharedPreferences getUserSharedPreferences() {
        return getActivity().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_lecture, container, false);
        mLectureActionBarBg = view.findViewById(R.id.lecture_action_bar_bg);
        mLectureActionBarBg.setText(getActivity().getTitle());
        int orientation = getResources().getConfiguration().orientation;
        // Stores the raw Configuration value, 1 for portrait and 2 for landscape.
        getUserSharedPreferences().edit().putInt(
                "com.udemy.android.sa.adobePhotoshopCs6New.user.lecture_orientation", orientation).apply();
        // Hidden only in landscape, so any other value, including undefined, keeps the title
        // visible.
        mLectureActionBarBg.setVisibility(
                orientation == Configuration.ORIENTATION_LANDSCAPE ? View.GONE : View.VISIBLE);
        // Added last, after the layout's own children.
        view.addView(createContentView(), MATCH_PARENT, MATCH_PARENT);
        return view;
    }

    public void showLandscapeLectureTitle() {
        mLectureActionBarBg.setVisibility(View.VISIBLE);
    }
}
