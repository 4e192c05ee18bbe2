/*
 * Sends a message through the SendMessage interactor and reports the outcome to the attached
 * LineCommandView. setView must be called before sendMessage, because every callback dereferences
 * the view. The work runs on a new thread, results arrive on the Android main thread, and the
 * subscription is held in the inherited subscriptions collection.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.SendMessage;
import jp.co.belvirio.android.ties.domain.model.line.message.Message;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter;
import jp.co.belvirio.android.ties.ui.presenter.LineCommandPresenter;
import jp.co.belvirio.android.ties.ui.view.LineCommandView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class LineCommandPresenterImpl extends BasePresenter implements LineCommandPresenter {
    private static final String TAG = "LineCommandPresenter";

    private LineCommandView lineCommandView;

    @Inject
    SendMessage sendMessage;

    @Inject
    public LineCommandPresenterImpl() {
    }

    @Override
    public void setView(LineCommandView view) {
        lineCommandView = view;
    }

    @Override
    public void sendMessage(Message message) {
        subscriptions.add(sendMessage.execute(message)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accepted -> {
                    // A false result from the interactor is a refusal rather than an error, so it
                    // maps to onSendMessageFailed. A thrown error goes to the second handler, is
                    // logged and ends in onFatalError.
                    if (accepted) {
                        lineCommandView.onSendMessageCompleted();
                    } else {
                        lineCommandView.onSendMessageFailed();
                    }
                }, e -> {
                    Timber.tag(TAG).e(e, e.getMessage());
                    lineCommandView.onFatalError();
                }));
    }
}
