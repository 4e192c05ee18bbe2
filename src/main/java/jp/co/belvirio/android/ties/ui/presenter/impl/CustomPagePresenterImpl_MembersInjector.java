/*
 * Fills the injectable fields of a CustomPagePresenterImpl. The Application goes in through the
 * base presenter's injector, then GetCustomPage and SaveCustomPage come from their own providers.
 * The three providers are fixed at construction, and injectMembers takes one value from each on
 * every call. The two static helpers each set a single field.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetCustomPage;
import jp.co.belvirio.android.ties.domain.interactor.SaveCustomPage;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class CustomPagePresenterImpl_MembersInjector implements MembersInjector<CustomPagePresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<GetCustomPage> getCustomPageProvider;
  private final Provider<SaveCustomPage> saveCustomPageProvider;

  public CustomPagePresenterImpl_MembersInjector(Provider<Application> applicationProvider, Provider<GetCustomPage> getCustomPageProvider, Provider<SaveCustomPage> saveCustomPageProvider) {  
    this.applicationProvider = applicationProvider;
    this.getCustomPageProvider = getCustomPageProvider;
    this.saveCustomPageProvider = saveCustomPageProvider;
  }

  public static MembersInjector<CustomPagePresenterImpl> create(Provider<Application> applicationProvider, Provider<GetCustomPage> getCustomPageProvider, Provider<SaveCustomPage> saveCustomPageProvider) {  
      return new CustomPagePresenterImpl_MembersInjector(applicationProvider, getCustomPageProvider, saveCustomPageProvider);
  }

  @Override
  public void injectMembers(CustomPagePresenterImpl instance) {  
    // Rejects a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class Application goes in first, then the two interactor fields in declaration
    // order.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.getCustomPage = getCustomPageProvider.get();
    instance.saveCustomPage = saveCustomPageProvider.get();
  }

  /**
   * Writes only getCustomPage, with no null check on the instance.
   */
  public static void injectGetCustomPage(CustomPagePresenterImpl instance, Provider<GetCustomPage> getCustomPageProvider) {
    instance.getCustomPage = getCustomPageProvider.get();
  }

  /**
   * Writes only saveCustomPage and leaves the Application and getCustomPage fields as they are.
   */
  public static void injectSaveCustomPage(CustomPagePresenterImpl instance, Provider<SaveCustomPage> saveCustomPageProvider) {
    instance.saveCustomPage = saveCustomPageProvider.get();
  }
}
