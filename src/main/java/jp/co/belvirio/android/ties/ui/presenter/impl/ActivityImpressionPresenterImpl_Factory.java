/*
 * Dagger factory for ActivityImpressionPresenterImpl. On each get call it constructs a new
 * presenter with the no-argument constructor and runs the supplied members injector on it, so the
 * application, GetUserActivity and SaveUserActivityLog fields are all set before the presenter is
 * handed out.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivityImpressionPresenterImpl_Factory implements Factory<ActivityImpressionPresenterImpl> {
  private final MembersInjector<ActivityImpressionPresenterImpl> activityImpressionPresenterImplMembersInjector;

  public ActivityImpressionPresenterImpl_Factory(MembersInjector<ActivityImpressionPresenterImpl> activityImpressionPresenterImplMembersInjector) {  
    this.activityImpressionPresenterImplMembersInjector = activityImpressionPresenterImplMembersInjector;
  }

  @Override
  public ActivityImpressionPresenterImpl get() {  
    // A new instance is created on every call; this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        activityImpressionPresenterImplMembersInjector, new ActivityImpressionPresenterImpl());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<ActivityImpressionPresenterImpl> create(MembersInjector<ActivityImpressionPresenterImpl> activityImpressionPresenterImplMembersInjector) {  
    return new ActivityImpressionPresenterImpl_Factory(activityImpressionPresenterImplMembersInjector);
  }
}
