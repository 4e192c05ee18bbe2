/*
 * Dagger factory as a single enum constant; PointRepositoryImpl has no dependencies, so each get()
 * simply constructs one.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import dagger.internal.Factory;

public enum PointRepositoryImpl_Factory implements Factory<PointRepositoryImpl> {
  INSTANCE;

  @Override
  public PointRepositoryImpl get() {  
    return new PointRepositoryImpl();
  }

  public static Factory<PointRepositoryImpl> create() {  
    return INSTANCE;
  }
}
