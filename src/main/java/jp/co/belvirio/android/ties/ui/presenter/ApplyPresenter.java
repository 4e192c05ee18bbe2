package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.domain.model.PointLog;
import jp.co.belvirio.android.ties.ui.view.ApplyView;

/**
 * Loads a user's points and wallet by the same user id.
 */
public interface ApplyPresenter extends Presenter<ApplyView> {
  void load(String userId);

  void loadWallet(final String userId);

  void saveApply(PointLog pointLog);
}
