/*
 * Fills the injectable fields of a WeightPresenterImpl from four Provider objects held by one
 * injector instance. The constructor or create stores the providers. injectMembers then lets
 * BasePresenter_MembersInjector set the Application field and assigns cacheVital, cacheTarget and
 * getTarget from their providers, in that order. The static inject methods each set one field from
 * a given provider, so a caller can fill a single field without building an injector.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.CacheTarget;
import jp.co.belvirio.android.ties.domain.interactor.CacheVital;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class WeightPresenterImpl_MembersInjector implements MembersInjector<WeightPresenterImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<CacheVital> cacheVitalProvider;

  private final Provider<CacheTarget> cacheTargetProvider;

  private final Provider<GetTarget> getTargetProvider;

  public WeightPresenterImpl_MembersInjector(Provider<Application> applicationProvider,
      Provider<CacheVital> cacheVitalProvider, Provider<CacheTarget> cacheTargetProvider,
      Provider<GetTarget> getTargetProvider) {
    this.applicationProvider = applicationProvider;
    this.cacheVitalProvider = cacheVitalProvider;
    this.cacheTargetProvider = cacheTargetProvider;
    this.getTargetProvider = getTargetProvider;
  }

  public static MembersInjector<WeightPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<CacheVital> cacheVitalProvider, Provider<CacheTarget> cacheTargetProvider,
      Provider<GetTarget> getTargetProvider) {
    return new WeightPresenterImpl_MembersInjector(
        applicationProvider, cacheVitalProvider, cacheTargetProvider, getTargetProvider);
  }

  /**
   * Rejects a null instance before touching any provider, so no provider's get is called for a
   * failed injection.
   */
  @Override
  public void injectMembers(WeightPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is filled first, through the base class's own injector, before the
    // fields declared for the weight presenter.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // Each field gets its own get call on its provider; whether that returns a shared or a new
    // object depends on the provider.
    instance.cacheVital = cacheVitalProvider.get();
    instance.cacheTarget = cacheTargetProvider.get();
    instance.getTarget = getTargetProvider.get();
  }

  public static void injectCacheVital(WeightPresenterImpl instance,
      Provider<CacheVital> cacheVitalProvider) {
    instance.cacheVital = cacheVitalProvider.get();
  }

  public static void injectCacheTarget(WeightPresenterImpl instance,
      Provider<CacheTarget> cacheTargetProvider) {
    instance.cacheTarget = cacheTargetProvider.get();
  }

  public static void injectGetTarget(WeightPresenterImpl instance,
      Provider<GetTarget> getTargetProvider) {
    instance.getTarget = getTargetProvider.get();
  }
}
