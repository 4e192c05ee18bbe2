/*
 * Builds date and time labels for the UI: a relative ago text that falls back to a calendar date
 * after 32 days, a plain dotted date, and a from-to range whose precision depends on a
 * DateTimeUnit. The instance ago passes the injected Context to the static overloads; the other
 * methods are static.
 */
package jp.co.belvirio.android.ties.ui.helper;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;

public class DateFormatter {

    /**
     * Read only by the instance ago method, for string resources.
     */
    private final Context context;

    @Inject
    public DateFormatter(Context context) {
        this.context = context;
    }

    public String ago(long fromMillis) {
        return ago(context, fromMillis);
    }

    /**
     * Year.month.day with no zero padding.
     */
    public static CharSequence date(long millis) {
        return DateFormat.format("yyyy.M.d", millis);
    }

    /**
     * Copies both ends into default-zone calendars and truncates them to the unit's granularity.
     * Equal truncated instants give a single label, otherwise from~to. Labels format the raw from
     * and to, except in MARKER_ONEDAY. A null timeUnit throws from the switch.
     */
    public static CharSequence between(long from, long to, DateTimeUnit timeUnit) {
        Calendar fromCal = GregorianCalendar.getInstance();
        fromCal.setTimeInMillis(from);

        Calendar toCal = GregorianCalendar.getInstance();
        toCal.setTimeInMillis(to);

        switch (timeUnit) {
            // Truncation keeps the hour, so 9:10 and 9:50 on one day give one label, while 9:50
            // and 10:05 give a range.
            case DAYS:          //日
                fromCal.set(Calendar.MINUTE, 0);
                fromCal.set(Calendar.SECOND, 0);
                fromCal.set(Calendar.MILLISECOND, 0);

                toCal.set(Calendar.MINUTE, 0);
                toCal.set(Calendar.SECOND, 0);
                toCal.set(Calendar.MILLISECOND, 0);

                if (fromCal.getTimeInMillis() == toCal.getTimeInMillis()) {
                    CharSequence s = DateFormat.format("yyyy年M月d日 k時", from);
                    return s;
                } else {
                    CharSequence s = DateFormat.format("yyyy年M月d日 k時", from);
                    CharSequence e = DateFormat.format("yyyy年M月d日 k時", to);
                    return s + "~" + e;
                }
            case WEEKS:         //週
            case MONTHLY:       //月
            case QUARTER:       //四半期
                // Truncation to midnight makes any two instants on one calendar day collapse to a
                // single date.
                fromCal.set(Calendar.HOUR_OF_DAY, 0);
                fromCal.set(Calendar.MINUTE, 0);
                fromCal.set(Calendar.SECOND, 0);
                fromCal.set(Calendar.MILLISECOND, 0);

                toCal.set(Calendar.HOUR_OF_DAY, 0);
                toCal.set(Calendar.MINUTE, 0);
                toCal.set(Calendar.SECOND, 0);
                toCal.set(Calendar.MILLISECOND, 0);

                if (fromCal.getTimeInMillis() == toCal.getTimeInMillis()) {
                    CharSequence s = DateFormat.format("yyyy年M月d日", from);
                    return s;
                } else {
                    CharSequence s = DateFormat.format("yyyy年M月d日", from);
                    CharSequence e = DateFormat.format("yyyy年M月d日", to);
                    return s + "~" + e;
                }
            case HALF_YEARS:    //半年
            case YEARS:         //年
                // Truncation to the first of the month makes instants in the same month share one
                // year-month label.
                fromCal.set(Calendar.DAY_OF_MONTH,1);
                fromCal.set(Calendar.HOUR_OF_DAY, 0);
                fromCal.set(Calendar.MINUTE, 0);
                fromCal.set(Calendar.SECOND, 0);
                fromCal.set(Calendar.MILLISECOND, 0);

                toCal.set(Calendar.DAY_OF_MONTH,1);
                toCal.set(Calendar.HOUR_OF_DAY, 0);
                toCal.set(Calendar.MINUTE, 0);
                toCal.set(Calendar.SECOND, 0);
                toCal.set(Calendar.MILLISECOND, 0);

                if (fromCal.getTimeInMillis() == toCal.getTimeInMillis()) {
                    CharSequence s = DateFormat.format("yyyy年M月", from);
                    return s;
                } else {
                    CharSequence s = DateFormat.format("yyyy年M月", from);
                    CharSequence e = DateFormat.format("yyyy年M月", to);
                    return s + "~" + e;
                }
            case FULL:          //全て
                fromCal.set(Calendar.HOUR_OF_DAY, 0);
                fromCal.set(Calendar.MINUTE, 0);
                fromCal.set(Calendar.SECOND, 0);
                fromCal.set(Calendar.MILLISECOND, 0);

                toCal.set(Calendar.HOUR_OF_DAY, 0);
                toCal.set(Calendar.MINUTE, 0);
                toCal.set(Calendar.SECOND, 0);
                toCal.set(Calendar.MILLISECOND, 0);

                if (fromCal.getTimeInMillis() == toCal.getTimeInMillis()) {
                    CharSequence s = DateFormat.format("yyyy年M月d日", from);
                    return s;
                } else {
                    CharSequence s = DateFormat.format("yyyy年M月d日", from);
                    CharSequence e = DateFormat.format("yyyy年M月d日", to);
                    return s + "~" + e;
                }
            case MARKER_ONEDAY: //マーカー：24H
                fromCal.set(Calendar.MINUTE, 0);
                fromCal.set(Calendar.SECOND, 0);
                fromCal.set(Calendar.MILLISECOND, 0);
                // The extra second lets a to of 9:59:59 roll over to 10:00 before truncation, so
                // the range ends on the next full hour.
                toCal.add(Calendar.SECOND,1);
                toCal.set(Calendar.MINUTE, 0);
                toCal.set(Calendar.SECOND, 0);
                toCal.set(Calendar.MILLISECOND, 0);

                if (fromCal.getTimeInMillis() == toCal.getTimeInMillis()) {
                    CharSequence s = DateFormat.format("k時", from);
                    return s;
                } else {
                    // The range shows the truncated hours, not the raw instants.
                    CharSequence fromHour = DateFormat.format("k時", fromCal.getTimeInMillis());
                    CharSequence toHour = DateFormat.format("k時", toCal.getTimeInMillis());

                    return fromHour + "~" + toHour;
                }
            case MARKER_ELSE:   //マーカー：その他
                // No truncation or comparison here: only the from date is shown, and to is
                // ignored.
                CharSequence m = DateFormat.format("yyyy年M月d日", from);
                return m;
        }
        return "!!!implements!!!";
    }

