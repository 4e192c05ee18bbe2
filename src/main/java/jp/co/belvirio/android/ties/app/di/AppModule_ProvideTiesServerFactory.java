/*
 * Adapts AppModule's provideTiesServer to a Dagger Factory, handing the module an OkHttpClient
 * from its provider on each get. It takes a Provider of the same client type as the Retrofit
 * builder factory, so both can be wired to one client binding.
 */
package jp.co.belvirio.android.ties.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.wallet.server.TiesServer;

import okhttp3.OkHttpClient;

/**
 * Connects TiesServer to the Ethereum node setting over the OkHttpClient from its provider.
 */
public final class AppModule_ProvideTiesServerFactory implements Factory<TiesServer> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideTiesServerFactory(
      AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TiesServer get() {
    // The client is fetched first. A null server throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTiesServer(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TiesServer> create(
      AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideTiesServerFactory(module, okHttpClientProvider);
  }
}
