/*
 * Dagger MembersInjector that fills the injected fields of a WalkCountPresenterImpl. It holds one
 * Provider per dependency, plus one for the Application used by the base presenter. injectMembers
 * sets the base field first and then the five use-case fields, calling each provider once per
 * injection. The static inject methods each set one field from a given provider.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.CacheExercise;
import jp.co.belvirio.android.ties.domain.interactor.CacheTarget;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.interactor.GetWalkCount;
import jp.co.belvirio.android.ties.domain.interactor.SavePointLog;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class WalkCountPresenterImpl_MembersInjector
    implements MembersInjector<WalkCountPresenterImpl> {
  /**
   * This Application provider is passed to BasePresenter_MembersInjector rather than assigned to a
   * field of this presenter class directly.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CacheExercise> cacheExerciseProvider;

  private final Provider<SavePointLog> savePointLogProvider;

  private final Provider<GetWalkCount> getWalkCountProvider;

  private final Provider<GetTarget> getTargetProvider;

  private final Provider<CacheTarget> cacheTargetProvider;

  public WalkCountPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<CacheExercise> cacheExerciseProvider,
      Provider<SavePointLog> savePointLogProvider,
      Provider<GetWalkCount> getWalkCountProvider,
      Provider<GetTarget> getTargetProvider,
      Provider<CacheTarget> cacheTargetProvider) {
    this.applicationProvider = applicationProvider;
    this.cacheExerciseProvider = cacheExerciseProvider;
    this.savePointLogProvider = savePointLogProvider;
    this.getWalkCountProvider = getWalkCountProvider;
    this.getTargetProvider = getTargetProvider;
    this.cacheTargetProvider = cacheTargetProvider;
  }

  /**
   * Each argument has a distinct type, so passing the providers in the wrong order fails to
   * compile.
   */
  public static MembersInjector<WalkCountPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<CacheExercise> cacheExerciseProvider,
      Provider<SavePointLog> savePointLogProvider,
      Provider<GetWalkCount> getWalkCountProvider,
      Provider<GetTarget> getTargetProvider,
      Provider<CacheTarget> cacheTargetProvider) {
    return new WalkCountPresenterImpl_MembersInjector(
        applicationProvider,
        cacheExerciseProvider,
        savePointLogProvider,
        getWalkCountProvider,
        getTargetProvider,
        cacheTargetProvider);
  }

  @Override
  public void injectMembers(WalkCountPresenterImpl instance) {
    // A null instance is rejected with NullPointerException before any provider is called, so no
    // dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first, so the Application is in place before the subclass fields
    // are assigned.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // Each get call may return a new or a shared object, depending on how that provider is bound;
    // this code keeps no results of its own.
    instance.cacheExercise = cacheExerciseProvider.get();
    instance.savePointLog = savePointLogProvider.get();
    instance.getWalkCount = getWalkCountProvider.get();
    instance.getTarget = getTargetProvider.get();
    instance.cacheTarget = cacheTargetProvider.get();
  }

  /**
   * Sets only cacheExercise from the given provider, without needing an injector instance; the
   * four single-field methods below work the same way for their own fields.
   */
  public static void injectCacheExercise(
      WalkCountPresenterImpl instance, Provider<CacheExercise> cacheExerciseProvider) {
    instance.cacheExercise = cacheExerciseProvider.get();
  }

  public static void injectSavePointLog(
      WalkCountPresenterImpl instance, Provider<SavePointLog> savePointLogProvider) {
    instance.savePointLog = savePointLogProvider.get();
  }

  public static void injectGetWalkCount(
      WalkCountPresenterImpl instance, Provider<GetWalkCount> getWalkCountProvider) {
    instance.getWalkCount = getWalkCountProvider.get();
  }

  public static void injectGetTarget(
      WalkCountPresenterImpl instance, Provider<GetTarget> getTargetProvider) {
    instance.getTarget = getTargetProvider.get();
  }

  public static void injectCacheTarget(
      WalkCountPresenterImpl instance, Provider<CacheTarget> cacheTargetProvider) {
    instance.cacheTarget = cacheTargetProvider.get();
  }
}
