/*
 * Supplies a LineCommandListFragment with its presenter. injectMembers rejects a null target with
 * a NullPointerException, then sets lineCommandPresenter from the provider held since
 * construction. create builds the same injector, and the static injectLineCommandPresenter sets
 * the one field from a provider passed in per call.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.LineCommandPresenter;

public final class LineCommandListFragment_MembersInjector implements MembersInjector<LineCommandListFragment> {
  private final Provider<LineCommandPresenter> lineCommandPresenterProvider;

  public LineCommandListFragment_MembersInjector(
      Provider<LineCommandPresenter> lineCommandPresenterProvider) {
    this.lineCommandPresenterProvider = lineCommandPresenterProvider;
  }

  public static MembersInjector<LineCommandListFragment> create(
      Provider<LineCommandPresenter> lineCommandPresenterProvider) {
    return new LineCommandListFragment_MembersInjector(lineCommandPresenterProvider);
  }

  @Override
  public void injectMembers(LineCommandListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew, so the provider's scoping decides whether fragments share
    // one presenter.
    instance.lineCommandPresenter = lineCommandPresenterProvider.get();
  }

  public static void injectLineCommandPresenter(LineCommandListFragment instance,
      Provider<LineCommandPresenter> lineCommandPresenterProvider) {
    instance.lineCommandPresenter = lineCommandPresenterProvider.get();
  }
}
