/*
 * Stores one notification with its publish date and read flag in Realm and converts it into the
 * Notification domain model. In that model the publish date becomes a Joda DateTime and the id
 * becomes notificationId.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import jp.co.belvirio.android.ties.domain.model.Notification;

import org.joda.time.DateTime;

public class NotificationRealmObject extends RealmObject {

    public static final String PRIMARY_KEY = "id";
    /**
     * Field name used to sort or filter notifications by publish date.
     */
    public static final String DATE_PUBLISHED = "datePublished";

    @PrimaryKey
    private String id;

    private String title;

    private String body;

    private Date datePublished;

    /**
     * Primitive boolean, so a notification saved without setting it reads back as unread.
     */
    private boolean read;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Date getDatePublished() {
        return datePublished;
    }

    public void setDatePublished(Date datePublished) {
        this.datePublished = datePublished;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public Notification transform() {
        Notification result = new Notification();
        result.notificationId = getId();
        result.title = getTitle();
        result.body = getBody();
        // Joda's DateTime treats a null Date as the current instant, so an unset datePublished
        // comes out as the time of conversion rather than throwing. The result uses the default
        // time zone.
        result.datePublished = new DateTime(getDatePublished());
        result.read = isRead();
        return result;
    }
}
