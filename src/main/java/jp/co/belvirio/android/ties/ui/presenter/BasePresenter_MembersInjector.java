/*
 * Dagger members injector that fills BasePresenter's package-private application field from a
 * Provider. injectMembers throws NullPointerException on a null instance and takes a value from
 * the provider on each call. The static injectApplication performs the same assignment without the
 * null check.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector implements MembersInjector<BasePresenter> {
  private final Provider<Application> applicationProvider;

  public BasePresenter_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<BasePresenter> create(
      Provider<Application> applicationProvider) {
    return new BasePresenter_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(BasePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.application = applicationProvider.get();
  }

  public static void injectApplication(
      BasePresenter instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
