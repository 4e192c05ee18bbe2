/*
 * Fills the two injected fields of MedicalExaminationTabFragment from providers. injectMembers
 * throws NullPointerException for a null target; otherwise it calls get on each provider once and
 * assigns the list presenter and the bus. The static helpers each set one field from the provider
 * they are given, for callers that need only that field.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.MedicalExaminationListPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class MedicalExaminationTabFragment_MembersInjector
    implements MembersInjector<MedicalExaminationTabFragment> {
  private final Provider<MedicalExaminationListPresenter> medicalExaminationListPresenterProvider;
  private final Provider<Bus> busProvider;

  /**
   * Stores the providers rather than values, so each injection asks them again; whether the same
   * instance comes back depends on how the provider is bound.
   */
  public MedicalExaminationTabFragment_MembersInjector(
      Provider<MedicalExaminationListPresenter> medicalExaminationListPresenterProvider,
      Provider<Bus> busProvider) {
    this.medicalExaminationListPresenterProvider = medicalExaminationListPresenterProvider;
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(MedicalExaminationTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.medicalExaminationListPresenter = medicalExaminationListPresenterProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * Factory equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MedicalExaminationTabFragment> create(
      Provider<MedicalExaminationListPresenter> medicalExaminationListPresenterProvider,
      Provider<Bus> busProvider) {
    return new MedicalExaminationTabFragment_MembersInjector(
        medicalExaminationListPresenterProvider, busProvider);
  }

  /**
   * Sets only the presenter field, calling get on the given provider once.
   */
  public static void injectMedicalExaminationListPresenter(MedicalExaminationTabFragment instance,
      Provider<MedicalExaminationListPresenter> medicalExaminationListPresenterProvider) {
    instance.medicalExaminationListPresenter = medicalExaminationListPresenterProvider.get();
  }

  public static void injectBus(MedicalExaminationTabFragment instance,
      Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
