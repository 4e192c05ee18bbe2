package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.MedicalExaminationView;

/**
 * Loads one examination by its id.
 */
public interface MedicalExaminationPresenter extends Presenter<MedicalExaminationView> {
  void load(String medicalExaminationId);

}
