/*
 * Dagger factory that builds a new CustomPageRepositoryImpl on each get(), passing the Context its
 * provider supplies at that moment; create just wraps the provider.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomPageRepositoryImpl_Factory implements Factory<CustomPageRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public CustomPageRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomPageRepositoryImpl get() {
    // The provider is asked on every call, so each repository gets whatever Context it returns
    // then.
    return new CustomPageRepositoryImpl(contextProvider.get());
  }

  public static Factory<CustomPageRepositoryImpl> create(Provider<Context> contextProvider) {
    return new CustomPageRepositoryImpl_Factory(contextProvider);
  }
}
