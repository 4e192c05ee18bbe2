/*
 * Use case contract: one overload takes a Meal and emits a Meal, while the no-argument overload
 * emits a list of Meals.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Meal;

import rx.Observable;

public interface SaveMeal {

    Observable<Meal> execute(Meal meal);

    Observable<List<Meal>> execute();
}
