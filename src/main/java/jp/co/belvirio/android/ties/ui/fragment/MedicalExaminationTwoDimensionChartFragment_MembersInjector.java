/*
 * Assigns chartPresenter on a MedicalExaminationTwoDimensionChartFragment from a Provider, the
 * step that the fragment's onCreate triggers through appComponent.inject before it calls
 * chartPresenter.setView.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.MedicalExaminationChartPresenter;

public final class MedicalExaminationTwoDimensionChartFragment_MembersInjector implements MembersInjector<MedicalExaminationTwoDimensionChartFragment> {
  private final Provider<MedicalExaminationChartPresenter> chartPresenterProvider;

  public MedicalExaminationTwoDimensionChartFragment_MembersInjector(Provider<MedicalExaminationChartPresenter> chartPresenterProvider) {  
    this.chartPresenterProvider = chartPresenterProvider;
  }

  public static MembersInjector<MedicalExaminationTwoDimensionChartFragment> create(Provider<MedicalExaminationChartPresenter> chartPresenterProvider) {  
      return new MedicalExaminationTwoDimensionChartFragment_MembersInjector(chartPresenterProvider);
  }

  /**
   * A null instance fails fast with a NullPointerException. Otherwise the field gets whatever the
   * provider returns on this call.
   */
  @Override
  public void injectMembers(MedicalExaminationTwoDimensionChartFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.chartPresenter = chartPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and does no null check on the instance.
   */
  public static void injectChartPresenter(MedicalExaminationTwoDimensionChartFragment instance, Provider<MedicalExaminationChartPresenter> chartPresenterProvider) {  
    instance.chartPresenter = chartPresenterProvider.get();
  }
}
