/*
 * Notice shown to the user, parsed by Gson from keyed JSON fields. read has no SerializedName and,
 * as a primitive boolean, stays false unless something sets it.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class Notification {

    /**
     * 既読フラグ
     */
    public boolean read;

    /**
     * 掲載日
     */
    @SerializedName("publish_datetime")
    public DateTime datePublished;

    /**
     * タイトル
     */
    @SerializedName("title")
    public String title;

    /**
     * 本文
     */
    @SerializedName("body")
    public String body;

    /**
     * お知らせID
     */
    @SerializedName("notification_id")
    public String notificationId;

}
