/*
 * Dagger Factory for LinkLineImpl: each get() creates a new instance and runs the members injector
 * on it, so both repositories are assigned before it is returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinkLineImpl_Factory implements Factory<LinkLineImpl> {
  private final MembersInjector<LinkLineImpl> linkLineImplMembersInjector;

  public LinkLineImpl_Factory(MembersInjector<LinkLineImpl> linkLineImplMembersInjector) {
    this.linkLineImplMembersInjector = linkLineImplMembersInjector;
  }

  @Override
  public LinkLineImpl get() {
    return MembersInjectors.injectMembers(
        linkLineImplMembersInjector, new LinkLineImpl());
  }

  /**
   * Returns a new factory around the given injector on every call.
   */
  public static Factory<LinkLineImpl> create(
      MembersInjector<LinkLineImpl> linkLineImplMembersInjector) {
    return new LinkLineImpl_Factory(linkLineImplMembersInjector);
  }
}
