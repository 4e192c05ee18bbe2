/*
 * Fills the injected fields of a WeightEditPresenterImpl from four Providers held since
 * construction. injectMembers rejects a null instance and passes the application provider to
 * BasePresenter_MembersInjector.injectApplication. It then sets getWeight, saveVitalLog and
 * deleteVitalLog, calling get on each provider once. The static inject methods each set one field,
 * and create mirrors the constructor.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.DeleteVitalLog;
import jp.co.belvirio.android.ties.domain.interactor.GetWeight;
import jp.co.belvirio.android.ties.domain.interactor.SaveVitalLog;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class WeightEditPresenterImpl_MembersInjector
    implements MembersInjector<WeightEditPresenterImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetWeight> getWeightProvider;

  private final Provider<SaveVitalLog> saveVitalLogProvider;

  private final Provider<DeleteVitalLog> deleteVitalLogProvider;

  public WeightEditPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetWeight> getWeightProvider,
      Provider<SaveVitalLog> saveVitalLogProvider,
      Provider<DeleteVitalLog> deleteVitalLogProvider) {
    this.applicationProvider = applicationProvider;
    this.getWeightProvider = getWeightProvider;
    this.saveVitalLogProvider = saveVitalLogProvider;
    this.deleteVitalLogProvider = deleteVitalLogProvider;
  }

  @Override
  public void injectMembers(WeightEditPresenterImpl instance) {
    // Fails with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs before the fields declared in WeightEditPresenterImpl are set.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // Direct assignment requires these fields to remain non-private and package-visible in
    // WeightEditPresenterImpl.
    instance.getWeight = getWeightProvider.get();
    instance.saveVitalLog = saveVitalLogProvider.get();
    instance.deleteVitalLog = deleteVitalLogProvider.get();
  }

  public static MembersInjector<WeightEditPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetWeight> getWeightProvider,
      Provider<SaveVitalLog> saveVitalLogProvider,
      Provider<DeleteVitalLog> deleteVitalLogProvider) {
    return new WeightEditPresenterImpl_MembersInjector(
        applicationProvider, getWeightProvider, saveVitalLogProvider, deleteVitalLogProvider);
  }

  /**
   * Each static inject method sets just its own field, calling get on the provider once.
   */
  public static void injectGetWeight(
      WeightEditPresenterImpl instance, Provider<GetWeight> getWeightProvider) {
    instance.getWeight = getWeightProvider.get();
  }

  public static void injectSaveVitalLog(
      WeightEditPresenterImpl instance, Provider<SaveVitalLog> saveVitalLogProvider) {
    instance.saveVitalLog = saveVitalLogProvider.get();
  }

  public static void injectDeleteVitalLog(
      WeightEditPresenterImpl instance, Provider<DeleteVitalLog> deleteVitalLogProvider) {
    instance.deleteVitalLog = deleteVitalLogProvider.get();
  }
}
