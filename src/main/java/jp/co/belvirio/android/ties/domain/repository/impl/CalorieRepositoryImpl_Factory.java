/*
 * A single enum constant serves as the Dagger factory, and each get() builds a fresh
 * CalorieRepositoryImpl.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import dagger.internal.Factory;

public enum CalorieRepositoryImpl_Factory implements Factory<CalorieRepositoryImpl> {
  INSTANCE;

  @Override
  public CalorieRepositoryImpl get() {
    return new CalorieRepositoryImpl();
  }

  public static Factory<CalorieRepositoryImpl> create() {
    return INSTANCE;
  }
}
