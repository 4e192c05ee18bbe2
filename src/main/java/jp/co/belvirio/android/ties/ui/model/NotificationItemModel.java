/*
 * Display model for a single notification: bind copies a Notification's id, title, body and
 * publish time into observable fields, and each setter notifies its own binding property so a
 * bound row updates field by field.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Notification;

/**
 * 通知欄の表示データ (通知個別データ)
 */
public class NotificationItemModel extends BaseObservable {

    @Bindable private String id;
    @Bindable private String title;
    @Bindable private String body;
    @Bindable private long datePublished;


    // region data bindings

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        // Every line break becomes "<br>". "\r\n" is matched first, so "a\r\nb" gives "a<br>b"
        // rather than two breaks. A null body throws here.
        this.body = body.replaceAll("\\r\\n|\\r|\\n", "<br>");
        notifyPropertyChanged(BR.body);
    }

    public long getDatePublished() {
        return datePublished;
    }

    public void setDatePublished(long datePublished) {
        this.datePublished = datePublished;
        notifyPropertyChanged(BR.datePublished);
    }


    // endregion


    // region utilities

    public void bind(Notification notification){
        setId(notification.notificationId);
        setTitle(notification.title);
        setBody(notification.body);
        // The publish time is stored as epoch milliseconds; a null datePublished throws.
        setDatePublished(notification.datePublished.getMillis());
    }

    // endregion
}
