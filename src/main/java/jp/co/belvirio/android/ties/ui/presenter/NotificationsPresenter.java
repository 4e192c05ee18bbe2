/*
 * Contract for the notification list, with load and cache calls.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.NotificationsView;

public interface NotificationsPresenter extends Presenter<NotificationsView> {
  void load();

  void cache();
}
