/*
 * Looks up the logged-in user on a background thread, then on the main thread opens MainActivity
 * when there is one and LoginActivity otherwise, and either way the splash finishes.
 */
package unnamed;

import android.os.AsyncTask;

import com.udemy.android.SplashActivity;
import com.udemy.android.UdemyApplication;
import com.udemy.android.dao.model.User;

/**
 * Loads the logged-in user, then opens main for a user, else login.
 */
public class SplashSessionTask extends AsyncTask<Void, Void, User> {
    final SplashActivity activity;

    public SplashSessionTask(SplashSessionStarter starter, SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    protected User doInBackground(Void... params) {
        // Null when no email is logged in.
        return UdemyApplication.getLoggedInUser(activity.application);
    }

    @Override
    protected void onPostExecute(User user) {
        if (user != null) {
            SplashActivity.openMain(activity);
        } else {
            SplashActivity.openLogin(activity);
        }
    }
}
