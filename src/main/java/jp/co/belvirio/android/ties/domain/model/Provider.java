/*
 * Plain holder for a provider's name and contact details, filled by Gson from the JSON keys in
 * each @SerializedName; a missing key leaves its field null.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

/** 提供者・提供元情報クラス */
public class Provider {
    @SerializedName("name")
    public String name;
    @SerializedName("zip_code")
    public String zipCode;
    @SerializedName("address")
    public String address;
    @SerializedName("tel")
    public String tel;
    @SerializedName("fax")
    public String fax;
    @SerializedName("email")
    public String email;
}
