/*
 * Fills WalkCountEditPresenterImpl's injectable fields from three Dagger Provider instances.
 * injectMembers sets the Application through BasePresenter_MembersInjector, then the GetWalkCount
 * and SaveExerciseLog interactors that the presenter's load and save methods use.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetWalkCount;
import jp.co.belvirio.android.ties.domain.interactor.SaveExerciseLog;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class WalkCountEditPresenterImpl_MembersInjector implements MembersInjector<WalkCountEditPresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<GetWalkCount> getWalkCountProvider;
  private final Provider<SaveExerciseLog> saveExerciseLogProvider;

  public WalkCountEditPresenterImpl_MembersInjector(Provider<Application> applicationProvider, Provider<GetWalkCount> getWalkCountProvider, Provider<SaveExerciseLog> saveExerciseLogProvider) {  
    this.applicationProvider = applicationProvider;
    this.getWalkCountProvider = getWalkCountProvider;
    this.saveExerciseLogProvider = saveExerciseLogProvider;
  }

  public static MembersInjector<WalkCountEditPresenterImpl> create(Provider<Application> applicationProvider, Provider<GetWalkCount> getWalkCountProvider, Provider<SaveExerciseLog> saveExerciseLogProvider) {  
      return new WalkCountEditPresenterImpl_MembersInjector(applicationProvider, getWalkCountProvider, saveExerciseLogProvider);
  }

  @Override
  public void injectMembers(WalkCountEditPresenterImpl instance) {  
    // A null target is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection comes first, then the subclass fields, and each injectMembers call
    // reads every provider again.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.getWalkCount = getWalkCountProvider.get();
    instance.saveExerciseLog = saveExerciseLogProvider.get();
  }

  /**
   * Single-field helpers that take their provider as an argument and ignore the stored ones; they
   * do no null check on the instance.
   */
  public static void injectGetWalkCount(WalkCountEditPresenterImpl instance, Provider<GetWalkCount> getWalkCountProvider) {
    instance.getWalkCount = getWalkCountProvider.get();
  }

  public static void injectSaveExerciseLog(WalkCountEditPresenterImpl instance, Provider<SaveExerciseLog> saveExerciseLogProvider) {
    instance.saveExerciseLog = saveExerciseLogProvider.get();
  }
}
