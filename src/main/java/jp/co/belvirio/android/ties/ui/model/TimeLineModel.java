/*
 * Builds the observable list of timeline items from activity logs and account records.
 * setTimeLines empties the list and converts each log into a TimeLineItemModel. It adds the
 * poster's name and photo from the accounts, then appends all results in log order with a single
 * addAll. bind unpacks a loaded bundle and forwards its logs and accounts.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.ui.view.TimeLineView;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class TimeLineModel extends BaseObservable {
    @Bindable
    private final ObservableList<TimeLineItemModel> timeLines = new ObservableArrayList<>();

    public ObservableList<TimeLineItemModel> getTimeLines() {
        return timeLines;
    }

    public void setTimeLines(final List<UserActivityLog> userActivityLogs, final List<Account> accounts) {
        // The list is cleared before the empty check, so a null or empty log list leaves the
        // timeline empty rather than showing old items.
        timeLines.clear();
        if (userActivityLogs == null || userActivityLogs.isEmpty()) {
            return;
        }

        Observable.from(userActivityLogs)
                .map(new Func1<UserActivityLog, TimeLineItemModel>() {
                    @Override
                    public TimeLineItemModel call(final UserActivityLog userActivityLog) {
                        final TimeLineItemModel model = new TimeLineItemModel();

                        // 投稿者のアカウントから写真と名前を設定
                        Observable.from(accounts)
                                .filter(new Func1<Account, Boolean>() {
                                    @Override
                                    public Boolean call(Account account) {
                                        // Accounts are matched by userId. Each matching account
                                        // sets the name, and sets the photo when it has a
                                        // non-empty one. With several matches the last one wins;
                                        // with none, both stay null.
                                        return account.userId.equals(userActivityLog.userId);
                                    }
                                })
                                .subscribe(new Action1<Account>() {
                                    @Override
                                    public void call(Account account) {
                                        if (!TextUtils.isEmpty(account.photo)) {
                                            model.setPhoto(Uri.parse(account.photo));
                                        }
                                        model.setUserName(account.name);
                                    }
                                });

                        // bind runs after the account lookup and never sets userName or photo, so
                        // the values just copied from the account are kept.
                        model.bind(userActivityLog);
                        return model;
                    }
                })
                .toList()
                .subscribe(new Action1<List<TimeLineItemModel>>() {
                    @Override
                    public void call(List<TimeLineItemModel> list) {
                        // Adding the collected list in one call lets ObservableList observers
                        // receive one range-insert notification instead of one per item.
                        timeLines.addAll(list);
                    }
                });
    }

    public void bind(final TimeLineView.LoadObject loadObject) {
        setTimeLines(loadObject.userActivityLogs, loadObject.accounts);
    }
}
