/*
 * Contract for the examination list: load one's own list or another user's list, a cached variant,
 * and showing a point grant for a GrantReasonType.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.domain.model.GrantReasonType;
import jp.co.belvirio.android.ties.ui.view.MedicalExaminationListView;

public interface MedicalExaminationListPresenter extends Presenter<MedicalExaminationListView> {
  void loadMe();

  void load(String targetUserId);

  void cache(String targetUserId);

  void viewPointGrant(final GrantReasonType grantReasonType);
}
