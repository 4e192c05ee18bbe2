/*
 * Contract for the activity calendar, loading the account and the data for a given date.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import java.util.Date;

import jp.co.belvirio.android.ties.ui.view.ActivityCalendarView;

public interface ActivityCalendarPresenter extends Presenter<ActivityCalendarView> {
  void loadAccount();

  void load(Date date);
}
