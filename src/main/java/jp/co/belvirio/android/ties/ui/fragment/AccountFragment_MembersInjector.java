/*
 * Fills the three injected fields of AccountFragment from providers. injectMembers rejects a null
 * instance with a NullPointerException, then takes one value from each provider and writes them in
 * the order presenter, helper, bus. The static inject methods each set a single field from the
 * provider they are given.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.helper.AccountHelper;
import jp.co.belvirio.android.ties.ui.presenter.AccountPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountPresenter> accountPresenterProvider;
  private final Provider<AccountHelper> accountHelperProvider;
  private final Provider<Bus> busProvider;

  /**
   * Only the providers are kept here. No provider is called until injectMembers runs, so each
   * injection takes a fresh get() from each one.
   */
  public AccountFragment_MembersInjector(
      Provider<AccountPresenter> accountPresenterProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<Bus> busProvider) {
    this.accountPresenterProvider = accountPresenterProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AccountPresenter> accountPresenterProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<Bus> busProvider) {
    // Gives the same result as calling the constructor with the same three providers.
    return new AccountFragment_MembersInjector(accountPresenterProvider, accountHelperProvider, busProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The null check comes before any provider is called, so a null instance leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountPresenter = accountPresenterProvider.get();
    instance.accountHelper = accountHelperProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the helper and bus as they are. It does no null check
   * on the instance.
   */
  public static void injectAccountPresenter(AccountFragment instance, Provider<AccountPresenter> accountPresenterProvider) {
    instance.accountPresenter = accountPresenterProvider.get();
  }

  public static void injectAccountHelper(AccountFragment instance, Provider<AccountHelper> accountHelperProvider) {
    instance.accountHelper = accountHelperProvider.get();
  }

  public static void injectBus(AccountFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
