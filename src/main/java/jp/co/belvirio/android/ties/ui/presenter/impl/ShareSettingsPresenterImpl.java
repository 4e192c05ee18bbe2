/*
 * Connects a ShareSettingsView to two injected interactors: load fetches a Dashboard for a user
 * and passes it to the view, and save sends a list of Widget objects and tells the view once they
 * are stored. Both run the interactor's Observable on a new thread, deliver results on the Android
 * main thread, log failures through Timber and add the subscription to the inherited subscriptions
 * collection. setView must be called before either method, because both callbacks call the view
 * directly.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetDashboard;
import jp.co.belvirio.android.ties.domain.interactor.SaveShareSettings;
import jp.co.belvirio.android.ties.domain.model.Dashboard;
import jp.co.belvirio.android.ties.domain.model.ShareSetting;
import jp.co.belvirio.android.ties.domain.model.Widget;
import jp.co.belvirio.android.ties.ui.presenter.ShareSettingsPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.ShareSettingsView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ShareSettingsPresenterImpl extends TiesBasePresenter implements ShareSettingsPresenter {
    private static final String TAG = "ShareSettingsPresenterImpl";

    @Inject
    GetDashboard getDashboard;
    @Inject
    SaveShareSettings saveShareSettings;

    /**
     * Set only through setView; the success and error callbacks dereference it on the main thread,
     * so if it is null a result turns into a NullPointerException.
     */
    private ShareSettingsView shareSettingsView;

    @Inject
    public ShareSettingsPresenterImpl() {
    }

    @Override
    public void setView(ShareSettingsView shareSettingsView) {
        this.shareSettingsView = shareSettingsView;
    }

    @Override
    public void load(String userId) {
        // subscribeOn moves the interactor's work off the caller's thread, and observeOn brings
        // the callbacks back to the main thread, where the view can be touched.
        subscriptions.add(
                getDashboard.execute(userId)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Dashboard>() {
                            @Override
                            public void call(Dashboard dashboard) {
                                shareSettingsView.onLoaded(dashboard);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.tag(TAG).e(throwable);
                                // A failed load goes to onFatalError, while a failed save only
                                // shows a message through onError.
                                shareSettingsView.onFatalError();
                            }
                        })
        );
    }

    @Override
    public void save(String userId, List<Widget> widgets) {
        subscriptions.add(
                saveShareSettings.execute(widgets)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ShareSetting[]>() {
                    @Override
                    public void call(ShareSetting[] shareSettings) {
                        // The emitted ShareSetting array is not inspected; each emission counts as
                        // a save, so an Observable that emitted twice would call onSaved twice.
                        Timber.tag(TAG).d("save");
                        shareSettingsView.onSaved();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        // The message shown comes from a string resource via the inherited
                        // getString, not from the throwable, which only goes to the log.
                        shareSettingsView.onError(getString(R.string.body_share_settings_save_failed));
                    }
                })
        );
    }
}
