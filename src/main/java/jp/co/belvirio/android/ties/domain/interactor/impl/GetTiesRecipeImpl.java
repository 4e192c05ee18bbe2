/*
 * Exposes the stored recipe list as an RxJava Observable. execute() puts off the call to
 * TiesRecipeRepository.list() until something subscribes, then emits that one list and completes.
 * The repository field must be injected before any subscription.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetTiesRecipe;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;
import jp.co.belvirio.android.ties.domain.repository.TiesRecipeRepository;

import rx.Observable;
import rx.Subscriber;

public class GetTiesRecipeImpl implements GetTiesRecipe {

    @Inject
    TiesRecipeRepository tiesRecipeRepository;

    @Inject
    public GetTiesRecipeImpl() {
    }

    @Override
    public Observable<List<TiesRecipe>> execute() {
        // Observable.create runs this body again for each subscriber, so every subscription reads
        // the repository afresh rather than replaying an earlier list.
        return Observable.create(new Observable.OnSubscribe<List<TiesRecipe>>() {
            @Override
            public void call(Subscriber<? super List<TiesRecipe>> subscriber) {
                subscriber.onNext(tiesRecipeRepository.list());
                subscriber.onCompleted();
            }
        });
    }
}
