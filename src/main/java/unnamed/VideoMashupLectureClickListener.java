/*
 * Click listener for a video mashup lecture. On each click it shows the lecture title again when
 * the saved orientation is landscape and the action bar background is gone, and then shows the
 * fragment's controller if there is one.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.udemy.android.lecture.VideoMashupLectureFragment;

public class VideoMashupLectureClickListener implements View.OnClickListener {
    final VideoMashupLectureFragment fragment;

    public VideoMashupLectureClickListener(VideoMashupLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // Orientation defaults to portrait when unset, and in that case only the controller step
        // below can act.
        if (fragment.getUserSharedPreferences().getInt(
                "com.udemy.android.sa.adobePhotoshopCs6New.user.lecture_orientation",
                Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE
                && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {

            fragment.showLandscapeLectureTitle();
        }

        // The null check skips the controller when the fragment has none. The title step above
        // does not depend on it.
        if (fragment.controller != null) {
            fragment.controller.show();
        }

    }
}
