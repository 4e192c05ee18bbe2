/*
 * Sets a PointFragment's presenter field from a Provider. injectMembers rejects a null fragment
 * and then assigns provider.get() directly to the package-visible field. The static helper does
 * the same without the null check.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.PointPresenter;

public final class PointFragment_MembersInjector implements MembersInjector<PointFragment> {
  private final Provider<PointPresenter> pointPresenterProvider;

  public PointFragment_MembersInjector(Provider<PointPresenter> pointPresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
  }

  public static MembersInjector<PointFragment> create(
      Provider<PointPresenter> pointPresenterProvider) {
    return new PointFragment_MembersInjector(pointPresenterProvider);
  }

  @Override
  public void injectMembers(PointFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get runs on each injection; whether the presenter is shared depends on how the
    // provider is bound.
    instance.pointPresenter = pointPresenterProvider.get();
  }

  public static void injectPointPresenter(
      PointFragment instance, Provider<PointPresenter> pointPresenterProvider) {
    instance.pointPresenter = pointPresenterProvider.get();
  }
}
