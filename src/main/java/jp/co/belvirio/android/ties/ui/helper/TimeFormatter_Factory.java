package jp.co.belvirio.android.ties.ui.helper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for TimeFormatter: each get() creates an instance with the no-argument
 * constructor and runs the members injector on it, so the Context field is set before the instance
 * is returned.
 */
public final class TimeFormatter_Factory implements Factory<TimeFormatter> {
  private final MembersInjector<TimeFormatter> timeFormatterMembersInjector;

  public TimeFormatter_Factory(MembersInjector<TimeFormatter> timeFormatterMembersInjector) {  
    this.timeFormatterMembersInjector = timeFormatterMembersInjector;
  }

  @Override
  public TimeFormatter get() {  
    return MembersInjectors.injectMembers(
        timeFormatterMembersInjector, new TimeFormatter());
  }

  public static Factory<TimeFormatter> create(MembersInjector<TimeFormatter> timeFormatterMembersInjector) {  
    return new TimeFormatter_Factory(timeFormatterMembersInjector);
  }
}
