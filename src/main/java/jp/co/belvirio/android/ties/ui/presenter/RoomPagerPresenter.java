/*
 * Contract for the room pager: load by target user id and send a footprint of a FootPrintKind to a
 * receiving user.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.domain.model.FootPrintKind;
import jp.co.belvirio.android.ties.ui.view.RoomPagerView;

public interface RoomPagerPresenter extends Presenter<RoomPagerView> {
  void load(String targetUserId);

  void sendFootPrint(String receiveUserId, FootPrintKind tapKind);
}
