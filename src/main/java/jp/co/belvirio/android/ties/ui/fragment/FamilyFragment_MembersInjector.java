/*
 * Implements dagger's MembersInjector for FamilyFragment by holding a FamilyPresenter provider and
 * a Bus provider. injectMembers takes one object from each provider and writes it into the
 * fragment's package-private fields, which is why those fields are not private. The static inject
 * methods set one field each from a given provider, and create is a factory equivalent to the
 * constructor.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.FamilyPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class FamilyFragment_MembersInjector implements MembersInjector<FamilyFragment> {
  private final Provider<FamilyPresenter> familyPresenterProvider;
  private final Provider<Bus> busProvider;

  public FamilyFragment_MembersInjector(
      Provider<FamilyPresenter> familyPresenterProvider, Provider<Bus> busProvider) {
    this.familyPresenterProvider = familyPresenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<FamilyFragment> create(
      Provider<FamilyPresenter> familyPresenterProvider, Provider<Bus> busProvider) {
    return new FamilyFragment_MembersInjector(familyPresenterProvider, busProvider);
  }

  @Override
  public void injectMembers(FamilyFragment instance) {
    // A null target fails fast with NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.familyPresenter = familyPresenterProvider.get();
    instance.bus = busProvider.get();
  }

  public static void injectFamilyPresenter(
      FamilyFragment instance, Provider<FamilyPresenter> familyPresenterProvider) {
    instance.familyPresenter = familyPresenterProvider.get();
  }

  public static void injectBus(FamilyFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
