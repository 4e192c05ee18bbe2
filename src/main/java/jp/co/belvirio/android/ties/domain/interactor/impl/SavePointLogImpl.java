/*
 * Registers point activity with the server and stores the server's reply locally. executeApply
 * sends an application built from the log's point value and destination code. executeAdd sends a
 * grant built from a reason code. Both map each returned PointLog through the point log
 * repository's createOrUpdate, so subscribers receive the stored object.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.SavePointLog;
import jp.co.belvirio.android.ties.domain.model.GrantReasonType;
import jp.co.belvirio.android.ties.domain.model.PointLog;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.PointLogRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Func1;

/**
 * ポイントアプリケーション登録の実装を行うインタラクタ。
 */
public class SavePointLogImpl implements SavePointLog {

    @Inject
    AccountRepository accountRepository;

    @Inject
    TiesApiRepository tiesApiRepository;

    @Inject
    PointLogRepository pointLogRepository;

    @Inject
    public SavePointLogImpl() {
    }

    @Override
    public Observable<PointLog> executeApply(PointLog pointLog) {
        // The token is read when the method is called, not when the returned Observable is
        // subscribed, so the captured string is what the request uses.
        String authToken = accountRepository.getToken();
        TiesApiRepository.ApplicationParams params = new TiesApiRepository.ApplicationParams(
                pointLog.point, pointLog.applicationDestType.getCode());

        return tiesApiRepository.registerApplication(authToken, params)
                .map(new Func1<PointLog, PointLog>() {
                    @Override
                    public PointLog call(PointLog pointLog) {
                        // The parameter shadows the outer pointLog: the server's object, not the
                        // caller's, is the one stored and emitted.
                        return pointLogRepository.createOrUpdate(pointLog);
                    }
                });
    }

    @Override
    public Observable<PointLog> executeAdd(GrantReasonType grantReasonType) {
        String authToken = accountRepository.getToken();
        // Only the reason code is sent; the PointLog that comes back is built by the API
        // repository.
        TiesApiRepository.PointGrantParams params = new TiesApiRepository.PointGrantParams(grantReasonType.getCode());

        return tiesApiRepository.registerPointGrant(authToken, params)
                .map(new Func1<PointLog, PointLog>() {
                    @Override
                    public PointLog call(PointLog pointLog) {
                        return pointLogRepository.createOrUpdate(pointLog);
                    }
                });
    }
}
