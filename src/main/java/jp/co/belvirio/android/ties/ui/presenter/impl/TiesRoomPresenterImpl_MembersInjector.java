/*
 * Fills the injected fields of TiesRoomPresenterImpl from two Providers. injectMembers sets the
 * base application field through BasePresenter_MembersInjector, then assigns GetTiesRoomContent,
 * while the static helper sets only that one field.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetTiesRoomContent;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class TiesRoomPresenterImpl_MembersInjector implements MembersInjector<TiesRoomPresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<GetTiesRoomContent> getTiesRoomContentProvider;
  
  public TiesRoomPresenterImpl_MembersInjector(Provider<Application> applicationProvider, Provider<GetTiesRoomContent> getTiesRoomContentProvider) {  
    this.applicationProvider = applicationProvider;
    this.getTiesRoomContentProvider = getTiesRoomContentProvider;
  }

  public static MembersInjector<TiesRoomPresenterImpl> create(Provider<Application> applicationProvider, Provider<GetTiesRoomContent> getTiesRoomContentProvider) {  
    return new TiesRoomPresenterImpl_MembersInjector(applicationProvider, getTiesRoomContentProvider);
  }

  @Override
  public void injectMembers(TiesRoomPresenterImpl instance) {  
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base field is injected first, then the interactor.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.getTiesRoomContent = getTiesRoomContentProvider.get();
  }
  
  /**
   * Assigns the interactor alone, without the null check.
   */
  public static void injectGetTiesRoomContent(TiesRoomPresenterImpl instance, Provider<GetTiesRoomContent> getTiesRoomContentProvider) {
    instance.getTiesRoomContent = getTiesRoomContentProvider.get();
  }
}
