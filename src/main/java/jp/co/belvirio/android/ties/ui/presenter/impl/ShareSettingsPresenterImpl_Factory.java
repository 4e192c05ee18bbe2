/*
 * Dagger factory that creates a new ShareSettingsPresenterImpl on every get() call and runs the
 * stored members injector on it before returning it. A caller therefore never receives a presenter
 * whose injected fields are still unset.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShareSettingsPresenterImpl_Factory implements Factory<ShareSettingsPresenterImpl> {
  private final MembersInjector<ShareSettingsPresenterImpl> shareSettingsPresenterImplMembersInjector;

  public ShareSettingsPresenterImpl_Factory(
      MembersInjector<ShareSettingsPresenterImpl> shareSettingsPresenterImplMembersInjector) {  
    this.shareSettingsPresenterImplMembersInjector = shareSettingsPresenterImplMembersInjector;
  }

  @Override
  public ShareSettingsPresenterImpl get() {  
    // The no-argument constructor injects nothing, so every dependency arrives through the members
    // injector.
    return MembersInjectors.injectMembers(
        shareSettingsPresenterImplMembersInjector, new ShareSettingsPresenterImpl());
  }

  public static Factory<ShareSettingsPresenterImpl> create(
      MembersInjector<ShareSettingsPresenterImpl> shareSettingsPresenterImplMembersInjector) {
    return new ShareSettingsPresenterImpl_Factory(shareSettingsPresenterImplMembersInjector);
  }
}
