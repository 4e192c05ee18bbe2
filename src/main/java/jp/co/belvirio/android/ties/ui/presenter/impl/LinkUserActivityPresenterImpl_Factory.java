/*
 * Produces injected LinkUserActivityPresenterImpl instances: get() creates a fresh presenter and
 * passes it through the stored MembersInjector, which fills its fields before the presenter is
 * returned.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinkUserActivityPresenterImpl_Factory
    implements Factory<LinkUserActivityPresenterImpl> {
  private final MembersInjector<LinkUserActivityPresenterImpl>
      linkUserActivityPresenterImplMembersInjector;

  public LinkUserActivityPresenterImpl_Factory(
      MembersInjector<LinkUserActivityPresenterImpl> linkUserActivityPresenterImplMembersInjector) {
    this.linkUserActivityPresenterImplMembersInjector =
        linkUserActivityPresenterImplMembersInjector;
  }

  @Override
  public LinkUserActivityPresenterImpl get() {
    // Injection happens after construction, so the constructor runs while getUserActivity and
    // saveUserActivity are still null.
    return MembersInjectors.injectMembers(
        linkUserActivityPresenterImplMembersInjector, new LinkUserActivityPresenterImpl());
  }

  public static Factory<LinkUserActivityPresenterImpl> create(
      MembersInjector<LinkUserActivityPresenterImpl> linkUserActivityPresenterImplMembersInjector) {
    return new LinkUserActivityPresenterImpl_Factory(linkUserActivityPresenterImplMembersInjector);
  }
}
