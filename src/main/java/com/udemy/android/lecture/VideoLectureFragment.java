/*
 * Supplies a VideoView as the content, with a MediaController that drives it and is anchored to
 * it, and sends clicks on the video to VideoLectureClickListener.
 */
package com.udemy.android.lecture;

import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import unnamed.VideoLectureClickListener;

/**
 * A video lecture.
 */
public class VideoLectureFragment extends LectureFragment {
    /**
     * Replaced on each createContentView call, and null before the first.
     */
    public MediaController controller;

    @Override
    protected View createContentView() {
        VideoView videoView = new VideoView(getActivity());
        controller = new MediaController(getActivity());
        controller.setMediaPlayer(videoView);
        controller.setAnchorView(videoView);
        videoView.setOnClickListener(new VideoLectureClickListener(this));
        return videoView;
    }
}
