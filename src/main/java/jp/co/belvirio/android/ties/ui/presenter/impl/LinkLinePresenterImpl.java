/*
 * Links a LINE profile to an account through the LinkLine interactor and reports either the linked
 * account or a localized failure message to the attached LineLinkView. setView must come before
 * link, since both callbacks use the view. The work runs on a new thread and results arrive on the
 * main thread.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import com.linecorp.linesdk.LineProfile;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.LinkLine;
import jp.co.belvirio.android.ties.ui.presenter.LinkLinePresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.LineLinkView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LinkLinePresenterImpl extends TiesBasePresenter implements LinkLinePresenter {
    @Inject
    LinkLine linkLine;

    private LineLinkView view;

    @Inject
    public LinkLinePresenterImpl() {
    }

    @Override
    public void setView(LineLinkView view) {
        this.view = view;
    }

    @Override
    public void link(LineProfile lineProfile) {
        subscriptions.add(this.linkLine.execute(lineProfile)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> this.view.onLinkCompleted(account), e -> {
                    // The throwable is neither logged nor passed on; the view receives only the
                    // link_line_failed string resource.
                    this.view.onError(getString(R.string.link_line_failed));
                }));
    }
}
