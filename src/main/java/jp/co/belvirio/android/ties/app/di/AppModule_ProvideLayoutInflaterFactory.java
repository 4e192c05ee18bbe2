/*
 * Adapts AppModule's provideLayoutInflater to a Dagger Factory. It resolves its Context dependency
 * through a Provider at each get, so the context is fetched only when an inflater is asked for,
 * not when the factory is built.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a LayoutInflater for the context from its provider, asking for it on every get().
 */
public final class AppModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final AppModule module;

  /**
   * Holding a Provider instead of a Context means that constructing this factory does not force
   * the context binding to resolve.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLayoutInflaterFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    // contextProvider.get() runs before the module call. A null inflater throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLayoutInflater(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LayoutInflater> create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }
}
