/*
 * Sets the injected fields of a HomeChartPresenterImpl from seven providers: the base presenter's
 * Application and six use cases for walk counts, weights, targets, family lists, and exercise and
 * vital caching. injectMembers fills them all in one pass, while each static inject method fills
 * one field from a provider the caller supplies. HomeChartPresenterImpl_Factory accepts any
 * MembersInjector of this type, such as this one, and applies it to each new presenter.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.CacheExercise;
import jp.co.belvirio.android.ties.domain.interactor.CacheVital;
import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.interactor.GetWalkCount;
import jp.co.belvirio.android.ties.domain.interactor.GetWeight;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class HomeChartPresenterImpl_MembersInjector
    implements MembersInjector<HomeChartPresenterImpl> {
  /**
   * Final, so each provider is fixed for the injector's lifetime and only read inside the inject
   * methods.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<GetWalkCount> getWalkCountProvider;
  private final Provider<GetWeight> getWeightProvider;
  private final Provider<GetTarget> getTargetProvider;
  private final Provider<CacheExercise> cacheExerciseProvider;
  private final Provider<GetFamily> getFamilyProvider;
  private final Provider<CacheVital> cacheVitalProvider;

  /**
   * Stores the providers as given without checking them; a null one surfaces later, when
   * injectMembers calls get on it.
   */
  public HomeChartPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetWalkCount> getWalkCountProvider,
      Provider<GetWeight> getWeightProvider,
      Provider<GetTarget> getTargetProvider,
      Provider<CacheExercise> cacheExerciseProvider,
      Provider<GetFamily> getFamilyProvider,
      Provider<CacheVital> cacheVitalProvider) {
    this.applicationProvider = applicationProvider;
    this.getWalkCountProvider = getWalkCountProvider;
    this.getWeightProvider = getWeightProvider;
    this.getTargetProvider = getTargetProvider;
    this.cacheExerciseProvider = cacheExerciseProvider;
    this.getFamilyProvider = getFamilyProvider;
    this.cacheVitalProvider = cacheVitalProvider;
  }

  /**
   * Static entry point that only forwards to the constructor and exposes the MembersInjector
   * interface.
   */
  public static MembersInjector<HomeChartPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetWalkCount> getWalkCountProvider,
      Provider<GetWeight> getWeightProvider,
      Provider<GetTarget> getTargetProvider,
      Provider<CacheExercise> cacheExerciseProvider,
      Provider<GetFamily> getFamilyProvider,
      Provider<CacheVital> cacheVitalProvider) {
    return new HomeChartPresenterImpl_MembersInjector(
        applicationProvider,
        getWalkCountProvider,
        getWeightProvider,
        getTargetProvider,
        cacheExerciseProvider,
        getFamilyProvider,
        cacheVitalProvider);
  }

  /**
   * Order is the Application first, then the six use cases. The presenter's load and cache
   * dereference getFamily, getTarget, getWalkCount, getWeight, cacheExercise and cacheVital, so
   * leaving any of them unset makes those methods throw.
   */
  @Override
  public void injectMembers(HomeChartPresenterImpl instance) {
    // Rejects a null presenter before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited Application field is filled through the base presenter's own injector, which
    // receives the provider rather than a value.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.getWalkCount = getWalkCountProvider.get();
    instance.getWeight = getWeightProvider.get();
    instance.getTarget = getTargetProvider.get();
    instance.cacheExercise = cacheExerciseProvider.get();
    instance.getFamily = getFamilyProvider.get();
    instance.cacheVital = cacheVitalProvider.get();
  }

  /**
   * Single-field setter with no null check on the instance; like the others, it calls get once per
   * call.
   */
  public static void injectGetWalkCount(
      HomeChartPresenterImpl instance, Provider<GetWalkCount> getWalkCountProvider) {
    instance.getWalkCount = getWalkCountProvider.get();
  }

  public static void injectGetWeight(
      HomeChartPresenterImpl instance, Provider<GetWeight> getWeightProvider) {
    instance.getWeight = getWeightProvider.get();
  }

  public static void injectGetTarget(
      HomeChartPresenterImpl instance, Provider<GetTarget> getTargetProvider) {
    instance.getTarget = getTargetProvider.get();
  }

  public static void injectCacheExercise(
      HomeChartPresenterImpl instance, Provider<CacheExercise> cacheExerciseProvider) {
    instance.cacheExercise = cacheExerciseProvider.get();
  }

  public static void injectGetFamily(
      HomeChartPresenterImpl instance, Provider<GetFamily> getFamilyProvider) {
    instance.getFamily = getFamilyProvider.get();
  }

  public static void injectCacheVital(
      HomeChartPresenterImpl instance, Provider<CacheVital> cacheVitalProvider) {
    // None of the static setters sets the Application; only injectMembers does.
    instance.cacheVital = cacheVitalProvider.get();
  }
}
