/*
 * Fills a DownloadTiesBotPresenterImpl's injectable fields. The Application goes in through the
 * base presenter's injector, then the Picasso field is set from its provider, with one value taken
 * from each provider per injection.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class DownloadTiesBotPresenterImpl_MembersInjector implements MembersInjector<DownloadTiesBotPresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<Picasso> picassoProvider;

  public DownloadTiesBotPresenterImpl_MembersInjector(Provider<Application> applicationProvider, Provider<Picasso> picassoProvider) {  
    this.applicationProvider = applicationProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<DownloadTiesBotPresenterImpl> create(Provider<Application> applicationProvider, Provider<Picasso> picassoProvider) {  
      return new DownloadTiesBotPresenterImpl_MembersInjector(applicationProvider, picassoProvider);
  }

  @Override
  public void injectMembers(DownloadTiesBotPresenterImpl instance) {  
    // A null target throws NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field goes first, so the Application is in place before Picasso is set.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.picasso = picassoProvider.get();
  }

  /**
   * Sets only the Picasso field and does no null check on the instance.
   */
  public static void injectPicasso(DownloadTiesBotPresenterImpl instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
