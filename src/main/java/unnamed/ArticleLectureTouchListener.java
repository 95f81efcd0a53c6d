/*
 * Touch listener for an article lecture that, when a finger lifts, shows the lecture title again
 * if the saved lecture orientation is landscape and the action bar background is gone. It never
 * consumes the touch.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.udemy.android.lecture.ArticleLectureFragment;

public class ArticleLectureTouchListener implements View.OnTouchListener {
    final ArticleLectureFragment fragment;

    public ArticleLectureTouchListener(ArticleLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only ACTION_UP is checked, so a tap or drag runs the check once at its end rather than
        // on every move event.
        if (event.getAction() == MotionEvent.ACTION_UP) {

            // When no orientation has been saved, it defaults to portrait and the title stays
            // hidden.
            if (fragment.getUserSharedPreferences().getInt(
                    "com.udemy.android.sa.adobePhotoshopCs6New.user.lecture_orientation",
                    Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE
                    && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {

                fragment.showLandscapeLectureTitle();
            }
        }

        // Return false so that the event still gets passed along to the rest of the listeners
        return false;

    }
}
