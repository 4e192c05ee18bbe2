package jp.co.belvirio.android.ties.ui.helper;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets TimeFormatter's package-visible Context field from the provider, either through the
 * MembersInjector interface or through the static injectContext helper.
 */
public final class TimeFormatter_MembersInjector implements MembersInjector<TimeFormatter> {
  private final Provider<Context> contextProvider;

  public TimeFormatter_MembersInjector(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TimeFormatter> create(Provider<Context> contextProvider) {  
      return new TimeFormatter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TimeFormatter instance) {  
    // A null instance is rejected here; injectContext has no such check and fails when it
    // dereferences the instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }
  
  public static void injectContext(TimeFormatter instance, Provider<Context> contextProvider) {  
    instance.context = contextProvider.get();
  }
}
