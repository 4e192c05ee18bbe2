/*
 * Dagger members injector that fills the fragment's chartPresenter and bus fields. injectMembers
 * throws NullPointerException for a null fragment, otherwise it takes one value from each provider
 * and assigns it. The static helpers set one field each, so a caller can inject fields separately.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.MedicalExaminationChartPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class MedicalExaminationChartFragment_MembersInjector implements MembersInjector<MedicalExaminationChartFragment> {
  private final Provider<MedicalExaminationChartPresenter> chartPresenterProvider;
  private final Provider<Bus> busProvider;

  public MedicalExaminationChartFragment_MembersInjector(Provider<MedicalExaminationChartPresenter> chartPresenterProvider, Provider<Bus> busProvider) {
    this.chartPresenterProvider = chartPresenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<MedicalExaminationChartFragment> create(Provider<MedicalExaminationChartPresenter> chartPresenterProvider, Provider<Bus> busProvider) {  
      return new MedicalExaminationChartFragment_MembersInjector(chartPresenterProvider, busProvider);
  }

  @Override
  public void injectMembers(MedicalExaminationChartFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.chartPresenter = chartPresenterProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers don't check the instance for null, so a null fragment
   * fails on the field assignment instead.
   */
  public static void injectChartPresenter(MedicalExaminationChartFragment instance, Provider<MedicalExaminationChartPresenter> chartPresenterProvider) {
    instance.chartPresenter = chartPresenterProvider.get();
  }

  public static void injectBus(MedicalExaminationChartFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
