/*
 * Dagger members injector that sets the bus and typeDefaultPresenter fields of a
 * TypeDefaultFragment from the two providers given to its constructor or to create.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.TypeDefaultPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class TypeDefaultFragment_MembersInjector
    implements MembersInjector<TypeDefaultFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<TypeDefaultPresenter> typeDefaultPresenterProvider;

  public TypeDefaultFragment_MembersInjector(
      Provider<Bus> busProvider, Provider<TypeDefaultPresenter> typeDefaultPresenterProvider) {
    this.busProvider = busProvider;
    this.typeDefaultPresenterProvider = typeDefaultPresenterProvider;
  }

  public static MembersInjector<TypeDefaultFragment> create(
      Provider<Bus> busProvider, Provider<TypeDefaultPresenter> typeDefaultPresenterProvider) {
    return new TypeDefaultFragment_MembersInjector(busProvider, typeDefaultPresenterProvider);
  }

  @Override
  public void injectMembers(TypeDefaultFragment instance) {
    // A null fragment is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on both providers, so whether two fragments share a presenter
    // depends on the provider's scope.
    instance.bus = busProvider.get();
    instance.typeDefaultPresenter = typeDefaultPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves bus untouched.
   */
  public static void injectTypeDefaultPresenter(
      TypeDefaultFragment instance, Provider<TypeDefaultPresenter> typeDefaultPresenterProvider) {
    instance.typeDefaultPresenter = typeDefaultPresenterProvider.get();
  }
}
