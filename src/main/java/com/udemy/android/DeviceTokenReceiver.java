/*
 * Receives a broadcast carrying a "registration_id" extra and, when it is present, hands that
 * token, the application and the "Device Registered" label to DeviceTokenRegistrar on a new
 * thread.
 */
package com.udemy.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DeviceTokenRegistrar;

/**
 * Registers the push service's device token.
 */
public class DeviceTokenReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String token = intent.getStringExtra("registration_id");
        if (token != null) {
            new Thread(new DeviceTokenRegistrar(UdemyApplication.getInstance(), token,
                    "Device Registered")).start();
        }
    }
}
