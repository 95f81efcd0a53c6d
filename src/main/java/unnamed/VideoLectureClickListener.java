/*
 * Click listener for a video lecture. On each click it shows the lecture title again when the
 * saved orientation is landscape and the action bar background is gone, and then shows the
 * fragment's controller if one exists.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.udemy.android.lecture.VideoLectureFragment;

public class VideoLectureClickListener implements View.OnClickListener {
    final VideoLectureFragment fragment;

    public VideoLectureClickListener(VideoLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        if (fragment.getUserSharedPreferences().getInt(
                "com.udemy.android.sa.adobePhotoshopCs6New.user.lecture_orientation",
                Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE
                && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {

            fragment.showLandscapeLectureTitle();
        }

        // The controller may be null, for example before it is created, so it is checked first.
        // The title check above runs either way.
        if (fragment.controller != null) {
            fragment.controller.show();
        }

    }
}
