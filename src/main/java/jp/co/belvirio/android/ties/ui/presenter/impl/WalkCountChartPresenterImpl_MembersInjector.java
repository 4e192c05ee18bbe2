/*
 * Fills the injectable fields of WalkCountChartPresenterImpl from six Dagger Provider instances,
 * captured through the constructor or through create. injectMembers sets the Application through
 * BasePresenter_MembersInjector first. It then sets the five interactor fields that the chart
 * presenter's load, loadAccount and cache methods call. The static inject methods each set one
 * field from a provider the caller passes in, leaving the stored providers unused.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.CacheExercise;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.interactor.GetWalkCount;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class WalkCountChartPresenterImpl_MembersInjector implements MembersInjector<WalkCountChartPresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<GetWalkCount> getWalkCountProvider;
  private final Provider<GetTarget> getTargetProvider;
  private final Provider<CacheExercise> cacheExerciseProvider;
  private final Provider<GetAccount> getAccountProvider;
  private final Provider<GetFamily> getFamilyProvider;

  public WalkCountChartPresenterImpl_MembersInjector(Provider<Application> applicationProvider, Provider<GetWalkCount> getWalkCountProvider, Provider<GetTarget> getTargetProvider, Provider<CacheExercise> cacheExerciseProvider, Provider<GetAccount> getAccountProvider, Provider<GetFamily> getFamilyProvider) {  
    this.applicationProvider = applicationProvider;
    this.getWalkCountProvider = getWalkCountProvider;
    this.getTargetProvider = getTargetProvider;
    this.cacheExerciseProvider = cacheExerciseProvider;
    this.getAccountProvider = getAccountProvider;
    this.getFamilyProvider = getFamilyProvider;
  }

  public static MembersInjector<WalkCountChartPresenterImpl> create(Provider<Application> applicationProvider, Provider<GetWalkCount> getWalkCountProvider, Provider<GetTarget> getTargetProvider, Provider<CacheExercise> cacheExerciseProvider, Provider<GetAccount> getAccountProvider, Provider<GetFamily> getFamilyProvider) {  
      return new WalkCountChartPresenterImpl_MembersInjector(applicationProvider, getWalkCountProvider, getTargetProvider, cacheExerciseProvider, getAccountProvider, getFamilyProvider);
  }

  @Override
  public void injectMembers(WalkCountChartPresenterImpl instance) {  
    // A null target stops injection before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider anew, so two presenters share an interactor only if that
    // provider returns the same instance. All five interactor fields must be set before load,
    // loadAccount or cache runs, since those methods dereference them directly.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.getWalkCount = getWalkCountProvider.get();
    instance.getTarget = getTargetProvider.get();
    instance.cacheExercise = cacheExerciseProvider.get();
    instance.getAccount = getAccountProvider.get();
    instance.getFamily = getFamilyProvider.get();
  }

  /**
   * These helpers skip the null check. With a null instance, get() still runs and the assignment
   * then throws a NullPointerException.
   */
  public static void injectGetWalkCount(WalkCountChartPresenterImpl instance, Provider<GetWalkCount> getWalkCountProvider) {
    instance.getWalkCount = getWalkCountProvider.get();
  }

  public static void injectGetTarget(WalkCountChartPresenterImpl instance, Provider<GetTarget> getTargetProvider) {
    instance.getTarget = getTargetProvider.get();
  }

  public static void injectCacheExercise(WalkCountChartPresenterImpl instance, Provider<CacheExercise> cacheExerciseProvider) {
    instance.cacheExercise = cacheExerciseProvider.get();
  }

  public static void injectGetAccount(WalkCountChartPresenterImpl instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }

  public static void injectGetFamily(WalkCountChartPresenterImpl instance, Provider<GetFamily> getFamilyProvider) {
    instance.getFamily = getFamilyProvider.get();
  }
}
