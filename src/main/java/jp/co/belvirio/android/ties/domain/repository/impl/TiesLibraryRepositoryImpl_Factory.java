/*
 * Singleton factory for dependency injection: get() returns a new TiesLibraryRepositoryImpl on
 * each call, while create() always returns INSTANCE.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import dagger.internal.Factory;

public enum TiesLibraryRepositoryImpl_Factory implements Factory<TiesLibraryRepositoryImpl> {
  INSTANCE;

  @Override
  public TiesLibraryRepositoryImpl get() {
    return new TiesLibraryRepositoryImpl();
  }

  public static Factory<TiesLibraryRepositoryImpl> create() {
    return INSTANCE;
  }
}
