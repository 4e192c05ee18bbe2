package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.ui.model.ActivityCalendarItemModel;

/**
 * UserActivity关联画面
 */
public interface LinkUserActivityView extends View {

    /**
     * 点击UserActivity事件
     *
     * @param userActivity 点击的相应数据
     */
    void onUserActivitySelected(ActivityCalendarItemModel userActivity);

    /**
     * 关联UserActivity完毕
     *
     * @param data UserActivity
     */
    void onUserActivityLinked(UserActivity data);

}
