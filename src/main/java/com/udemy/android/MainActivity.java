package com.udemy.android;

import android.app.Activity;

/**
 * The main screen, kept by the rest of the app.
 */
public class MainActivity extends Activity {
}
