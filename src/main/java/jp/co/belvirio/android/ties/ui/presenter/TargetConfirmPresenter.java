/*
 * Contract for target confirmation, loaded by target user id.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.TargetConfirmView;

public interface TargetConfirmPresenter extends Presenter<TargetConfirmView> {
  void load(String targetUserId);
}
