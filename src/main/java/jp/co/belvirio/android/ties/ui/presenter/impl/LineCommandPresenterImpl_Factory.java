/*
 * Supplies LineCommandPresenterImpl instances: each get() constructs a new presenter and then runs
 * the held MembersInjector over it, returning a fresh presenter with its fields filled.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LineCommandPresenterImpl_Factory implements Factory<LineCommandPresenterImpl> {
  private final MembersInjector<LineCommandPresenterImpl> lineCommandPresenterImplMembersInjector;

  public LineCommandPresenterImpl_Factory(
      MembersInjector<LineCommandPresenterImpl> lineCommandPresenterImplMembersInjector) {
    this.lineCommandPresenterImplMembersInjector = lineCommandPresenterImplMembersInjector;
  }

  @Override
  public LineCommandPresenterImpl get() {
    // Construction comes before injection, so the presenter's constructor runs while its injected
    // fields are still null.
    return MembersInjectors.injectMembers(
        lineCommandPresenterImplMembersInjector, new LineCommandPresenterImpl());
  }

  public static Factory<LineCommandPresenterImpl> create(
      MembersInjector<LineCommandPresenterImpl> lineCommandPresenterImplMembersInjector) {
    return new LineCommandPresenterImpl_Factory(lineCommandPresenterImplMembersInjector);
  }
}
