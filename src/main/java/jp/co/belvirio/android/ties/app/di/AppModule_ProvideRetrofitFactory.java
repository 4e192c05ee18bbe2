/*
 * Adapts AppModule's provideRetrofit to a Dagger Factory, passing it a Retrofit.Builder and a Gson
 * pulled from two providers on each get. The builder type is the one that
 * AppModule_ProvideRetrofitBuilderFactory produces, and that factory depends on an OkHttpClient.
 * In a graph wired from these factories, one get therefore walks from the client to the builder to
 * Retrofit.
 */
package jp.co.belvirio.android.ties.app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds Retrofit from the builder and Gson that its providers hand out.
 */
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideRetrofitFactory(
      AppModule module, Provider<Retrofit.Builder> builderProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // By left-to-right argument order the builder provider is asked first, then the Gson provider.
    // A null Retrofit throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRetrofit(builderProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      AppModule module, Provider<Retrofit.Builder> builderProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRetrofitFactory(module, builderProvider, gsonProvider);
  }
}
