/*
 * Fills the injected fields of TargetEditPresenterImpl from four Providers. injectMembers sets the
 * base application field through BasePresenter_MembersInjector, then assigns GetTarget, SaveTarget
 * and GetAccount. The static inject methods each set one field.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.interactor.SaveTarget;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class TargetEditPresenterImpl_MembersInjector implements MembersInjector<TargetEditPresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<GetTarget> getTargetProvider;
  private final Provider<SaveTarget> saveTargetProvider;
  private final Provider<GetAccount> getAccountProvider;
  
  /**
   * Stores the providers without querying them.
   */
  public TargetEditPresenterImpl_MembersInjector(Provider<Application> applicationProvider, Provider<GetTarget> getTargetProvider, Provider<SaveTarget> saveTargetProvider, Provider<GetAccount> getAccountProvider) {  
    this.applicationProvider = applicationProvider;
    this.getTargetProvider = getTargetProvider;
    this.saveTargetProvider = saveTargetProvider;
    this.getAccountProvider = getAccountProvider;
  }

  public static MembersInjector<TargetEditPresenterImpl> create(Provider<Application> applicationProvider, Provider<GetTarget> getTargetProvider, Provider<SaveTarget> saveTargetProvider, Provider<GetAccount> getAccountProvider) {  
    return new TargetEditPresenterImpl_MembersInjector(applicationProvider, getTargetProvider, saveTargetProvider, getAccountProvider);
  }

  @Override
  public void injectMembers(TargetEditPresenterImpl instance) {  
    // Null instances are rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's application field is set before the subclass fields.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // get runs on every injection, so instance sharing depends on each provider's scope.
    instance.getTarget = getTargetProvider.get();
    instance.saveTarget = saveTargetProvider.get();
    instance.getAccount = getAccountProvider.get();
  }
  
  /**
   * Each helper assigns one field as injectMembers does, without the null check.
   */
  public static void injectGetTarget(TargetEditPresenterImpl instance, Provider<GetTarget> getTargetProvider) {
    instance.getTarget = getTargetProvider.get();
  }
  
  public static void injectSaveTarget(TargetEditPresenterImpl instance, Provider<SaveTarget> saveTargetProvider) {
    instance.saveTarget = saveTargetProvider.get();
  }
  
  public static void injectGetAccount(TargetEditPresenterImpl instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }
}
