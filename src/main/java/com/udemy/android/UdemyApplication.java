/*
 * Keeps the one application instance in a static for callers without a Context. On creation it
 * runs SetupVisitJob when the last visit refresh, stored in the UserInfo preferences, is more than
 * VISIT_REFRESH_INTERVAL old. The same preferences supply the logged-in user's id and store
 * strings through addToSharedPref.
 */
package com.udemy.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.udemy.android.dao.model.User;
import com.udemy.android.job.SetupVisitJob;

import org.json.JSONObject;

/**
 * The application, which sets up the visit when it is due.
 */
public class UdemyApplication extends Application {
    private static UdemyApplication instance;

    public String mLoggedUserEmail;

    public static UdemyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // With no stored time the default is 0, so the elapsed time is huge and a first launch
        // sets up a visit.
        long refreshed = getSharedPreferences("UserInfo", MODE_PRIVATE).getLong("visit_refresh_time", 0);
        if (System.currentTimeMillis() - refreshed > SetupVisitJob.VISIT_REFRESH_INTERVAL) {
            new SetupVisitJob(this).run();
        }
    }

    public boolean isUfbApp() {
        return getResources().getBoolean(R.bool.is_ufb_app);
    }

    public void addToSharedPref(String key, String value) {
        getSharedPreferences("UserInfo", MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static User getLoggedInUser(Context context) {
        SharedPreferences userSp = context.getSharedPreferences("UserInfo", MODE_PRIVATE);
        // A user is returned only when an email is set in memory, and its id is null, not 0, when
        // user_id was never stored.
        return getInstance().mLoggedUserEmail == null ? null
                : new User(userSp.contains("user_id") ? userSp.getLong("user_id", 0) : null);
    }

    /** No analytics service can be had here: the event is written to the log instead. */
    public static void trackEvent(Context context, String eventName, JSONObject params) {
        Log.i("Analytics", eventName + " " + params);
    }
}
