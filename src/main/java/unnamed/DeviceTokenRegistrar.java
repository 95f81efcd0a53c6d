/*
 * Runnable that records a device token. It builds device parameters, with the logged-in user's id
 * when there is one, stores the token in the UserInfo preferences, and then sends an analytics
 * event under the given name with those parameters. Any failure is logged and swallowed so the
 * thread running it is not disrupted.
 */
package unnamed;

import android.content.Context;

import com.udemy.android.UdemyApplication;
import com.udemy.android.helper.AnalyticsHelper;
import com.udemy.android.helper.L;

import org.json.JSONObject;

public class DeviceTokenRegistrar implements Runnable {
    final UdemyApplication application;
    final String deviceToken;
    final String eventName;

    public DeviceTokenRegistrar(UdemyApplication application, String deviceToken, String eventName) {
        this.application = application;
        this.deviceToken = deviceToken;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        try {
            // Stays null when no user is logged in or the user's id is null, so the parameters are
            // built without a user id.
            String userId = null;
            if (UdemyApplication.getLoggedInUser(application) != null
                    && UdemyApplication.getLoggedInUser(application).getId() != null) {
                userId = UdemyApplication.getLoggedInUser(application).getId().toString();
            }
            JSONObject params = AnalyticsHelper.getDeviceParameters(userId);
            params.put("deviceToken", deviceToken);
            // commit() writes synchronously and runs before tracking, so the token is saved even
            // if trackEvent then throws.
            application.getSharedPreferences("UserInfo", Context.MODE_PRIVATE)
                    .edit()
                    .putString(
                            "com.udemy.android.sa.adobePhotoshopCs6New.device_token",
                            deviceToken)
                    .commit();
            UdemyApplication.trackEvent(application, eventName, params);
        } catch (Throwable t) {
            // log but don't throw if anything goes wrong
            L.e(t);
        }
    }
}
