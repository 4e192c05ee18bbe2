// Stand-in for the Repro analytics and push SDK (io.repro.android.Repro; not served here). Nothing
// is sent anywhere: the calls only log. A push is Repro's own (not the app's to show) when its data
// has a key starting with "repro"; a push counts as received once marked, and the same data again is
// a duplicate (the marks are kept in the app's preferences, as the SDK keeps its own).
package io.repro.android;

import android.content.Context;
import android.util.Log;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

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

    public static boolean applicationShouldHandlePushNotification(Context context, Map<String, String> data) {
        for (String key : data.keySet()) {
            if (key.startsWith("repro")) {
                return false;
            }
        }
        return true;
    }

    public static boolean isAlreadyReceivedPushNotification(Context context, Map<String, String> data) {
        return received(context).contains(new TreeMap<>(data).toString());
    }

    public static void markPushNotificationReceived(Context context, Map<String, String> data) {
        received(context).edit().putBoolean(new TreeMap<>(data).toString(), true).apply();
    }

    private static android.content.SharedPreferences received(Context context) {
        return context.getSharedPreferences("repro_received_pushes", Context.MODE_PRIVATE);
    }
}
