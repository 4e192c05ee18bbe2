/*
 * Contract for examination charts: load one or several attributes for a user, and load that user's
 * account.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.MedicalExaminationChartView;

public interface MedicalExaminationChartPresenter extends Presenter<MedicalExaminationChartView>  {
  void load(String userId, String[] attributes);

  void load(String userId, String attribute);

  void loadAccount(String targetUserId);

}
