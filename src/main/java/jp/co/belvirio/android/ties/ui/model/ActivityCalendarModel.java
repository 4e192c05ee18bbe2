/*
 * Holds the activity rows shown under a calendar and rebuilds them from calendar Events whose data
 * is a UserActivity. It also stores the account and the last clicked day, which it only keeps and
 * hands back.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.domain.Event;

import java.util.Date;
import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.ui.helper.DividerDecoration;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class ActivityCalendarModel extends BaseObservable {

    /**
     * Exposed through getActivity; because it is an ObservableArrayList, both clear and addAll
     * reach any bound list.
     */
    @Bindable
    private ObservableArrayList<ActivityCalendarItemModel> activityCalendar = new ObservableArrayList<>();

    private Account account;

    private Date lastClickDay;

    public ObservableArrayList<ActivityCalendarItemModel> getActivity() {
        return activityCalendar;
    }

    /**
     * Clears first, so a null or empty list leaves no rows. Each event's data is cast to
     * UserActivity, so any other payload throws ClassCastException. The mapped items are gathered
     * and added with a single addAll, in event order, before the method returns.
     */
    public void setActivities(List<Event> activities) {
        activityCalendar.clear();
        if (activities == null || activities.isEmpty()) {
            return;
        }
        Observable.from(activities)
                .map(new Func1<Event, ActivityCalendarItemModel>() {
                    @Override
                    public ActivityCalendarItemModel call(Event event) {
                        ActivityCalendarItemModel item = new ActivityCalendarItemModel();
                        item.bind((UserActivity) event.getData());
                        return item;
                    }
                })
                .toList()
                .subscribe(new Action1<List<ActivityCalendarItemModel>>() {
                    @Override
                    public void call(List<ActivityCalendarItemModel> activities) {
                        activityCalendar.addAll(activities);
                    }
                });
    }

    public void setLastClickDay(Date day) {
        lastClickDay = day;
    }

    public Date getLastClickDay() {
        return lastClickDay;
    }

    /**
     * Each call adds another DividerDecoration to the RecyclerView; nothing here removes earlier
     * ones.
     */
    public static void setDividerDrawable(RecyclerView recyclerView, Drawable divider) {
        recyclerView.addItemDecoration(new DividerDecoration(divider));
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }
}
