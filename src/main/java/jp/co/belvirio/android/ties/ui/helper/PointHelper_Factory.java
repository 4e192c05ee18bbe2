package jp.co.belvirio.android.ties.ui.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PointHelper: every get() fetches a Context from the provider and passes it to
 * the constructor, so each call yields a new instance.
 */
public final class PointHelper_Factory implements Factory<PointHelper> {
  private final Provider<Context> contextProvider;

  public PointHelper_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public PointHelper get() {  
    return new PointHelper(contextProvider.get());
  }

  public static Factory<PointHelper> create(Provider<Context> contextProvider) {  
    return new PointHelper_Factory(contextProvider);
  }
}
