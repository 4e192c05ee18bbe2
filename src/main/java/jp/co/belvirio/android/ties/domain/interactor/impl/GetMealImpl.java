/*
 * Exposes MealRepository queries as RxJava Observables: all meals, meals for one user id, a single
 * meal by id, and unread meals. Each Observable calls the repository when subscribed and emits one
 * value followed by completion. Only the lookup by meal id catches errors, logs them under TAG
 * with Timber and forwards them to onError; the list variants have no handler of their own.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetMeal;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.repository.MealRepository;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

public class GetMealImpl implements GetMeal {

    private static final String TAG = "GetMealImpl";

    @Inject
    MealRepository mealRepository;

    @Inject
    public GetMealImpl() {
    }

    @Override
    public Observable<List<Meal>> execute() {
        return Observable.create(new Observable.OnSubscribe<List<Meal>>() {
            @Override
            public void call(Subscriber<? super List<Meal>> subscriber) {
                subscriber.onNext(mealRepository.list());
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<Meal>> executeFromUserId(final String userId) {
        return Observable.create(new Observable.OnSubscribe<List<Meal>>() {
            @Override
            public void call(Subscriber<? super List<Meal>> subscriber) {
                // userId is passed through unchanged, so how a null or empty id behaves is decided
                // by MealRepository.list(String).
                subscriber.onNext(mealRepository.list(userId));
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<Meal> execute(final String mealId) {
        return Observable.create(new Observable.OnSubscribe<Meal>() {
            @Override
            public void call(Subscriber<? super Meal> subscriber) {
                try {
                    // onCompleted sits inside the try, so a failing get skips completion and ends
                    // the stream with onError instead.
                    subscriber.onNext(mealRepository.get(mealId));
                    subscriber.onCompleted();
                } catch (Throwable e) {
                    Timber.tag(TAG).e(e);
                    subscriber.onError(e);
                }
            }
        });

    }

    @Override
    public Observable<List<Meal>> executeUnRead() {
        return Observable.create(new Observable.OnSubscribe<List<Meal>> () {
            @Override
            public void call(Subscriber<? super List<Meal>> subscriber) {
                // Same one-shot pattern as execute(), backed by the repository's unread query
                // instead of the full list.
                subscriber.onNext(mealRepository.unReadList());
                subscriber.onCompleted();
            }
        });
    }
}
