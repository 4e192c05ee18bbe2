/*
 * Adapts AppModule's provideRetrofitBuilder to a Dagger Factory, feeding it the OkHttpClient that
 * its provider hands out at each get. The Retrofit factory in this package takes a Provider of
 * this builder type alongside one for Gson.
 */
package jp.co.belvirio.android.ties.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit.Builder for the API base URL on the OkHttpClient from its provider.
 */
public final class AppModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitBuilderFactory(
      AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is requested before the module call. A null builder throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideRetrofitBuilder(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit.Builder> create(
      AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider);
  }
}
