/*
 * Loads a calendar month's events and the user's account for a calendar screen. setView must be
 * called first, because both callbacks use the view field. Each request is subscribed on a fresh
 * thread, and its result or error is delivered to the view on the Android main thread. Every
 * subscription is added to the inherited subscriptions collection. Both load methods log failures
 * under the same tag and show the same load-failed message, so the view cannot tell which request
 * failed.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import com.github.sundeepk.compactcalendarview.domain.Event;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.ui.presenter.ActivityCalendarPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.ActivityCalendarView;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ActivityCalendarPresenterImpl extends TiesBasePresenter implements ActivityCalendarPresenter {
    private static final String TAG = "ActivityCalendarPresenter";
    /**
     * Set only by setView and read inside the callbacks when results arrive, so it holds whatever
     * view was attached at that moment, not at subscription time.
     */
    private ActivityCalendarView view;
    @Inject
    GetUserActivity getUserActivity;
    @Inject
    GetAccount getAccount;

    @Inject
    public ActivityCalendarPresenterImpl() {
    }

    @Override
    public void setView(ActivityCalendarView view) {
        this.view = view;
    }

    @Override
    public void load(Date date) {
        // Takes year, month and day from the given Date in the default time zone and keeps the
        // current time of day. Only year and Joda's 1-based month are passed on, so any day of a
        // month gives the same request: the 1st and the 28th of March both become (year, 3).
        DateTime aDate = new DateTime().withDate(LocalDate.fromDateFields(date));
        Subscription subscription = getUserActivity.execute(aDate.getYear(), aDate.getMonthOfYear())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Event>>() {
                    @Override
                    public void call(List<Event> events) {
                        // Hands back the caller's original Date, not the derived DateTime, so the
                        // view gets exactly the value it asked with.
                        view.onLoaded(events, date);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        view.onError(getString(R.string.activity_calendar_load_failed));
                    }
                });
        // Kept in the inherited collection so the base presenter can reach every running request.
        subscriptions.add(subscription);
    }

    @Override
    public void loadAccount() {
        Subscription subscription = getAccount.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Account>() {
                    @Override
                    public void call(Account account) {
                        // Runs on the main thread because of observeOn, so the view may touch UI
                        // directly here.
                        view.onAccountLoaded(account);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        // Same message as a failed event load.
                        view.onError(getString(R.string.activity_calendar_load_failed));
                    }
                });
        subscriptions.add(subscription);
    }
}
