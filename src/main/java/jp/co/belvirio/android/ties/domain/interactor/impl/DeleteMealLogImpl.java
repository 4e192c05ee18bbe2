/*
 * Deletes a meal log on the server and then from local storage. execute reads the token once and
 * issues deleteMeal. On each emission it removes the local meal with that id and emits the id.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.DeleteMealLog;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.MealRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Func1;

public class DeleteMealLogImpl implements DeleteMealLog {
    @Inject
    AccountRepository accountRepository;

    @Inject
    MealRepository mealRepository;

    @Inject
    TiesApiRepository tiesApiRepository;

    @Inject
    public DeleteMealLogImpl() {
    }

    @Override
    public Observable<String> execute(final String id) {
        String token = accountRepository.getToken();
        return tiesApiRepository.deleteMeal(token, id).map(new Func1<Void, String>() {
            @Override
            public String call(Void aVoid) {
                // The local delete runs only after the server emits, so a failed request leaves
                // the local meal in place.
                mealRepository.delete(id);
                return id;
            }
        });
    }
}
