/*
 * Dagger members injector for TiesBasePresenter that sets the inherited application field from a
 * Provider, which works because both classes share a package. injectMembers throws
 * NullPointerException on a null instance and reads the provider on every call.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiesBasePresenter_MembersInjector implements MembersInjector<TiesBasePresenter> {
  private final Provider<Application> applicationProvider;

  public TiesBasePresenter_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TiesBasePresenter> create(
      Provider<Application> applicationProvider) {
    return new TiesBasePresenter_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(TiesBasePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.application = applicationProvider.get();
  }
}
