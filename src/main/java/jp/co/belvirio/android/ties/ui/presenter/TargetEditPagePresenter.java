package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.TargetEditPageView;

/**
 * load takes a target user id together with a loadRequire flag.
 */
public interface TargetEditPagePresenter extends Presenter<TargetEditPageView> {
  void load(String targetUserId, boolean loadRequire);

  void loadTakeOver(String targetUserId);
}
