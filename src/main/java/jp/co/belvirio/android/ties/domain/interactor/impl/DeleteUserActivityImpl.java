/*
 * Removes a user activity on the server and then locally. execute reads the token when called and
 * sends deleteUserActivity. It then maps the server's emission to whatever Boolean the local
 * repository's delete returns for that id.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.DeleteUserActivity;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityRepository;

import rx.Observable;
import rx.functions.Func1;

public class DeleteUserActivityImpl implements DeleteUserActivity {
    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject UserActivityRepository userActivityRepository;
    @Inject AccountRepository accountRepository;

    @Inject
    public DeleteUserActivityImpl() {
    }

    @Override
    public Observable<Boolean> execute(final String userActivityId) {
        String token = accountRepository.getToken();

        // The local delete sits inside map, so it runs only once the API emits, and an error skips
        // it and reaches the subscriber.
        return tiesApiRepository.deleteUserActivity(token, userActivityId).map(new Func1<Void, Boolean>() {
            @Override
            public Boolean call(Void aVoid) {
                return userActivityRepository.delete(userActivityId);
            }
        });
    }
}
