/*
 * Fills the loginPresenter and bus fields of a LoginFragment from two providers kept since
 * construction. injectMembers throws NullPointerException for a null target and then assigns the
 * presenter before the bus. create builds the same injector, and the two static methods each set
 * one field from a provider passed in.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.LoginPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<Bus> busProvider;

  public LoginFragment_MembersInjector(
      Provider<LoginPresenter> loginPresenterProvider, Provider<Bus> busProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginPresenter> loginPresenterProvider, Provider<Bus> busProvider) {
    return new LoginFragment_MembersInjector(loginPresenterProvider, busProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so the provider's scoping decides whether fragments
    // share one presenter or bus.
    instance.loginPresenter = loginPresenterProvider.get();
    instance.bus = busProvider.get();
  }

  public static void injectLoginPresenter(LoginFragment instance,
      Provider<LoginPresenter> loginPresenterProvider) {
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static void injectBus(LoginFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
