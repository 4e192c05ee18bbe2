/*
 * Adapts AppModule's providePicasso to a Dagger Factory, passing it a Context and an
 * AccountRepository taken from two providers at each get. Neither dependency is resolved when the
 * factory is built, and this class holds no Picasso between calls.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

/**
 * Builds Picasso from the context and the account repository that its providers hand out.
 */
public final class AppModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AppModule_ProvidePicassoFactory(
      AppModule module, Provider<Context> contextProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public Picasso get() {
    // Java evaluates arguments left to right, so the context provider is asked before the account
    // repository provider. A null Picasso throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePicasso(contextProvider.get(), accountRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Picasso> create(
      AppModule module, Provider<Context> contextProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new AppModule_ProvidePicassoFactory(module, contextProvider, accountRepositoryProvider);
  }
}
