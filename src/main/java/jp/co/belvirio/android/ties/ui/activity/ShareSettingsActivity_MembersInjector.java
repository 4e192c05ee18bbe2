/*
 * Sets the single @Inject presenter field of ShareSettingsActivity from a Provider. The provider's
 * get() is called once for each injection call, and the result is written straight to the
 * package-visible field.
 */
package jp.co.belvirio.android.ties.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.ShareSettingsPresenter;

public final class ShareSettingsActivity_MembersInjector implements MembersInjector<ShareSettingsActivity> {
  private final Provider<ShareSettingsPresenter> shareSettingsPresenterProvider;

  public ShareSettingsActivity_MembersInjector(Provider<ShareSettingsPresenter> shareSettingsPresenterProvider) {  
    this.shareSettingsPresenterProvider = shareSettingsPresenterProvider;
  }

  public static MembersInjector<ShareSettingsActivity> create(Provider<ShareSettingsPresenter> shareSettingsPresenterProvider) {  
      return new ShareSettingsActivity_MembersInjector(shareSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(ShareSettingsActivity instance) {  
    // A null activity is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.shareSettingsPresenter = shareSettingsPresenterProvider.get();
  }

  /**
   * Static form that sets only the presenter field. Unlike injectMembers, it does not check the
   * instance for null.
   */
  public static void injectShareSettingsPresenter(ShareSettingsActivity instance, Provider<ShareSettingsPresenter> shareSettingsPresenterProvider) {
    instance.shareSettingsPresenter = shareSettingsPresenterProvider.get();
  }
}
