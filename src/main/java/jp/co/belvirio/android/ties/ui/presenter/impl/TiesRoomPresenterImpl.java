/*
 * Fetches TiesRoomContent and hands its url to a TiesRoomView. load subscribes on a new thread and
 * calls loadComplete on the Android main thread. A failure is only logged, and the view gets no
 * callback. setView must come first, since the success callback uses view.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetTiesRoomContent;
import jp.co.belvirio.android.ties.domain.model.TiesRoomContent;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesRoomPresenter;
import jp.co.belvirio.android.ties.ui.view.TiesRoomView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TiesRoomPresenterImpl extends TiesBasePresenter implements TiesRoomPresenter {

    /**
     * The tag comes from the TiesRoomPresenter interface's name, not from this class.
     */
    private static final String TAG = TiesRoomPresenter.class.getSimpleName();

    private TiesRoomView view;
    /**
     * Assigned by the members injector after construction.
     */
    @Inject
    GetTiesRoomContent getTiesRoomContent;

    @Override
    public void setView(final TiesRoomView view) {
        this.view = view;
    }

    @Inject
    public TiesRoomPresenterImpl() {
    }

    @Override
    public void load() {

        final Subscription subscription = getTiesRoomContent.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TiesRoomContent>() {
                    @Override
                    public void call(final TiesRoomContent content) {
                        view.loadComplete(content.url);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only logs the error. No error method is called on the view, so it keeps
                        // whatever state it had.
                        Timber.tag(TAG).e(throwable);
                    }
                });

        // Kept in the base class's subscriptions collection.
        subscriptions.add(subscription);
    }
}
