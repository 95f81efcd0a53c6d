/*
 * Supplies a WebView as the lecture content and sends its touch events to
 * ArticleLectureTouchListener, which is given this fragment.
 */
package com.udemy.android.lecture;

import android.view.View;
import android.webkit.WebView;

import unnamed.ArticleLectureTouchListener;

/**
 * An article lecture.
 */
public class ArticleLectureFragment extends LectureFragment {
    @Override
    protected View createContentView() {
        WebView webView = new WebView(getActivity());
        webView.setOnTouchListener(new ArticleLectureTouchListener(this));
        return webView;
    }
}
