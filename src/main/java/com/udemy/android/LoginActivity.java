package com.udemy.android;

import android.app.Activity;

/**
 * The login screen, kept by the rest of the app.
 */
public class LoginActivity extends Activity {
}
