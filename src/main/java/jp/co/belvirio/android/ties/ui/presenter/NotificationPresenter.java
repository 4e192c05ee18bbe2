/*
 * Contract for a single notification, loaded by its id.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.NotificationView;

public interface NotificationPresenter extends Presenter<NotificationView> {
  void load(String notificationId);
}
