/*
 * Builds LinkLinePresenterImpl instances on demand: each get() constructs a new presenter with the
 * empty constructor and hands it to the held MembersInjector, which fills its fields before the
 * instance is returned.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinkLinePresenterImpl_Factory implements Factory<LinkLinePresenterImpl> {
  private final MembersInjector<LinkLinePresenterImpl> linkLinePresenterImplMembersInjector;

  public LinkLinePresenterImpl_Factory(
      MembersInjector<LinkLinePresenterImpl> linkLinePresenterImplMembersInjector) {
    this.linkLinePresenterImplMembersInjector = linkLinePresenterImplMembersInjector;
  }

  @Override
  public LinkLinePresenterImpl get() {
    return MembersInjectors.injectMembers(
        linkLinePresenterImplMembersInjector, new LinkLinePresenterImpl());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the injector that every presenter
   * it produces will pass through.
   */
  public static Factory<LinkLinePresenterImpl> create(
      MembersInjector<LinkLinePresenterImpl> linkLinePresenterImplMembersInjector) {
    return new LinkLinePresenterImpl_Factory(linkLinePresenterImplMembersInjector);
  }
}
