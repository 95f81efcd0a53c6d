package com.udemy.android.helper;

import android.util.Log;

/**
 * Writes to the Android log.
 */
public class L {
    public static void e(Throwable t) {
        // String.valueOf gives "null" for a null throwable instead of throwing.
        Log.e("L", String.valueOf(t), t);
    }
}
