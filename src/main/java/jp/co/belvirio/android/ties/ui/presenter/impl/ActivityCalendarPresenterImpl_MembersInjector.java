/*
 * Fills the injectable fields of an ActivityCalendarPresenterImpl from three providers, one each
 * for the application, the GetUserActivity use case and the GetAccount use case. injectMembers
 * rejects null, then sets the base presenter's application, then the two use-case fields. The
 * static helpers each set a single field without the null check.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class ActivityCalendarPresenterImpl_MembersInjector implements MembersInjector<ActivityCalendarPresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<GetUserActivity> getUserActivityProvider;
  private final Provider<GetAccount> getAccountProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injection.
   */
  public ActivityCalendarPresenterImpl_MembersInjector(Provider<Application> applicationProvider, Provider<GetUserActivity> getUserActivityProvider, Provider<GetAccount> getAccountProvider) {  
    this.applicationProvider = applicationProvider;
    this.getUserActivityProvider = getUserActivityProvider;
    this.getAccountProvider = getAccountProvider;
  }

  public static MembersInjector<ActivityCalendarPresenterImpl> create(Provider<Application> applicationProvider, Provider<GetUserActivity> getUserActivityProvider, Provider<GetAccount> getAccountProvider) {  
      return new ActivityCalendarPresenterImpl_MembersInjector(applicationProvider, getUserActivityProvider, getAccountProvider);
  }

  @Override
  public void injectMembers(ActivityCalendarPresenterImpl instance) {  
    // Fails fast with a NullPointerException instead of writing fields on a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application field belongs to the base presenter, so it is injected through that class's
    // injector before this class's own fields.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // Each injection calls get on the provider, so whether the presenter shares a use case with
    // others depends on the provider's binding.
    instance.getUserActivity = getUserActivityProvider.get();
    instance.getAccount = getAccountProvider.get();
  }

  /**
   * Sets only getUserActivity, with no null check on the instance.
   */
  public static void injectGetUserActivity(ActivityCalendarPresenterImpl instance, Provider<GetUserActivity> getUserActivityProvider) {
    instance.getUserActivity = getUserActivityProvider.get();
  }

  /**
   * Sets only getAccount, with no null check on the instance.
   */
  public static void injectGetAccount(ActivityCalendarPresenterImpl instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }
}
