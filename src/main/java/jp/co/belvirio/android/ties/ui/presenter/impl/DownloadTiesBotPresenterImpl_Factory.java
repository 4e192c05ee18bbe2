/*
 * Supplies DownloadTiesBotPresenterImpl instances. get constructs a new presenter with the
 * no-argument constructor and runs the stored members injector on it, so its injected fields are
 * set before the caller sees it. create is a static shorthand for the constructor, and no instance
 * is reused between calls.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DownloadTiesBotPresenterImpl_Factory implements Factory<DownloadTiesBotPresenterImpl> {
  private final MembersInjector<DownloadTiesBotPresenterImpl> downloadTiesBotPresenterImplMembersInjector;

  public DownloadTiesBotPresenterImpl_Factory(MembersInjector<DownloadTiesBotPresenterImpl> downloadTiesBotPresenterImplMembersInjector) {  
    this.downloadTiesBotPresenterImplMembersInjector = downloadTiesBotPresenterImplMembersInjector;
  }

  @Override
  public DownloadTiesBotPresenterImpl get() {  
    return MembersInjectors.injectMembers(downloadTiesBotPresenterImplMembersInjector, new DownloadTiesBotPresenterImpl());
  }

  public static Factory<DownloadTiesBotPresenterImpl> create(MembersInjector<DownloadTiesBotPresenterImpl> downloadTiesBotPresenterImplMembersInjector) {    
    return new DownloadTiesBotPresenterImpl_Factory(downloadTiesBotPresenterImplMembersInjector);
  }
}
