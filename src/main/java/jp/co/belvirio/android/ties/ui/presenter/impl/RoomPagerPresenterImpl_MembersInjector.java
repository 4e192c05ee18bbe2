/*
 * Fills the injected fields of an existing RoomPagerPresenterImpl from three providers. The
 * Application goes through the base presenter's injector, and the family and footprint interactors
 * are assigned directly to package-visible fields. Each injectMembers call asks every provider for
 * a value again, so sharing depends on how those providers are scoped.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.interactor.SaveFootPrintLog;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class RoomPagerPresenterImpl_MembersInjector
    implements MembersInjector<RoomPagerPresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<GetFamily> getFamilyProvider;
  private final Provider<SaveFootPrintLog> saveFootPrintLogProvider;

  public RoomPagerPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetFamily> getFamilyProvider,
      Provider<SaveFootPrintLog> saveFootPrintLogProvider) {
    this.applicationProvider = applicationProvider;
    this.getFamilyProvider = getFamilyProvider;
    this.saveFootPrintLogProvider = saveFootPrintLogProvider;
  }

  public static MembersInjector<RoomPagerPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetFamily> getFamilyProvider,
      Provider<SaveFootPrintLog> saveFootPrintLogProvider) {
    return new RoomPagerPresenterImpl_MembersInjector(
        applicationProvider, getFamilyProvider, saveFootPrintLogProvider);
  }

  @Override
  public void injectMembers(RoomPagerPresenterImpl instance) {
    // Fails fast on null, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled before the two subclass fields.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.getFamily = getFamilyProvider.get();
    instance.saveFootPrintLog = saveFootPrintLogProvider.get();
  }

  /**
   * Sets only the family interactor. Unlike injectMembers, it makes no null check and injects
   * neither the Application nor the footprint interactor.
   */
  public static void injectGetFamily(
      RoomPagerPresenterImpl instance, Provider<GetFamily> getFamilyProvider) {
    instance.getFamily = getFamilyProvider.get();
  }

  /**
   * Same single-field pattern, for the footprint interactor.
   */
  public static void injectSaveFootPrintLog(
      RoomPagerPresenterImpl instance, Provider<SaveFootPrintLog> saveFootPrintLogProvider) {
    instance.saveFootPrintLog = saveFootPrintLogProvider.get();
  }
}
