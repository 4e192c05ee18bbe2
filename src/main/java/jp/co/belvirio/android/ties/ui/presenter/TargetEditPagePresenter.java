package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.TargetEditPageView;

/**
 * load takes a target user id together with an isNew flag.
 */
public interface TargetEditPagePresenter extends Presenter<TargetEditPageView> {
  void load(String targetUserId, boolean isNew);

  void loadTakeOver(String targetUserId);
}
