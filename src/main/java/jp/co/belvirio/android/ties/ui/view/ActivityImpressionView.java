/*
 * Edit callbacks for a UserActivity, plus a notice once the activity has loaded.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.UserActivity;

/**
 * 管理活动感想视图
 */
public interface ActivityImpressionView extends BaseEditView<UserActivity> {

    void onActivityLoaded(UserActivity data);
}
