/*
 * Contract for a notification list that receives the loaded list and the outcome of caching.
 */
package jp.co.belvirio.android.ties.ui.view;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Notification;

public interface NotificationsView extends View {

    void onNotificationLoaded(List<Notification> notifications);

    void onNotificationCached();

    void onNotificationCacheFailed();

    /**
     * Only the notification's id string is passed, not the object.
     */
    void onNotificationItemClicked(String notificationId);
}
