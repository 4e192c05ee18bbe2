/*
 * Fills a LinkLinePresenterImpl's application field through BasePresenter_MembersInjector and its
 * linkLine field from a provider. Both providers are stored at construction, and get() is called
 * on them for each instance injected. The values each presenter receives therefore depend on how
 * those providers are scoped.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.LinkLine;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class LinkLinePresenterImpl_MembersInjector
    implements MembersInjector<LinkLinePresenterImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<LinkLine> linkLineProvider;

  public LinkLinePresenterImpl_MembersInjector(
      Provider<Application> applicationProvider, Provider<LinkLine> linkLineProvider) {
    this.applicationProvider = applicationProvider;
    this.linkLineProvider = linkLineProvider;
  }

  public static MembersInjector<LinkLinePresenterImpl> create(
      Provider<Application> applicationProvider, Provider<LinkLine> linkLineProvider) {
    return new LinkLinePresenterImpl_MembersInjector(applicationProvider, linkLineProvider);
  }

  @Override
  public void injectMembers(LinkLinePresenterImpl instance) {
    // Rejects a null target before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.linkLine = linkLineProvider.get();
  }

  /**
   * Sets only linkLine, calling get() on the given provider; the application field is left as it
   * was.
   */
  public static void injectLinkLine(
      LinkLinePresenterImpl instance, Provider<LinkLine> linkLineProvider) {
    instance.linkLine = linkLineProvider.get();
  }
}
