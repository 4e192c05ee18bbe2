/*
 * Supplies a WalletFragment with its presenter. The injector keeps one provider, and each
 * injection takes a single WalletPresenter from it and stores it in the fragment's walletPresenter
 * field.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.WalletPresenter;

public final class WalletFragment_MembersInjector
    implements MembersInjector<WalletFragment> {
  private final Provider<WalletPresenter> walletPresenterProvider;

  public WalletFragment_MembersInjector(
      Provider<WalletPresenter> walletPresenterProvider) {
    this.walletPresenterProvider = walletPresenterProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<WalletPresenter> walletPresenterProvider) {
    return new WalletFragment_MembersInjector(walletPresenterProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // A null fragment is rejected up front with an explicit message, so the provider is never
    // asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.walletPresenter = walletPresenterProvider.get();
  }

  /**
   * Does the same field write for callers that hold only a provider, but without the null check on
   * instance.
   */
  public static void injectWalletPresenter(
      WalletFragment instance, Provider<WalletPresenter> walletPresenterProvider) {
    instance.walletPresenter = walletPresenterProvider.get();
  }
}
