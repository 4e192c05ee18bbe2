/*
 * Contract for the activity impression screen: load an activity by its id and apply an edited
 * UserActivityLog.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.ui.view.ActivityImpressionView;

public interface ActivityImpressionPresenter extends Presenter<ActivityImpressionView> {
  void load(final String activityId);

  void apply(final UserActivityLog userActivityLog);
}
