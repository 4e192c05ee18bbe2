package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.domain.model.PointLog;
import jp.co.belvirio.android.ties.ui.view.ApplyView;

/**
 * Loads an apply entry and its wallet by the same id.
 */
public interface ApplyPresenter extends Presenter<ApplyView> {
  void load(String applyId);

  void loadWallet(final String applyId);

  void saveApply(PointLog pointLog);
}
