/*
 * Click listener for a PDF lecture that shows the lecture title again when the saved lecture
 * orientation is landscape and the action bar background is gone. Otherwise a click does nothing.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.udemy.android.lecture.PDFLectureFragment;

public class PdfLectureClickListener implements View.OnClickListener {
    final PDFLectureFragment fragment;

    public PdfLectureClickListener(PDFLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // Portrait is the default when no orientation has been saved, so an unset preference never
        // triggers the title.
        if (fragment.getUserSharedPreferences().getInt(
                "com.udemy.android.sa.adobePhotoshopCs6New.user.lecture_orientation",
                Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE
                && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {

            fragment.showLandscapeLectureTitle();
        }

    }
}
