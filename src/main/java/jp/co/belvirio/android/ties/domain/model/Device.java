/*
 * Gson-mapped device record. isRegistered is true only for a non-null userDeviceId above zero, so
 * null, 0 or -1 all mean unregistered.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

public class Device {

    @SerializedName("user_device_id")
    public Long userDeviceId;

    @SerializedName("fcm_token")
    public String fcmToken;

    @SerializedName("platform")
    public String platform;

    public boolean isRegistered() {
        return userDeviceId != null && userDeviceId > 0;
    }

}
