package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.MedicalExaminationView;

/**
 * Loads the examination for one target user.
 */
public interface MedicalExaminationPresenter extends Presenter<MedicalExaminationView> {
  void load(String targetUserId);

}
