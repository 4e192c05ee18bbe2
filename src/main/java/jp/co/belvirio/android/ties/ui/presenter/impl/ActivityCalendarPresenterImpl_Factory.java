/*
 * Dagger factory for ActivityCalendarPresenterImpl. Each get call builds a new instance with the
 * no-argument constructor and runs the supplied members injector on it, so the application and
 * both use-case fields are set before the instance is returned.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivityCalendarPresenterImpl_Factory implements Factory<ActivityCalendarPresenterImpl> {
  private final MembersInjector<ActivityCalendarPresenterImpl> activityCalendarPresenterImplMembersInjector;

  public ActivityCalendarPresenterImpl_Factory(MembersInjector<ActivityCalendarPresenterImpl> activityCalendarPresenterImplMembersInjector) {  
    this.activityCalendarPresenterImplMembersInjector = activityCalendarPresenterImplMembersInjector;
  }

  @Override
  public ActivityCalendarPresenterImpl get() {  
    // Nothing is cached, so every call yields a distinct, freshly injected presenter.
    return MembersInjectors.injectMembers(
        activityCalendarPresenterImplMembersInjector, new ActivityCalendarPresenterImpl());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<ActivityCalendarPresenterImpl> create(MembersInjector<ActivityCalendarPresenterImpl> activityCalendarPresenterImplMembersInjector) {  
    return new ActivityCalendarPresenterImpl_Factory(activityCalendarPresenterImplMembersInjector);
  }
}
