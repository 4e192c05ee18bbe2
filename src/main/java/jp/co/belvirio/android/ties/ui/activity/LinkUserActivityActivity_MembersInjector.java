/*
 * Sets the presenter field of a LinkUserActivityActivity from a Dagger provider. Both
 * injectMembers and the static injectLinkUserActivityPresenter call get on the provider at the
 * moment of injection, so the instance receives whatever that provider yields then.
 */
package jp.co.belvirio.android.ties.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.LinkUserActivityPresenter;

public final class LinkUserActivityActivity_MembersInjector
    implements MembersInjector<LinkUserActivityActivity> {
  private final Provider<LinkUserActivityPresenter> linkUserActivityPresenterProvider;

  public LinkUserActivityActivity_MembersInjector(
      Provider<LinkUserActivityPresenter> linkUserActivityPresenterProvider) {
    this.linkUserActivityPresenterProvider = linkUserActivityPresenterProvider;
  }

  public static MembersInjector<LinkUserActivityActivity> create(
      Provider<LinkUserActivityPresenter> linkUserActivityPresenterProvider) {
    return new LinkUserActivityActivity_MembersInjector(linkUserActivityPresenterProvider);
  }

  @Override
  public void injectMembers(LinkUserActivityActivity instance) {
    // Null is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.linkUserActivityPresenter = linkUserActivityPresenterProvider.get();
  }
  
  public static void injectLinkUserActivityPresenter(
      LinkUserActivityActivity instance,
      Provider<LinkUserActivityPresenter> linkUserActivityPresenterProvider) {
    // Unlike injectMembers, this has no null check, so provider.get runs before a null instance
    // fails on the field write.
    instance.linkUserActivityPresenter = linkUserActivityPresenterProvider.get();
  }
}
