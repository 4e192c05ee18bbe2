package jp.co.belvirio.android.ties.ui.view;

import com.github.sundeepk.compactcalendarview.domain.Event;

import java.util.Date;
import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.ui.model.ActivityCalendarItemModel;

/**
 * 管理日历视图
 */
public interface ActivityCalendarView extends View {

    /**
     * 加载数据完毕
     *
     * @param events 事件一览
     */
    void onLoaded(List<Event> events, Date selectedDate);

    /**
     * 点击活动鼠标事件
     */
    void onClickActivity(ActivityCalendarItemModel activity);

    /**
     * 加载账号完毕
     *
     * @param account 账号
     */
    void onAccountLoaded(Account account);


    /**
     * 添加活动按钮下压鼠标事件
     */
    void onClickAddActivity();
}
