/*
 * Adds a Link to a stored user activity and passes the saved result to the attached
 * LinkUserActivityView. It loads the activity by id, merges the link into its links array if the
 * link is absent, and saves the activity. Loading, merging and saving form one chain that runs on
 * a new thread, with view callbacks on the main thread. setView must be called first.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivity;
import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.ui.presenter.LinkUserActivityPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.LinkUserActivityView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class LinkUserActivityPresenterImpl extends TiesBasePresenter
        implements LinkUserActivityPresenter {
    /**
     * The tag is the simple name of the LinkUserActivityPresenter interface, not of this class.
     */
    private static final String TAG = LinkUserActivityPresenter.class.getSimpleName();

    @Inject
    GetUserActivity getUserActivity;

    @Inject
    SaveUserActivity saveUserActivity;

    private LinkUserActivityView view;

    @Inject
    public LinkUserActivityPresenterImpl() {
    }

    @Override
    public void setView(LinkUserActivityView view) {
        this.view = view;
    }

    @Override
    public void link(String userActivityId, Link link) {
        subscriptions.add(this.getUserActivity.execute(userActivityId)
                .map(userActivity -> {
                    List<Link> links;
                    // A null array and an empty one both start a fresh list. The array is copied
                    // into an ArrayList because the list from Arrays.asList is fixed-size, and add
                    // on it would throw.
                    if (userActivity.links != null && userActivity.links.length > 0) {
                        links = new ArrayList<>(Arrays.asList(userActivity.links));
                    } else {
                        links = new ArrayList<>();
                    }
                    // contains uses Link.equals, so a link equal to one already present leaves the
                    // array unchanged. For example, links [a, b] plus b stays [a, b], while links
                    // [a, b] plus c becomes [a, b, c].
                    if (!links.contains(link)) {
                        links.add(link);
                    }
                    // The loaded activity object is changed in place and then passed on to be
                    // saved.
                    userActivity.links = links.toArray(new Link[links.size()]);
                    return userActivity;
                })
                .concatMap(userActivity -> this.saveUserActivity.execute(userActivity))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userActivity -> this.view.onUserActivityLinked(userActivity), e -> {
                    // Any failure in loading or saving lands here; it is logged and the view shows
                    // the link_user_activity_failed message.
                    Timber.tag(TAG).e(e);
                    view.onError(getString(R.string.link_user_activity_failed));
                }));
    }
}
