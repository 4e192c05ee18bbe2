/*
 * Presenter base that logs each view lifecycle callback with Timber and owns a
 * CompositeSubscription for Rx work. onViewCreate creates the subscription set and onViewDestroy
 * unsubscribes it, so subclasses add subscriptions between those calls. The injected Application
 * resolves string resources.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import android.app.Application;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public abstract class BasePresenter {
  private static final String TAG = "BasePresenter";

  protected CompositeSubscription subscriptions;

  @Inject
  Application application;

  public void onViewCreate() {
    Timber.tag(TAG).d("%s#onViewCreate()", getClass().getSimpleName());

    subscriptions = new CompositeSubscription();
  }

  public void onViewStart() {
    Timber.tag(TAG).d("%s#onViewStart()", getClass().getSimpleName());
  }

  public void onViewResume() {
    Timber.tag(TAG).d("%s#onViewResume()", getClass().getSimpleName());
  }

  public void onViewPause() {
    Timber.tag(TAG).d("%s#onViewPause()", getClass().getSimpleName());
  }

  public void onViewStop() {
    Timber.tag(TAG).d("%s#onViewStop()", getClass().getSimpleName());
  }

  public void onViewDestroy() {
    Timber.tag(TAG).d("%s#onViewDestroy()", getClass().getSimpleName());

    // The set is null if onViewCreate never ran. After unsubscribe, the set also unsubscribes
    // anything added to it later.
    if (subscriptions != null) {
      subscriptions.unsubscribe();
    }
  }

  //region Util

  protected String getString(final int resId) {
    // Resolves through the injected Application, so member injection must run first.
    return application.getString(resId);
  }

  protected String getString(final int resId, Object... formatArgs) {
    return application.getString(resId, formatArgs);
  }

  //endregion

}
