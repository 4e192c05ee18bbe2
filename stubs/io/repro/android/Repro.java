// Stand-in for the Repro analytics and push SDK (io.repro.android.Repro; not served here). Nothing
// is sent anywhere: the calls only log. Since this stand-in delivers no pushes of its own, every
// push is left to the app to handle, and none counts as received before.
package io.repro.android;

import android.content.Context;
import android.util.Log;

import java.util.Date;
import java.util.Map;

public final class Repro {

    private static final String TAG = "Repro";

    private Repro() {
    }

    public static void setup(Context context, String token) {
        Log.d(TAG, "setup");
    }

    public static void enablePushNotification() {
        Log.d(TAG, "enablePushNotification");
    }

    public static void setPushRegistrationID(String registrationId) {
        Log.d(TAG, "setPushRegistrationID");
    }

    public static void setUserID(String userId) {
        Log.d(TAG, "setUserID " + userId);
    }

    public static void setStringUserProfile(String key, String value) {
        Log.d(TAG, "profile " + key + "=" + value);
    }

    public static void setIntUserProfile(String key, int value) {
        Log.d(TAG, "profile " + key + "=" + value);
    }

    public static void setDateUserProfile(String key, Date value) {
        Log.d(TAG, "profile " + key + "=" + value);
    }

    public static void track(String event) {
        Log.d(TAG, "track " + event);
    }

    /**
     * True: the push is the app's to show.
     */
    public static boolean applicationShouldHandlePushNotification(Context context, Map<String, String> data) {
        return true;
    }

    public static boolean isAlreadyReceivedPushNotification(Context context, Map<String, String> data) {
        return false;
    }

    public static void markPushNotificationReceived(Context context, Map<String, String> data) {
        Log.d(TAG, "markPushNotificationReceived");
    }
}
