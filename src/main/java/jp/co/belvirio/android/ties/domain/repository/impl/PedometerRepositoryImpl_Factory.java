/*
 * Dagger factory held as a single enum constant, because PedometerRepositoryImpl takes no
 * dependencies; every get() builds a new instance.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import dagger.internal.Factory;

public enum PedometerRepositoryImpl_Factory implements Factory<PedometerRepositoryImpl> {
  INSTANCE;

  @Override
  public PedometerRepositoryImpl get() {  
    return new PedometerRepositoryImpl();
  }

  public static Factory<PedometerRepositoryImpl> create() {  
    return INSTANCE;
  }
}
