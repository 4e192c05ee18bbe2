/*
 * Chooses and starts a step-counting backend and remembers the choice in SharedPreferences.
 * subscribe(Activity) reads the stored PedometerType name (default PENDING), lets that constant's
 * subscribe pick the next state, and writes the returned name back under the same key, so each
 * call resumes from the last outcome. PENDING and FIT prefer FitPedometerService when it is
 * available and grants permission, stopping PedometerService first; they stay PENDING while
 * permission is refused and fall back to ANDROID when FitPedometerService is unavailable.
 */
package jp.co.belvirio.android.ties.domain.service;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class Pedometer {

    @Inject
    Context context;
    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    public Pedometer() {
    }

    public static int REQUEST_FIT_OAUTH = 10001;

    /**
     * Each constant is a state whose subscribe starts a backend and returns the state to persist;
     * e.g. from PENDING with FitPedometerService available but requestPermission returning false,
     * nothing is started and PENDING is returned, so the next call asks again.
     */
    public enum PedometerType {
        PENDING() {
            @Override
            public PedometerType subscribe(Activity activity, int oauthRequestCode) {
                Context context = activity.getApplicationContext();
                if (FitPedometerService.isAvailable(context)) {
                    if (FitPedometerService.requestPermission(activity, oauthRequestCode)) {
                        PedometerService.unsubscribe(context);
                        FitPedometerService.subscribe(context);
                        return PedometerType.FIT;
                    }
                    return PedometerType.PENDING;
                }
                return PedometerType.ANDROID.subscribe(activity, oauthRequestCode);
            }
        },
        ANDROID() {
            @Override
            public PedometerType subscribe(Activity activity, int oauthRequestCode) {
                Context context = activity.getApplicationContext();
                PedometerService.subscribe(context);
                return PedometerType.ANDROID;
            }
        },
        FIT() {
            @Override
            public PedometerType subscribe(Activity activity, int oauthRequestCode) {
                Context context = activity.getApplicationContext();
                if (FitPedometerService.isAvailable(context)) {
                    if (FitPedometerService.requestPermission(activity, oauthRequestCode)) {
                        PedometerService.unsubscribe(context);
                        FitPedometerService.subscribe(context);
                        return FIT;
                    }
                    return PENDING;
                }
                return PedometerType.ANDROID.subscribe(activity, oauthRequestCode);
            }
        };

        public abstract PedometerType subscribe(Activity activity, int oauthRequestCode);
    }

    /**
     * True only when neither the step detector sensor nor FitPedometerService is available.
     */
    public boolean isUnavailable(Context context) {
        return !PedometerService.isAvailable(context) &&
                !FitPedometerService.isAvailable(context);
    }

    public void subscribe(Activity activity) {
        String pedometerTypeName = sharedPreferences.getString(
                "EXTRA_USE_PEDOMETER_TYPE", PedometerType.PENDING.name());
        // valueOf throws IllegalArgumentException if the stored string names no constant.
        PedometerType type = PedometerType.valueOf(pedometerTypeName);
        type = type.subscribe(activity, REQUEST_FIT_OAUTH);
        sharedPreferences.edit().putString("EXTRA_USE_PEDOMETER_TYPE", type.name()).apply();
    }
}
