/*
 * Persists one device record (user device id, platform and FCM token) in SharedPreferences.
 * createOrUpdate writes only the fields that carry a value and then returns get's read-back, so
 * callers see the merged stored state rather than their own input.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.SharedPreferences;
import android.text.TextUtils;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.Device;
import jp.co.belvirio.android.ties.domain.repository.DeviceRepository;

public class DeviceRepositoryImpl implements DeviceRepository {

    private static final String EXTRA_BASE = DeviceRepository.class.getName() + ".extra.";
    private static final String EXTRA_USER_DEVICE_ID = EXTRA_BASE + "EXTRA_USER_DEVICE_ID";
    private static final String EXTRA_PLATFORM = EXTRA_BASE + "EXTRA_PLATFORM";
    private static final String EXTRA_FCM_TOKEN = EXTRA_BASE + "EXTRA_FCM_TOKEN";

    private final SharedPreferences sharedPreferences;

    @Inject
    public DeviceRepositoryImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Device createOrUpdate(Device device) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null or non-positive id is skipped and any stored id stays; e.g. id 0 with a platform
        // set updates only the platform.
        if (device.userDeviceId != null && device.userDeviceId > 0) {
            editor.putLong(EXTRA_USER_DEVICE_ID, device.userDeviceId);
        }
        if (!TextUtils.isEmpty(device.platform)) {
            editor.putString(EXTRA_PLATFORM, device.platform);
        }
        if (!TextUtils.isEmpty(device.fcmToken)) {
            editor.putString(EXTRA_FCM_TOKEN, device.fcmToken);
        }
        // apply updates the in-memory preferences at once, so the get below already sees these
        // writes.
        editor.apply();

        return get();
    }

    @Override
    public Device get() {
        final Device device = new Device();

        long userDeviceId = sharedPreferences.getLong(EXTRA_USER_DEVICE_ID, 0);
        // 0 is the missing-key default, so it leaves the id unset rather than storing 0.
        if (userDeviceId > 0) {
            device.userDeviceId = userDeviceId;
        }
        device.platform = sharedPreferences.getString(EXTRA_PLATFORM, null);
        device.fcmToken = sharedPreferences.getString(EXTRA_FCM_TOKEN, null);

        return device;
    }

    @Override
    public void clear() {
        // The token key is not removed, so get after clear still returns the last stored token.
        sharedPreferences.edit()
                .remove(EXTRA_USER_DEVICE_ID)
                .remove(EXTRA_PLATFORM)
                .apply();
    }
}
