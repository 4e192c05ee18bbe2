/*
 * Assigns a TargetMedicalExaminationFragment's presenter field from a Provider under Dagger's
 * MembersInjector contract. The field is package-private, so this class in the same package can
 * set it directly.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.TargetEditPagePresenter;

public final class TargetMedicalExaminationFragment_MembersInjector implements MembersInjector<TargetMedicalExaminationFragment> {
  private final Provider<TargetEditPagePresenter> targetEditPresenterProvider;

  public TargetMedicalExaminationFragment_MembersInjector(Provider<TargetEditPagePresenter> targetEditPresenterProvider) {
    this.targetEditPresenterProvider = targetEditPresenterProvider;
  }

  public static MembersInjector<TargetMedicalExaminationFragment> create(Provider<TargetEditPagePresenter> targetEditPresenterProvider) {
      return new TargetMedicalExaminationFragment_MembersInjector(targetEditPresenterProvider);
  }

  @Override
  public void injectMembers(TargetMedicalExaminationFragment instance) {
    // A null fragment is rejected at once with a NullPointerException instead of failing on the
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share a presenter depends on the
    // provider's scope.
    instance.targetEditPresenter = targetEditPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectTargetEditPresenter(TargetMedicalExaminationFragment instance, Provider<TargetEditPagePresenter> targetEditPresenterProvider) {
    instance.targetEditPresenter = targetEditPresenterProvider.get();
  }
}
