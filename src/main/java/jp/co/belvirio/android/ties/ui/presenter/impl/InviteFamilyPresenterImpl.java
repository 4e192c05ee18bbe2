/*
 * Sends a family invitation for an account id and reports the outcome to an InviteFamilyView.
 * inviteFamily runs the InviteFamily use case on a new thread and delivers on the Android main
 * thread. Two HTTP status codes map to specific messages, and every other failure goes to
 * onFatalError. The Subscription joins the inherited collection, and setView must come before any
 * result arrives.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.content.Context;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.InviteFamily;
import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter;
import jp.co.belvirio.android.ties.ui.presenter.InviteFamilyPresenter;
import jp.co.belvirio.android.ties.ui.view.InviteFamilyView;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class InviteFamilyPresenterImpl extends BasePresenter implements InviteFamilyPresenter {
    @Inject
    InviteFamily inviteFamily;
    /**
     * Used here only to resolve the error message strings.
     */
    @Inject
    Context context;

    /**
     * Null until setView; both callbacks dereference it.
     */
    private InviteFamilyView inviteFamilyView;


    @Inject
    public InviteFamilyPresenterImpl() {
    }

    @Override
    public void inviteFamily(String accountId) {
        Subscription sub = inviteFamily.execute(accountId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<FamilyInvitation>() {
                            @Override
                            public void call(FamilyInvitation familyInvitation) {
                                // The returned FamilyInvitation is not passed on, so the view
                                // learns only that the call succeeded; if the use case emits
                                // several items, onInvited runs once per item.
                                inviteFamilyView.onInvited();
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Example: a Retrofit HttpException with code 404 yields the
                                // not-found message and 422 yields the invalid-user message, while
                                // 500 or a non-HTTP throwable falls through to onFatalError.
                                if (throwable instanceof HttpException) {
                                    HttpException httpException = (HttpException)throwable;
                                    if (httpException.code() == 404) {
                                        inviteFamilyView.onError(context.getString(R.string.invite_family_not_found_error));
                                        // Returning here keeps a handled status from also reaching
                                        // onFatalError.
                                        return;
                                    } else if (httpException.code() == 422) {
                                        inviteFamilyView.onError(context.getString(R.string.invite_family_invalid_user_error));
                                        return;
                                    }
                                }
                                inviteFamilyView.onFatalError();
                            }
                        }
                );
        // Added to the inherited subscriptions collection with the presenter's other work.
        subscriptions.add(sub);
    }

    @Override
    public void setView(InviteFamilyView view) {
        inviteFamilyView = view;
    }
}
