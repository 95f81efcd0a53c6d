/*
 * Waits about a second after launch, then runs SplashSessionStarter on the main thread. openLogin
 * and openMain start the next screen, pass on any data URI from the launch intent, and finish the
 * splash. isVisible reports whether the screen is between onResume and onPause.
 */
package com.udemy.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import unnamed.SplashSessionStarter;

/**
 * Launcher screen, titled with the app's name, that opens main or login.
 */
public class SplashActivity extends Activity {
    public UdemyApplication application;
    public boolean needsDeeplinkRedirect;
    private boolean visible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (UdemyApplication) getApplication();
        // True only when the launch intent carried a data URI, such as a deep link.
        needsDeeplinkRedirect = getIntent().getData() != null;
        // A Handler created in onCreate is bound to the main looper, so the starter runs there
        // after 1000 ms.
        new Handler().postDelayed(new SplashSessionStarter(this), 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        visible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        visible = false;
    }

    public boolean isVisible() {
        return visible;
    }

    public static void openLogin(SplashActivity activity) {
        open(activity, LoginActivity.class);
    }

    public static void openMain(SplashActivity activity) {
        open(activity, MainActivity.class);
    }

    private static void open(SplashActivity activity, Class<? extends Activity> screen) {
        // The launch URI, or null, is passed on so the next screen sees the same link, and finish
        // takes the splash off the back stack.
        activity.startActivity(new Intent(activity, screen).setData(activity.getIntent().getData()));
        activity.finish();
    }
}
