/*
 * Supplies UserActivityLogRepositoryImpl instances for dependency injection, building a new one on
 * each get() with the Context the provider returns at that moment.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserActivityLogRepositoryImpl_Factory implements Factory<UserActivityLogRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public UserActivityLogRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserActivityLogRepositoryImpl get() {
    return new UserActivityLogRepositoryImpl(contextProvider.get());
  }

  /**
   * Static entry point that wraps the given Context provider in a new factory.
   */
  public static Factory<UserActivityLogRepositoryImpl> create(Provider<Context> contextProvider) {
    return new UserActivityLogRepositoryImpl_Factory(contextProvider);
  }
}
