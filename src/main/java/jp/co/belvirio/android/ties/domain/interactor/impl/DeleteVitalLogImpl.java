/*
 * Deletes a vital log on the server, then from the local vital store. execute takes the token when
 * called and sends deleteVital. For each emission it removes the local log with the same id and
 * emits that id.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.DeleteVitalLog;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.VitalRepository;

import rx.Observable;
import rx.functions.Func1;

public class DeleteVitalLogImpl implements DeleteVitalLog {
    @Inject AccountRepository accountRepository;
    @Inject TiesApiRepository tiesApiRepository;
    @Inject VitalRepository vitalRepository;

    @Inject
    public DeleteVitalLogImpl() {
    }

    @Override
    public Observable<String> execute(final String vitalLogId) {
        final String token = accountRepository.getToken();

        return tiesApiRepository.deleteVital(token, vitalLogId).map(new Func1<Void, String>() {
            @Override
            public String call(Void aVoid) {
                // Runs only after the API emits, so a failed request keeps the local log.
                vitalRepository.deleteLog(vitalLogId);
                return vitalLogId;
            }
        });
    }
}
