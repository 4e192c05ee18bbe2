/*
 * Fills the injectable fields of an ApplyPresenterImpl from providers for the application,
 * SavePointLog, GetPoint and GetWallet. injectMembers rejects a null instance and sets the base
 * presenter's application first. It then sets the three use cases in this class's provider order,
 * which differs from the order the fields are declared in the presenter. Each static helper sets
 * one field alone, with no null check.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetPoint;
import jp.co.belvirio.android.ties.domain.interactor.GetWallet;
import jp.co.belvirio.android.ties.domain.interactor.SavePointLog;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class ApplyPresenterImpl_MembersInjector implements MembersInjector<ApplyPresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<SavePointLog> savePointLogProvider;
  private final Provider<GetPoint> getPointProvider;
  private final Provider<GetWallet> getWalletProvider;

  /**
   * Keeps the four providers unchanged; nothing is resolved until injection.
   */
  public ApplyPresenterImpl_MembersInjector(Provider<Application> applicationProvider, Provider<SavePointLog> savePointLogProvider, Provider<GetPoint> getPointProvider, Provider<GetWallet> getWalletProvider) {  
    this.applicationProvider = applicationProvider;
    this.savePointLogProvider = savePointLogProvider;
    this.getPointProvider = getPointProvider;
    this.getWalletProvider = getWalletProvider;
  }

  public static MembersInjector<ApplyPresenterImpl> create(Provider<Application> applicationProvider, Provider<SavePointLog> savePointLogProvider, Provider<GetPoint> getPointProvider, Provider<GetWallet> getWalletProvider) {  
      return new ApplyPresenterImpl_MembersInjector(applicationProvider, savePointLogProvider, getPointProvider, getWalletProvider);
  }

  @Override
  public void injectMembers(ApplyPresenterImpl instance) {  
    // Throws before any provider is touched when the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base presenter field first, through the base class's own injector.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // Each provider's get runs once per injection, in this order: point log, point, wallet.
    instance.savePointLog = savePointLogProvider.get();
    instance.getPoint = getPointProvider.get();
    instance.getWallet = getWalletProvider.get();
  }

  /**
   * Sets only savePointLog, with no null check on the instance.
   */
  public static void injectSavePointLog(ApplyPresenterImpl instance, Provider<SavePointLog> savePointLogProvider) {
    instance.savePointLog = savePointLogProvider.get();
  }

  /**
   * Sets only getPoint, with no null check on the instance.
   */
  public static void injectGetPoint(ApplyPresenterImpl instance, Provider<GetPoint> getPointProvider) {
    instance.getPoint = getPointProvider.get();
  }

  /**
   * Sets only getWallet, with no null check on the instance.
   */
  public static void injectGetWallet(ApplyPresenterImpl instance, Provider<GetWallet> getWalletProvider) {
    instance.getWallet = getWalletProvider.get();
  }
}
