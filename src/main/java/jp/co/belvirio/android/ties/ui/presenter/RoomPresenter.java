/*
 * Contract for a user's room. It pairs load and cache calls for the room, points and footprints,
 * and adds a target check, timeline unread loading and saving widget sharing settings.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Widget;
import jp.co.belvirio.android.ties.ui.view.RoomView;

public interface RoomPresenter extends Presenter<RoomView> {
  void load(String targetUserId);

  void loadPoint(String targetUserId);

  void cache(String targetUserId);

  void cachePoint(String targetUserId);

  void loadFootPrint();

  void cacheFootPrint(String targetUserId);

  void checkTarget(String targetUserId);

  void loadTimeLineUnRead();

  void saveShareSettings(String targetUserId, List<Widget> widgetList);
}
