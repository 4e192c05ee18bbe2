/*
 * Maps each domain DateTimeUnit to a chart display period that knows how to label an axis point
 * and how many points it shows. valueOf and toDateTimeUnit convert one to one in both directions,
 * so a round trip returns the starting constant. Each constant formats epoch milliseconds with
 * Android's DateFormat in the device's default time zone.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.text.format.DateFormat;

import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;

public enum DisplayPeriod implements IDisplayPeriod {
    /**
     * Labels each point with the unpadded hour-of-day pattern and shows 24 points.
     */
    DAYS {
        @Override
        public String dateFormat(long dateMills) {
            return DateFormat.format("k", dateMills).toString();
        }

        @Override
        public int getDisplayItemCount() {
            return 24;
        }

    },
    /**
     * Month and day without zero padding, so the 7th of March is labelled 3/7; seven points are
     * shown.
     */
    WEEKS {
        @Override
        public String dateFormat(long dateMillis) {
            return DateFormat.format("M/d", dateMillis).toString();
        }

        @Override
        public int getDisplayItemCount() {
            return 7;
        }

    },
    MONTHLY {
        @Override
        public String dateFormat(long dateMillis) {
            return DateFormat.format("M/d", dateMillis).toString();
        }

        @Override
        public int getDisplayItemCount() {
            return 31;
        }

    },
    QUARTER {
        @Override
        public String dateFormat(long dateMillis) {
            return DateFormat.format("M/d", dateMillis).toString();
        }

        @Override
        public int getDisplayItemCount() {
            return 13;
        }

    },
    /**
     * HALF_YEARS and YEARS share the four-digit-year-plus-unpadded-month pattern and show 6 and 12
     * points.
     */
    HALF_YEARS {
        @Override
        public String dateFormat(long dateMillis) {
            return DateFormat.format("yyyy/M", dateMillis).toString();
        }

        @Override
        public int getDisplayItemCount() {
            return 6;
        }

    },
    YEARS {
        @Override
        public String dateFormat(long dateMillis) {
            return DateFormat.format("yyyy/M", dateMillis).toString();
        }

        @Override
        public int getDisplayItemCount() {
            return 12;
        }

    };

    /**
     * A null unit throws NullPointerException from the switch; a constant with no case falls
     * through to IllegalArgumentException.
     */
    public static DisplayPeriod valueOf(DateTimeUnit unit) {
      switch (unit) {
          case DAYS:
              return DAYS;
          case WEEKS:
              return WEEKS;
          case MONTHLY:
              return MONTHLY;
          case QUARTER:
              return QUARTER;
          case HALF_YEARS:
              return HALF_YEARS;
          case YEARS:
              return YEARS;
      }
      throw new IllegalArgumentException();
    }

    /**
     * Every constant has a case, so the trailing IllegalStateException is reached only if a
     * constant is added without one.
     */
    public DateTimeUnit toDateTimeUnit() {
        switch (this) {
            case DAYS:
                return DateTimeUnit.DAYS;
            case WEEKS:
                return DateTimeUnit.WEEKS;
            case MONTHLY:
                return DateTimeUnit.MONTHLY;
            case QUARTER:
                return DateTimeUnit.QUARTER;
            case HALF_YEARS:
                return DateTimeUnit.HALF_YEARS;
            case YEARS:
                return DateTimeUnit.YEARS;
        }
        throw new IllegalStateException();
    }

}
