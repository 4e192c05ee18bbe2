/*
 * Contract for the TIES room screen, with a single load call.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.TiesRoomView;

public interface TiesRoomPresenter extends Presenter<TiesRoomView> {
  void load();
}
