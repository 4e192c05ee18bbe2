/*
 * Two use cases over activity logs. The first execute posts a log entry for an existing user
 * activity to the API and caches the activity the server returns. The second wraps the local
 * repository's unReadUpdate in an Observable and emits the list it returns, then completes.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivityLog;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityLogRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class SaveUserActivityLogImpl implements SaveUserActivityLog {
    @Inject TiesApiRepository tiesApiRepository;
    @Inject UserActivityRepository userActivityRepository;
    @Inject UserActivityLogRepository userActivityLogRepository;
    @Inject AccountRepository accountRepository;

    @Inject
    public SaveUserActivityLogImpl() {}

    @Override
    public Observable<UserActivity> execute(UserActivityLog userActivityLog) {
        // The token is read at call time, before anything subscribes.
        String accessToken = accountRepository.getToken();
        // Only the log type code, the date and the comment go into the params; userActivityId is
        // passed to the request separately.
        TiesApiRepository.ImpUserActivityParams params = new TiesApiRepository.ImpUserActivityParams(userActivityLog.logType.getCode()
                , userActivityLog.logDate
                , userActivityLog.comment);

        return tiesApiRepository.registerImpUserActivity(accessToken, userActivityLog.userActivityId, params)
                .map(new Func1<UserActivity, UserActivity>() {
                    @Override
                    public UserActivity call(UserActivity userActivity) {
                        // The parameter here is the server's returned activity, not the log;
                        // createOrUpdate's result is what gets emitted.
                        return userActivityRepository.createOrUpdate(userActivity);
                    }
                });
    }

    @Override
    public Observable<List<UserActivityLog>> execute() {
        // Observable.create defers unReadUpdate until subscription and runs it again for every
        // subscriber; a normal run emits one list and then completes.
        return Observable.create(new Observable.OnSubscribe<List<UserActivityLog>>() {
            @Override
            public void call(Subscriber<? super List<UserActivityLog>> subscriber) {
                subscriber.onNext(userActivityLogRepository.unReadUpdate());
                subscriber.onCompleted();
            }
        });
    }
}
