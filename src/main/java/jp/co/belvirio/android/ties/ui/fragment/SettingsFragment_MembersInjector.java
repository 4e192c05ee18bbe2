/*
 * Sets SettingsFragment.menuPresenter from one provider kept since construction, either through
 * injectMembers or through the static injectMenuPresenter. injectMembers throws
 * NullPointerException for a null fragment before touching the provider. The static method has no
 * such check, and both call get afresh on every use.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.MainMenuPresenter;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<MainMenuPresenter> menuPresenterProvider;

  public SettingsFragment_MembersInjector(Provider<MainMenuPresenter> menuPresenterProvider) {
    this.menuPresenterProvider = menuPresenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<MainMenuPresenter> menuPresenterProvider) {
    return new SettingsFragment_MembersInjector(menuPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.menuPresenter = menuPresenterProvider.get();
  }

  public static void injectMenuPresenter(SettingsFragment instance,
      Provider<MainMenuPresenter> menuPresenterProvider) {
    instance.menuPresenter = menuPresenterProvider.get();
  }
}
