/*
 * Backs the meal detail screen by loading or deleting one meal by id. Each call runs its
 * interactor on a new thread, returns to the main thread and hands success to MealDetailView. On
 * failure it logs the throwable at error level and sends the view a localized message from string
 * resources. Subscriptions go into the inherited collection, and setView must come first because
 * every callback uses the view.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.DeleteMealLog;
import jp.co.belvirio.android.ties.domain.interactor.GetMeal;
import jp.co.belvirio.android.ties.domain.interactor.GetPhotoStorage;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivity;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.ui.presenter.MealDetailPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.MealDetailView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class MealDetailPresenterImpl extends TiesBasePresenter implements MealDetailPresenter {

    @Inject
    GetMeal getMeal;

    @Inject
    GetUserActivity getUserActivity;

    @Inject
    SaveUserActivity saveUserActivity;

    @Inject
    GetPhotoStorage getPhotoStorage;

    @Inject
    DeleteMealLog deleteMealLog;

    /**
     * Null until setView runs, and read only from main-thread callbacks.
     */
    private MealDetailView view;

    @Inject
    public MealDetailPresenterImpl() {
    }

    @Override
    public void setView(MealDetailView view) {
        this.view = view;
    }

    @Override
    public void load(String mealId) {
        // The id is passed unchecked to GetMeal.
        Subscription subscription = getMeal.execute(mealId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Meal>() {
                    @Override
                    public void call(Meal meal) {
                        view.onMealLoaded(meal);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(getClass().getSimpleName()).e(throwable);
                        // The view gets a fixed message from R.string rather than the throwable,
                        // so the cause appears only in the log.
                        view.onError(getString(R.string.meal_load_failed));
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void delete(String mealId) {
        Subscription subscription = deleteMealLog.execute(mealId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String timestamp) {
                        // Whatever string the interactor emits is forwarded unchanged to
                        // onDeleted.
                        view.onDeleted(timestamp);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(getClass().getSimpleName()).e(throwable);
                        // Delete failures use their own resource string, so the view can tell a
                        // failed delete from a failed load.
                        view.onError(getString(R.string.meal_delete_failed));
                    }
                });
        subscriptions.add(subscription);
    }
}
