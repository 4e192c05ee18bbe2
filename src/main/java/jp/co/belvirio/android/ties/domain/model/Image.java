/*
 * Gson-mapped image reference: its uuid and url.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("url")
    public String url;

}
