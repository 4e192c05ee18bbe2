/*
 * Fills the two injected fields of MedicalExaminationFragment from providers. injectMembers throws
 * NullPointerException for a null target; otherwise it calls get on each provider once and assigns
 * the results. The static helpers each set a single field from the provider they are given.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.MedicalExaminationPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class MedicalExaminationFragment_MembersInjector
    implements MembersInjector<MedicalExaminationFragment> {
  private final Provider<MedicalExaminationPresenter> medicalExaminationPresenterProvider;
  private final Provider<Bus> busProvider;

  /**
   * Stores the providers rather than values, so each injection asks them again; whether the same
   * instance comes back depends on how the provider is bound.
   */
  public MedicalExaminationFragment_MembersInjector(
      Provider<MedicalExaminationPresenter> medicalExaminationPresenterProvider,
      Provider<Bus> busProvider) {
    this.medicalExaminationPresenterProvider = medicalExaminationPresenterProvider;
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(MedicalExaminationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.medicalExaminationPresenter = medicalExaminationPresenterProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * Factory equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MedicalExaminationFragment> create(
      Provider<MedicalExaminationPresenter> medicalExaminationPresenterProvider,
      Provider<Bus> busProvider) {
    return new MedicalExaminationFragment_MembersInjector(
        medicalExaminationPresenterProvider, busProvider);
  }

  public static void injectMedicalExaminationPresenter(MedicalExaminationFragment instance,
      Provider<MedicalExaminationPresenter> medicalExaminationPresenterProvider) {
    instance.medicalExaminationPresenter = medicalExaminationPresenterProvider.get();
  }

  public static void injectBus(MedicalExaminationFragment instance,
      Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
