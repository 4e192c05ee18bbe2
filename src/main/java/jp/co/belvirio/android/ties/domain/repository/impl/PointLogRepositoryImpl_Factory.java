/*
 * Dagger factory as a single enum constant; PointLogRepositoryImpl has no dependencies, so each
 * get() simply constructs one.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import dagger.internal.Factory;

public enum PointLogRepositoryImpl_Factory implements Factory<PointLogRepositoryImpl> {
  INSTANCE;

  @Override
  public PointLogRepositoryImpl get() {  
    return new PointLogRepositoryImpl();
  }

  public static Factory<PointLogRepositoryImpl> create() {  
    return INSTANCE;
  }
}
