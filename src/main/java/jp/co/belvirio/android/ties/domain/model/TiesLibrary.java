/*
 * An article entry read from JSON by Gson, with its image address, title and article address under
 * the keys given.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

public class TiesLibrary {
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("title")
    public String title;
    @SerializedName("article_url")
    public String articleUrl;
}
