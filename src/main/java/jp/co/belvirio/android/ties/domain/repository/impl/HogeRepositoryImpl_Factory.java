/*
 * Stateless enum-singleton factory: create returns the one INSTANCE, yet each get call builds a
 * new HogeRepositoryImpl.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import dagger.internal.Factory;

public enum HogeRepositoryImpl_Factory implements Factory<HogeRepositoryImpl> {
  INSTANCE;

  @Override
  public HogeRepositoryImpl get() {
    return new HogeRepositoryImpl();
  }

  public static Factory<HogeRepositoryImpl> create() {
    return INSTANCE;
  }
}