    /**
     * Passing %s returns the relative text unwrapped.
     */
    public static String ago(Context context, long fromMillis) {
        return ago(context, fromMillis, "%s");
    }

    /**
     * Picks a unit by elapsed seconds: up to 60 gives a fixed seconds text; under an hour gives
     * whole minutes; under a day gives whole hours; under 2764800 seconds (32 days) gives whole
     * days, so 90000 seconds gives 1 day. Anything older shows a date from a resource pattern,
     * with a separate pattern when the year differs from now.
     */
    static public String ago(Context context, long fromMillis, String textFormat) {
        //Now時間(ミリ秒)
        long nowMillis = System.currentTimeMillis();

        //前回記録時間と現在時間の差(秒)
        long subSecond = (long) ((nowMillis - fromMillis) * 0.001f);

        String text;

        // A future from gives a negative difference and also lands here.
        if (subSecond <= 60) {
            text = context.getResources().getString(R.string.ago_format_second);

        } else if (subSecond < 3600) {
            int val = (int) (subSecond / 60);
            text = context.getResources().getString(R.string.ago_format_minute, val);

        } else if (subSecond < 86400) {
            int val = (int) (subSecond / 3600);
            text = context.getResources().getString(R.string.ago_format_hour, val);

        } else if (subSecond < 2764800) {
            int val = (int) (subSecond / 86400);
            text = context.getResources().getString(R.string.ago_format_day, val);

        } else {
            //いずれにも該当しない場合は日付表示(戻り値はCharSequenceなのでtoString()する)
            Calendar calendar = GregorianCalendar.getInstance();
            // Only calendar years are compared, so a time 40 days ago that falls in last year
            // takes the other-year pattern.
            calendar.setTimeInMillis(nowMillis);
            int nowYear = calendar.get(Calendar.YEAR);
            calendar.setTimeInMillis(fromMillis);
            int fromYear = calendar.get(Calendar.YEAR);

            if (nowYear != fromYear) {
                text = DateFormat.format(context.getText(R.string.ago_format_year1), fromMillis).toString();
            } else {
                text = DateFormat.format(context.getText(R.string.ago_format_year2), fromMillis).toString();
            }
        }

        // The text fills the first placeholder of textFormat; a format without one comes back
        // unchanged.
        return String.format(textFormat, text);
    }

}
