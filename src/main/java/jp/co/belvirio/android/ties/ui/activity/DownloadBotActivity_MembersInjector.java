/*
 * Dagger members injector for DownloadBotActivity that holds a presenter provider. injectMembers
 * writes provider.get() into the activity's package-visible field. The static
 * injectDownloadTiesBotPresenter does the same write with a provider passed in, and needs no
 * injector instance.
 */
package jp.co.belvirio.android.ties.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.DownloadTiesBotPresenter;

/**
 * Dagger members injector that fills a DownloadBotActivity's presenter field from the provider
 * given at construction.
 */
public final class DownloadBotActivity_MembersInjector
    implements MembersInjector<DownloadBotActivity> {
  private final Provider<DownloadTiesBotPresenter> downloadTiesBotPresenterProvider;

  public DownloadBotActivity_MembersInjector(
      Provider<DownloadTiesBotPresenter> downloadTiesBotPresenterProvider) {
    this.downloadTiesBotPresenterProvider = downloadTiesBotPresenterProvider;
  }

  public static MembersInjector<DownloadBotActivity> create(
      Provider<DownloadTiesBotPresenter> downloadTiesBotPresenterProvider) {
    return new DownloadBotActivity_MembersInjector(downloadTiesBotPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadBotActivity instance) {
    // A null target fails at once with an exception, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether that yields a shared presenter depends on how the
    // provider is scoped.
    instance.downloadTiesBotPresenter = downloadTiesBotPresenterProvider.get();
  }

  public static void injectDownloadTiesBotPresenter(
      DownloadBotActivity instance,
      Provider<DownloadTiesBotPresenter> downloadTiesBotPresenterProvider) {
    instance.downloadTiesBotPresenter = downloadTiesBotPresenterProvider.get();
  }
}
