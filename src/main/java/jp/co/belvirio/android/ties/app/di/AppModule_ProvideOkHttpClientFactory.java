/*
 * Adapts AppModule's provideOkHttpClient to a Dagger Factory. On each get it pulls an interceptor
 * from its provider and passes it to the module, which returns the client. Nothing is cached here,
 * so how often a new client is made depends on the module and on any scoping around this factory.
 */
package jp.co.belvirio.android.ties.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the shared OkHttpClient around the logging interceptor from its provider.
 */
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Kept as a Provider so the interceptor is obtained on each get, not at construction.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(
      AppModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // checkNotNull turns a null client into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(httpLoggingInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      AppModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider);
  }
}
