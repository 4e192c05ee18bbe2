/*
 * Fills the injected fields of TargetEditPagePresenterImpl from three Providers. injectMembers
 * first lets BasePresenter_MembersInjector set the application, then takes a GetTarget and a
 * GetAccount from their providers. The static inject methods each set a single field.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class TargetEditPagePresenterImpl_MembersInjector implements MembersInjector<TargetEditPagePresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<GetTarget> getTargetProvider;
  private final Provider<GetAccount> getAccountProvider;
  
  /**
   * Holds the providers. None is queried until injectMembers or a static inject method runs.
   */
  public TargetEditPagePresenterImpl_MembersInjector(Provider<Application> applicationProvider, Provider<GetTarget> getTargetProvider, Provider<GetAccount> getAccountProvider) {  
    this.applicationProvider = applicationProvider;
    this.getTargetProvider = getTargetProvider;
    this.getAccountProvider = getAccountProvider;
  }

  public static MembersInjector<TargetEditPagePresenterImpl> create(Provider<Application> applicationProvider, Provider<GetTarget> getTargetProvider, Provider<GetAccount> getAccountProvider) {  
    return new TargetEditPagePresenterImpl_MembersInjector(applicationProvider, getTargetProvider, getAccountProvider);
  }

  @Override
  public void injectMembers(TargetEditPagePresenterImpl instance) {  
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's application field is injected before the subclass's interactor fields.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // get is called on each injection, so whether presenters share an interactor depends on how
    // the provider is scoped.
    instance.getTarget = getTargetProvider.get();
    instance.getAccount = getAccountProvider.get();
  }
  
  /**
   * Single-field helpers that assign what injectMembers would, without its null check.
   */
  public static void injectGetTarget(TargetEditPagePresenterImpl instance, Provider<GetTarget> getTargetProvider) {
    instance.getTarget = getTargetProvider.get();
  }
  
  public static void injectGetAccount(TargetEditPagePresenterImpl instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }
}
