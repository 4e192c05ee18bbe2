/*
 * Fills the injectable fields of a TypeFamilyFragment from two Dagger providers held since
 * construction. injectMembers sets both the event bus and the presenter, while the static helper
 * sets only the presenter. Each call asks the providers again, so whether a fragment gets a shared
 * or a fresh object depends on how those providers are scoped.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.TypeFamilyPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class TypeFamilyFragment_MembersInjector implements MembersInjector<TypeFamilyFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<TypeFamilyPresenter> typeFamilyPresenterProvider;

  public TypeFamilyFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<TypeFamilyPresenter> typeFamilyPresenterProvider) {  
    this.busProvider = busProvider;
    this.typeFamilyPresenterProvider = typeFamilyPresenterProvider;
  }

  public static MembersInjector<TypeFamilyFragment> create(
      Provider<Bus> busProvider,
      Provider<TypeFamilyPresenter> typeFamilyPresenterProvider) {  
    return new TypeFamilyFragment_MembersInjector(busProvider, typeFamilyPresenterProvider);
  }

  @Override
  public void injectMembers(TypeFamilyFragment instance) {  
    // A null target is rejected before either provider is queried, so no value is fetched for an
    // instance that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.bus = busProvider.get();
    instance.typeFamilyPresenter = typeFamilyPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper assigns only the presenter and leaves the bus field as it
   * was.
   */
  public static void injectTypeFamilyPresenter(TypeFamilyFragment instance,
      Provider<TypeFamilyPresenter> typeFamilyPresenterProvider) {
    instance.typeFamilyPresenter = typeFamilyPresenterProvider.get();
  }
}
