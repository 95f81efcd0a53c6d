/*
 * Runnable that decides where the splash screen goes next, and acts only while the activity is
 * visible. If a bearer token is saved, it restores the token and the user's email into shared
 * fields and starts a SplashSessionTask. If not, it clears both and opens either the login screen
 * or the main screen.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.udemy.android.SplashActivity;
import com.udemy.android.UdemyApplication;
import com.udemy.android.client.helper.UdemyAPIConstants;

public class SplashSessionStarter implements Runnable {
    final SplashActivity activity;

    public SplashSessionStarter(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // If the splash screen is no longer visible, the run does nothing, so no navigation starts
        // after the user has left it.
        if (activity.isVisible()) {
            SharedPreferences userSp = UdemyApplication.getInstance().getSharedPreferences(
                    "UserInfo", Context.MODE_PRIVATE);
            if (userSp.contains("com.udemy.android.sa.adobePhotoshopCs6New.user.bearer_token")) {
                // restore the saved session
                UdemyAPIConstants.bearerToken = userSp.getString(
                        "com.udemy.android.sa.adobePhotoshopCs6New.user.bearer_token", null);
                activity.application.mLoggedUserEmail = userSp.getString(
                        "com.udemy.android.sa.adobePhotoshopCs6New.user.logged_in_user_email", null);
                new SplashSessionTask(this, activity).execute();
            } else {
                // no user found
                UdemyAPIConstants.bearerToken = null;
                activity.application.mLoggedUserEmail = null;
                // Login opens only when a deeplink redirect is pending, the
                // deeplink_needs_logged_in_user flag is false (a missing flag counts as false),
                // and isUfbApp() is false. Every other combination opens the main screen.
                if (activity.needsDeeplinkRedirect
                        && !userSp.getBoolean("deeplink_needs_logged_in_user", false)
                        && !activity.application.isUfbApp()) {
                    SplashActivity.openLogin(activity);
                } else {
                    SplashActivity.openMain(activity);
                }
            }
        }
    }
}
