/*
 * Contract for a screen showing one loaded notification.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Notification;

public interface NotificationView extends View {

    void onNotificationLoaded(Notification notification);
}
