/*
 * Reuses the parent's VideoView and MediaController setup, then swaps in
 * VideoMashupLectureClickListener, because a view keeps only its last click listener.
 */
package com.udemy.android.lecture;

import android.view.View;

import unnamed.VideoMashupLectureClickListener;

/**
 * A mashup lecture: a video with slides.
 */
public class VideoMashupLectureFragment extends VideoLectureFragment {
    @Override
    protected View createContentView() {
        View videoView = super.createContentView();
        videoView.setOnClickListener(new VideoMashupLectureClickListener(this));
        return videoView;
    }
}
