/*
 * Loads one recipe by id from TiesRecipeRepository and gives it to the attached RecipeView. The
 * other presenters here call a use case that already returns a stream. This one wraps a direct
 * repository call in Observable.create, so the plain getById call runs on a new background thread
 * and its result comes back on the main thread. The subscription joins the inherited subscriptions
 * collection.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;
import jp.co.belvirio.android.ties.domain.repository.TiesRecipeRepository;
import jp.co.belvirio.android.ties.ui.presenter.RecipePresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.RecipeView;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class RecipePresenterImpl extends TiesBasePresenter implements RecipePresenter {

    private static final String TAG = RecipePresenter.class.getSimpleName();

    /**
     * Field-injected repository, queried on each load call.
     */
    @Inject TiesRecipeRepository tiesRecipeRepository;

    private RecipeView view;

    @Inject
    public RecipePresenterImpl() {
    }

    public void setView(RecipeView view) {
        this.view = view;
    }

    public void load(final String recipeId) {

        // The wrapped code runs only when subscribed, so the repository is not touched until
        // subscribe below.
        Subscription subscription = Observable.create(new Observable.OnSubscribe<TiesRecipe>() {

            @Override
            public void call(Subscriber<? super TiesRecipe> subscriber) {
                // getById runs on the subscribeOn thread. An exception it throws is turned into
                // onError by RxJava's subscribe, and a null result is passed to the view as is.
                subscriber.onNext(tiesRecipeRepository.getById(recipeId));
                // Completing after the single item means each subscription emits exactly one
                // recipe.
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TiesRecipe>() {

                    @Override
                    public void call(TiesRecipe tiesRecipe) {
                        view.onRecipeLoaded(tiesRecipe);
                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        // The failure message is a localized string resource resolved through the
                        // inherited getString.
                        view.onError(getString(R.string.recipe_load_failed));
                    }
                });

        subscriptions.add(subscription);
    }
}
