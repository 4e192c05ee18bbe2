/*
 * Records a footprint of the given kind toward a friend on the server. It tags the returned log
 * with the current user's id, saves it locally and emits the saved log. The token is read when
 * execute is called.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.SaveFootPrintLog;
import jp.co.belvirio.android.ties.domain.model.FootPrintKind;
import jp.co.belvirio.android.ties.domain.model.FootPrintLog;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.FootPrintLogRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Func1;

public class SaveFootPrintLogImpl implements SaveFootPrintLog {
    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    FootPrintLogRepository footPrintLogRepository;
    @Inject
    AccountRepository accountRepository;

    @Inject
    public SaveFootPrintLogImpl() {

    }

    @Override
    public Observable<FootPrintLog> execute(final String friendUserId,
                                            final FootPrintKind footPrintKind) {
        String accessToken = accountRepository.getToken();
        // friendUserId must be a decimal integer string, or Integer.valueOf throws a
        // NumberFormatException before any request is made.
        TiesApiRepository.FootPrintParams params = new TiesApiRepository.FootPrintParams(
                Integer.valueOf(friendUserId), footPrintKind.getType());

        return tiesApiRepository.registerFootPrint(accessToken, params)
                .map(new Func1<FootPrintLog, FootPrintLog>() {
                    @Override
                    public FootPrintLog call(FootPrintLog footPrintLog) {
                        // The owner id comes from accountRepository.me() when the reply arrives
                        // and overwrites whatever the server set, so the stored log belongs to the
                        // account that me() returns.
                        footPrintLog.userId = accountRepository.me().userId;
                        return footPrintLogRepository.createOrUpdate(footPrintLog);
                    }
                });
    }
}
