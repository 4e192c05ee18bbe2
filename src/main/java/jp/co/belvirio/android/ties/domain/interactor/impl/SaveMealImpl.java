/*
 * Saves a meal to the server and stores the server's reply locally, creating the meal when it has
 * no id and updating it otherwise. The no-argument execute makes no network call and only emits
 * the list that mealRepository.unReadUpdate returns from the local store.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.SaveMeal;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.MealRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class SaveMealImpl implements SaveMeal {
    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    MealRepository mealRepository;
    @Inject
    AccountRepository accountRepository;

    @Inject
    public SaveMealImpl() {

    }

    @Override
    public Observable<Meal> execute(final Meal meal) {
        // Date, title, category code and drinking flag are always sent; drinking true becomes 1
        // and false becomes 0.
        TiesApiRepository.MealParams params = new TiesApiRepository.MealParams(
                meal.date, meal.title, meal.category.getCode(), meal.drinking ? 1 : 0);
        // Optional fields are copied only when present, so an empty comment or image, or a null
        // calorie, leaves that params field at its default.
        if (!TextUtils.isEmpty(meal.comment)) {
            params.comment = meal.comment;
        }
        if (!TextUtils.isEmpty(meal.image)) {
            params.image = meal.image;
        }
        if (meal.calorie != null) {
            params.calories = meal.calorie;
        }

        // Example: a meal whose id is null or empty is registered as new, and any other id updates
        // the meal with that id.
        Observable<Meal> observable = TextUtils.isEmpty(meal.id)
                ? tiesApiRepository.registerMeal(accountRepository.getToken(), params)
                : tiesApiRepository.saveMeal(accountRepository.getToken(), meal.id, params);

        return observable.map(new Func1<Meal, Meal>() {
            @Override
            public Meal call(Meal meal) {
                return mealRepository.createOrUpdate(meal);
            }
        });
    }

    @Override
    public Observable<List<Meal>> execute() {
        return Observable.create(new Observable.OnSubscribe<List<Meal>>() {
            @Override
            public void call(Subscriber<? super List<Meal>> subscriber) {
                // The list is read on subscription and emitted once, then the stream completes.
                List<Meal> unReadUpdateMeals = mealRepository.unReadUpdate();
                subscriber.onNext(unReadUpdateMeals);
                subscriber.onCompleted();
            }
        });
    }
}
