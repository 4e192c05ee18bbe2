/*
 * Loads a user's point record, sorts its log entries newest first and emits the record as a single
 * item. The account is resolved when execute is called, while the point lookup and the sorting
 * happen on each subscription. A missing point record is emitted as a fresh Point rather than as
 * an error.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetPoint;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Point;
import jp.co.belvirio.android.ties.domain.model.PointLog;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.PointRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func2;

public class GetPointImpl implements GetPoint {
    @Inject
    AccountRepository accountRepository;
    @Inject
    PointRepository pointRepository;

    @Inject
    public GetPointImpl() {
    }

    @Override
    public Observable<Point> execute(String userId) {
        // An empty or null userId selects the current account through me(); otherwise the account
        // is looked up by that id.
        Account account;
        if (!TextUtils.isEmpty(userId)) {
            account = accountRepository.getByUserId(userId);
        } else {
            account = accountRepository.me();
        }
        return Observable.create(new Observable.OnSubscribe<Point>() {
            @Override
            public void call(Subscriber<? super Point> subscriber) {
                // Looked up on each subscription, using the userId of the account resolved when
                // execute was called.
                final Point point = pointRepository.get(account.userId);

                if (point != null) {
                    // The comparator compares the second log's millis against the first, which
                    // gives descending order: logs dated 1000 and 3000 come out as 3000, then
                    // 1000. No scheduler is involved, so the chain runs synchronously and
                    // point.logs is replaced before the onNext below.
                    Observable.from(point.logs)
                            .sorted(new Func2<PointLog, PointLog, Integer>() {
                                @Override
                                public Integer call(PointLog pointLog, PointLog pointLog2) {
                                    return Long.valueOf(pointLog2.date.getMillis())
                                            .compareTo(Long.valueOf(pointLog.date.getMillis()));
                                }
                            })
                            .toList()
                            .subscribe(new Action1<List<PointLog>>() {
                                @Override
                                public void call(List<PointLog> pointLogs) {
                                    // Copies the sorted list into an array of the same length and
                                    // assigns it to point.logs, changing the Point object that the
                                    // repository returned.
                                    PointLog[] logs = new PointLog[pointLogs.size()];
                                    pointLogs.toArray(logs);
                                    point.logs = logs;
                                }
                            });
                }

                // A null lookup result is replaced by a new Point, so every subscriber receives
                // exactly one item and then completion.
                subscriber.onNext(point == null ? new Point() : point);
                subscriber.onCompleted();
            }
        });
    }
}
