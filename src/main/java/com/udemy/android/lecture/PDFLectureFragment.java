/*
 * Uses a plain View as the lecture content and sends its clicks to PdfLectureClickListener, which
 * is given this fragment.
 */
package com.udemy.android.lecture;

import android.view.View;

import unnamed.PdfLectureClickListener;

/**
 * A PDF lecture.
 */
public class PDFLectureFragment extends LectureFragment {
    @Override
    protected View createContentView() {
        View content = new View(getActivity());
        content.setOnClickListener(new PdfLectureClickListener(this));
        return content;
    }
}
