/*
 * Builds a REST client for the api_url string resource and posts a visit request, handing the
 * reply to VisitSetupCallback along with this job. updateVisitRefreshTimer stores the current
 * time, which UdemyApplication compares against VISIT_REFRESH_INTERVAL.
 */
package com.udemy.android.job;

import android.content.Context;

import com.udemy.android.R;
import com.udemy.android.UdemyApplication;
import com.udemy.android.client.UdemyAPI;

import retrofit.RestAdapter;
import unnamed.VisitSetupCallback;

/**
 * Asks the API server for a visit.
 */
public class SetupVisitJob implements Runnable {
    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86,400,000 ms, one day.
     */
    public static final long VISIT_REFRESH_INTERVAL = 24 * 60 * 60 * 1000L;

    public final UdemyApplication application;

    public SetupVisitJob(UdemyApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        new RestAdapter.Builder().setEndpoint(application.getString(R.string.api_url)).build()
                .create(UdemyAPI.class).setupVisit(new VisitSetupCallback(this));
    }

    public static void updateVisitRefreshTimer(UdemyApplication application) {
        application.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
                .putLong("visit_refresh_time", System.currentTimeMillis()).apply();
    }
}
