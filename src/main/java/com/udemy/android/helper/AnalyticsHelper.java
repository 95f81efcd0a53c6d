/*
 * Builds device fields for analytics events, and putOpt leaves userId out entirely when it is
 * null, while model and OS release are always added.
 */
package com.udemy.android.helper;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parameters for analytics events.
 */
public class AnalyticsHelper {
    public static JSONObject getDeviceParameters(String userId) throws JSONException {
        return new JSONObject().putOpt("userId", userId)
                .put("deviceModel", Build.MODEL)
                .put("osVersion", Build.VERSION.RELEASE);
    }
}
