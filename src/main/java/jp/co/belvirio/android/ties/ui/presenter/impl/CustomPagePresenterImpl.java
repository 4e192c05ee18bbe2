/*
 * Presenter for a custom page screen. load fetches a CustomPage through GetCustomPage and hands it
 * to the view, and sendReaction saves a page through SaveCustomPage and tells the view when that
 * is done. Both run the interactor on a new thread, deliver results on the Android main thread and
 * register their Subscription with the inherited subscriptions collection. setView must be called
 * before either, because their callbacks dereference the view.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetCustomPage;
import jp.co.belvirio.android.ties.domain.interactor.SaveCustomPage;
import jp.co.belvirio.android.ties.domain.model.CustomPage;
import jp.co.belvirio.android.ties.ui.presenter.CustomPagePresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.CustomPageView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CustomPagePresenterImpl extends TiesBasePresenter implements CustomPagePresenter {

    /**
     * Tag taken from the interface's simple name and used for every Timber log in this class.
     */
    private static final String TAG = CustomPagePresenter.class.getSimpleName();

    @Inject
    GetCustomPage getCustomPage;

    @Inject
    SaveCustomPage saveCustomPage;

    /**
     * Set by setView and null until then; read only inside main-thread callbacks.
     */
    private CustomPageView view;

    @Inject
    public CustomPagePresenterImpl() {
    }

    @Override
    public void setView(CustomPageView view) {
        this.view = view;
    }

    @Override
    public void load() {
        // Each emission of the GetCustomPage observable reaches the view. A failure is only
        // logged, so a failed load gives the view no callback.
        Subscription subscription = getCustomPage.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CustomPage>() {
                    @Override
                    public void call(CustomPage customPage) {
                        view.onCustomPageLoaded(customPage);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).e(e);
                    }
                });

        subscriptions.add(subscription);
    }

    @Override
    public void sendReaction(CustomPage customPage) {
        // The page emitted on success is ignored, and the view only learns that the save finished.
        // On failure the error is logged and the view gets the custom_page_reaction_failed string
        // through the inherited getString.
        Subscription subscription = saveCustomPage.execute(customPage)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CustomPage>() {
                    @Override
                    public void call(CustomPage customPage) {
                        view.onReactionSended();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).e(e);
                        view.onError(getString(R.string.custom_page_reaction_failed));
                    }
                });

        subscriptions.add(subscription);
    }
}
