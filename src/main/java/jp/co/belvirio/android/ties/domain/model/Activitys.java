/*
 * Abstract base giving subclasses a title field, set by the constructor and mapped to the JSON key
 * title.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

public abstract class Activitys {

    @SerializedName("title")
    public String title;

    public Activitys(String title) {
        this.title = title;
    }
}
