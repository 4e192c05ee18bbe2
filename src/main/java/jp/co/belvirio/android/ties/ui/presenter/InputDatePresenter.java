/*
 * Holds one InputDateModel and shifts its datetime by calendar steps.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.ui.model.InputDateModel;

public class InputDatePresenter {
  private final InputDateModel model = new InputDateModel();

  @Inject
  public InputDatePresenter() {
  }

  public InputDateModel getModel() {
    return model;
  }

  /**
   * field is a Calendar field constant and value may be negative. Calendar.add adjusts larger
   * fields in the default time zone, so adding 1 MONTH to January 31 lands on the last day of
   * February.
   */
  public void change(final int field, final int value) {
    Calendar calendar = GregorianCalendar.getInstance();
    calendar.setTimeInMillis(model.getDatetime());
    calendar.add(field, value);

    model.setDatetime(calendar.getTimeInMillis());
  }

}
