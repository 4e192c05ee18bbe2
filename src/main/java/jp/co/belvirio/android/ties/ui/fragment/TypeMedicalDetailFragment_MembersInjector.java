/*
 * Assigns the event bus and the presenter into a TypeMedicalDetailFragment from Dagger providers
 * stored at construction; create is a static factory that does the same as the constructor. Every
 * injectMembers call asks both providers again, so the objects assigned depend on how those
 * providers are scoped.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.TypeMedicalPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class TypeMedicalDetailFragment_MembersInjector implements MembersInjector<TypeMedicalDetailFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<TypeMedicalPresenter> typeMedicalPresenterProvider;

  public TypeMedicalDetailFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<TypeMedicalPresenter> typeMedicalPresenterProvider) {  
    this.busProvider = busProvider;
    this.typeMedicalPresenterProvider = typeMedicalPresenterProvider;
  }

  public static MembersInjector<TypeMedicalDetailFragment> create(
      Provider<Bus> busProvider,
      Provider<TypeMedicalPresenter> typeMedicalPresenterProvider) {  
    return new TypeMedicalDetailFragment_MembersInjector(busProvider, typeMedicalPresenterProvider);
  }

  @Override
  public void injectMembers(TypeMedicalDetailFragment instance) {  
    // Throws before touching either provider when given a null fragment, so no value is fetched
    // for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.bus = busProvider.get();
    instance.typeMedicalPresenter = typeMedicalPresenterProvider.get();
  }

  /**
   * This static helper sets only the presenter field and, unlike injectMembers, leaves the bus
   * untouched.
   */
  public static void injectTypeMedicalPresenter(TypeMedicalDetailFragment instance,
      Provider<TypeMedicalPresenter> typeMedicalPresenterProvider) {
    instance.typeMedicalPresenter = typeMedicalPresenterProvider.get();
  }
}
