/*
 * Assembles a dashboard for one user. It loads the account and then that account's widgets, and
 * marks as shared each widget whose kind maps to one of the account's share settings. It emits the
 * owner with the widget list once, then completes. The work runs at subscription, and the widgets
 * are changed in place before they are emitted.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetDashboard;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Dashboard;
import jp.co.belvirio.android.ties.domain.model.ShareSetting;
import jp.co.belvirio.android.ties.domain.model.Widget;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.DashboardRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class GetDashboardImpl implements GetDashboard {

    @Inject
    AccountRepository accountRepository;

    @Inject
    DashboardRepository dashboardRepository;

    @Inject
    public GetDashboardImpl() {
    }

    @Override
    public Observable<Dashboard> execute(final String userId) {
        return Observable.create(new Observable.OnSubscribe<Dashboard>() {
            @Override
            public void call(Subscriber<? super Dashboard> sub) {
                final Account owner = accountRepository.getByUserId(userId);
                // Widgets are fetched by the id stored on the loaded account rather than by the
                // raw argument.
                List<Widget> widgets = dashboardRepository.widgets(owner.userId);
                final ShareSetting[] shareSettings = owner.shareSettings;
                if (shareSettings != null) {
                    // Sorting is required because binarySearch only gives defined results on an
                    // array sorted by the same ordering; it also reorders the owner's own
                    // shareSettings array, which goes out with the dashboard.
                    Arrays.sort(shareSettings);
                    // Observable.from with no scheduler runs synchronously, so every matching
                    // widget is flagged before the dashboard below is emitted.
                    Observable.from(widgets)
                            .filter(new Func1<Widget, Boolean>() {
                                @Override
                                public Boolean call(Widget widget) {
                                    // A non-negative index means the setting is present; a widget
                                    // whose setting is absent keeps its existing shared value.
                                    return Arrays.binarySearch(shareSettings,
                                            widget.kind.getShareSetting()) >= 0;
                                }
                            })
                            .subscribe(new Action1<Widget>() {
                                @Override
                                public void call(Widget widget) {
                                    widget.shared = true;
                                }
                            });
                }
                Dashboard dashboard = new Dashboard();
                dashboard.owner = owner;
                dashboard.widgets = widgets;
                sub.onNext(dashboard);
                sub.onCompleted();
            }
        });
    }
}
