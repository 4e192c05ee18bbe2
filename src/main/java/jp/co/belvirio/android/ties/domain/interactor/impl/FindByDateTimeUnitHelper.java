package jp.co.belvirio.android.ties.domain.interactor.impl;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Bucket rules of the charts, one per DateTimeUnit. FindQueryBuilder cuts its range backwards from
 * the end; each method takes the end of a bucket and returns the start of that bucket, in the
 * default time zone, so that the bucket holds one chart item:
 * DAYS an hour (24 items), WEEKS and MONTHLY a day (7 and 31 items), QUARTER a calendar week
 * (13 items), HALF_YEARS and YEARS a calendar month (6 and 12 items).
 */
final class FindByDateTimeUnitHelper {

    private FindByDateTimeUnitHelper() {
    }

    /**
     * The start of the hour: 10:42:17.500 gives 10:00:00.000.
     */
    static long ensureHourlyNextDateStarted(long dateEnded) {
        Calendar calendar = calendarAt(dateEnded);
        truncateToHour(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * The start of the day, for the seven days of the week view.
     */
    static long ensureWeeklyNextDateStarted(long dateEnded) {
        return startOfDay(dateEnded).getTimeInMillis();
    }

    /**
     * The start of the day, for the days of the month view.
     */
    static long ensureMonthlyNextDateStarted(long dateEnded) {
        return startOfDay(dateEnded).getTimeInMillis();
    }

    /**
     * The start of the calendar week (the locale's first day of the week), for the weeks of the
     * quarter view. The newest bucket runs from that day to the end of the range.
     */
    static long ensureQuarterlyNextDateStarted(long dateEnded) {
        Calendar calendar = startOfDay(dateEnded);
        int back = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -back);
        return calendar.getTimeInMillis();
    }

    /**
     * The first day of the month, for the months of the half-year view.
     */
    static long ensureHalfYearlyNextDateStarted(long dateEnded) {
        return startOfMonth(dateEnded);
    }

    /**
     * The first day of the month, for the months of the year view.
     */
    static long ensureYearlyNextDateStarted(long dateEnded) {
        return startOfMonth(dateEnded);
    }

    private static long startOfMonth(long time) {
        Calendar calendar = startOfDay(time);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    private static Calendar startOfDay(long time) {
        Calendar calendar = calendarAt(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        truncateToHour(calendar);
        return calendar;
    }

    private static void truncateToHour(Calendar calendar) {
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static Calendar calendarAt(long time) {
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }
}
