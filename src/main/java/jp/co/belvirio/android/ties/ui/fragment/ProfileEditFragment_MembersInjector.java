/*
 * Fills a ProfileEditFragment's presenter and Bus fields from two Providers. The constructor or
 * create stores the providers. injectMembers first rejects a null fragment, then calls get on each
 * provider and writes the results into the package-visible fields. The static helpers each set one
 * field and skip the null check.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.AccountEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class ProfileEditFragment_MembersInjector
    implements MembersInjector<ProfileEditFragment> {
  private final Provider<AccountEditPresenter> accountEditPresenterProvider;
  private final Provider<Bus> busProvider;

  public ProfileEditFragment_MembersInjector(
      Provider<AccountEditPresenter> accountEditPresenterProvider, Provider<Bus> busProvider) {
    this.accountEditPresenterProvider = accountEditPresenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<ProfileEditFragment> create(
      Provider<AccountEditPresenter> accountEditPresenterProvider, Provider<Bus> busProvider) {
    return new ProfileEditFragment_MembersInjector(accountEditPresenterProvider, busProvider);
  }

  @Override
  public void injectMembers(ProfileEditFragment instance) {
    // The null check runs before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called again on every injection, so whether instances are shared depends on how each
    // provider is bound.
    instance.accountEditPresenter = accountEditPresenterProvider.get();
    instance.bus = busProvider.get();
  }

  public static void injectAccountEditPresenter(
      ProfileEditFragment instance,
      Provider<AccountEditPresenter> accountEditPresenterProvider) {
    instance.accountEditPresenter = accountEditPresenterProvider.get();
  }

  public static void injectBus(ProfileEditFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
