/*
 * Fills the injected fields of a WeightChartPresenterImpl from six Providers held since
 * construction. injectMembers first hands the application provider to
 * BasePresenter_MembersInjector.injectApplication, then sets the five interactor fields. It calls
 * get on each provider once per injected instance; whether that yields a shared or a fresh object
 * depends on the provider. The static inject methods each set one field from a given provider, and
 * create builds an injector from the same six providers.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.CacheVital;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetStandardVital;
import jp.co.belvirio.android.ties.domain.interactor.GetWeight;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class WeightChartPresenterImpl_MembersInjector
    implements MembersInjector<WeightChartPresenterImpl> {
  /**
   * Used only through BasePresenter_MembersInjector.injectApplication; this class assigns no
   * application field itself.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetWeight> getWeightProvider;

  private final Provider<GetStandardVital> getStandardVitalProvider;

  private final Provider<CacheVital> cacheVitalProvider;

  private final Provider<GetAccount> getAccountProvider;

  private final Provider<GetFamily> getFamilyProvider;

  public WeightChartPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetWeight> getWeightProvider,
      Provider<GetStandardVital> getStandardVitalProvider,
      Provider<CacheVital> cacheVitalProvider,
      Provider<GetAccount> getAccountProvider,
      Provider<GetFamily> getFamilyProvider) {
    this.applicationProvider = applicationProvider;
    this.getWeightProvider = getWeightProvider;
    this.getStandardVitalProvider = getStandardVitalProvider;
    this.cacheVitalProvider = cacheVitalProvider;
    this.getAccountProvider = getAccountProvider;
    this.getFamilyProvider = getFamilyProvider;
  }

  @Override
  public void injectMembers(WeightChartPresenterImpl instance) {
    // A null instance fails fast with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs before the fields declared in WeightChartPresenterImpl are set.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // Fields are assigned directly, so in WeightChartPresenterImpl they must stay non-private and
    // visible within this package.
    instance.getWeight = getWeightProvider.get();
    instance.getStandardVital = getStandardVitalProvider.get();
    instance.cacheVital = cacheVitalProvider.get();
    instance.getAccount = getAccountProvider.get();
    instance.getFamily = getFamilyProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<WeightChartPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetWeight> getWeightProvider,
      Provider<GetStandardVital> getStandardVitalProvider,
      Provider<CacheVital> cacheVitalProvider,
      Provider<GetAccount> getAccountProvider,
      Provider<GetFamily> getFamilyProvider) {
    return new WeightChartPresenterImpl_MembersInjector(
        applicationProvider,
        getWeightProvider,
        getStandardVitalProvider,
        cacheVitalProvider,
        getAccountProvider,
        getFamilyProvider);
  }

  /**
   * Sets only getWeight by calling get on the provider once; the other fields are left as they
   * are.
   */
  public static void injectGetWeight(
      WeightChartPresenterImpl instance, Provider<GetWeight> getWeightProvider) {
    instance.getWeight = getWeightProvider.get();
  }

  public static void injectGetStandardVital(
      WeightChartPresenterImpl instance, Provider<GetStandardVital> getStandardVitalProvider) {
    instance.getStandardVital = getStandardVitalProvider.get();
  }

  public static void injectCacheVital(
      WeightChartPresenterImpl instance, Provider<CacheVital> cacheVitalProvider) {
    instance.cacheVital = cacheVitalProvider.get();
  }

  public static void injectGetAccount(
      WeightChartPresenterImpl instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }

  public static void injectGetFamily(
      WeightChartPresenterImpl instance, Provider<GetFamily> getFamilyProvider) {
    instance.getFamily = getFamilyProvider.get();
  }
}
