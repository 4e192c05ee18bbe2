/*
 * Adapts AppModule's provideHttpLoggingInterceptor to a Dagger Factory. Its type is the one that
 * AppModule_ProvideOkHttpClientFactory takes through its provider.
 */
package jp.co.belvirio.android.ties.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies a new HTTP logging interceptor on every get().
 */
public final class AppModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  public AppModule_ProvideHttpLoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Nothing is cached, so each call invokes the module again. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(AppModule module) {
    return new AppModule_ProvideHttpLoggingInterceptorFactory(module);
  }
}
