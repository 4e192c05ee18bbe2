/*
 * Contract for a user's points, with load and cache calls by target user id plus wallet loading.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.PointView;

public interface PointPresenter extends Presenter<PointView> {
  void load(String targetUserId);

  void cache(String targetUserId);

  void loadTiesWallet();
}
