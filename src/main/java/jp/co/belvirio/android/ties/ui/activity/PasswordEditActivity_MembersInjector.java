/*
 * Fills the presenter and bus fields of a PasswordEditActivity from two Dagger providers. The
 * constructor and create only store the providers, and injectMembers takes one value from each and
 * writes it into the activity's package-visible fields.
 */
package jp.co.belvirio.android.ties.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.AccountEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class PasswordEditActivity_MembersInjector
    implements MembersInjector<PasswordEditActivity> {
  private final Provider<AccountEditPresenter> accountEditPresenterProvider;

  private final Provider<Bus> busProvider;

  public PasswordEditActivity_MembersInjector(
      Provider<AccountEditPresenter> accountEditPresenterProvider, Provider<Bus> busProvider) {
    this.accountEditPresenterProvider = accountEditPresenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<PasswordEditActivity> create(
      Provider<AccountEditPresenter> accountEditPresenterProvider, Provider<Bus> busProvider) {
    return new PasswordEditActivity_MembersInjector(accountEditPresenterProvider, busProvider);
  }

  @Override
  public void injectMembers(PasswordEditActivity instance) {
    // A null activity is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the bus, so if the bus provider throws, only the presenter
    // is set.
    instance.accountEditPresenter = accountEditPresenterProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * Sets a single field without a null check; injectMembers makes the same assignment after its
   * check.
   */
  public static void injectAccountEditPresenter(
      PasswordEditActivity instance, Provider<AccountEditPresenter> accountEditPresenterProvider) {
    instance.accountEditPresenter = accountEditPresenterProvider.get();
  }

  public static void injectBus(PasswordEditActivity instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
