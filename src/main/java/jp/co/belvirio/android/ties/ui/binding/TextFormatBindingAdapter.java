/*
 * Formats domain values into TextView text: a link title wrapped in a kind-specific string, an
 * HTML string shown as tappable spans, and date or time ranges. Both formatTerm overloads treat
 * times the same way. Times are compared with seconds and millis dropped, and times that are then
 * equal show once. A lone start or end shows with an open tilde.
 */
package jp.co.belvirio.android.ties.ui.binding;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.Date;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Link;

import org.joda.time.DateTime;

public class TextFormatBindingAdapter {
    @BindingAdapter({"formattedLinkTitle"})
    public static void formatLinkName(final TextView view, Link link) {
        Context context = view.getContext();
        String name;
        // Only MEAL has its own string; every other kind uses the web-name string, with the title
        // as format argument.
        switch (link.kind) {
            case MEAL:
                name = context.getString(R.string.link_user_activity_meal_name, link.title);
                break;
            default:
                name = context.getString(R.string.link_user_activity_web_name, link.title);
                break;
        }
        view.setText(name);
    }

    @BindingAdapter({"formattedHtml"})
    public static void formatHtml(final TextView view, String html) {
        // Null or empty HTML clears the text instead of keeping the old value.
        if (TextUtils.isEmpty(html)) {
            view.setText("");
            return;
        }

        Spanned spanned;

        // API 24 and later need the flags overload; legacy mode matches the single-argument
        // behaviour used below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            @SuppressWarnings("deprecation")
            Spanned tmpSpanned = Html.fromHtml(html);
            spanned = tmpSpanned;
        }
        // Without LinkMovementMethod, anchors in the spans render but do not respond to taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spanned);
    }

    @BindingAdapter(value = {"dateStart", "timeStart", "dateEnd", "timeEnd"}, requireAll = false)
    public static void formatTerm(final TextView view, Date dateStart, @Nullable DateTime timeStart, Date dateEnd, @Nullable DateTime timeEnd) {
        // Both dates are cut to midnight so only the calendar day picks the format; a null Date
        // makes Joda use the current time.
        DateTime start = new DateTime(dateStart).withTimeAtStartOfDay();
        DateTime end = new DateTime(dateEnd).withTimeAtStartOfDay();

        // Different days: each side shows as yyyy/M/d HH:mm when its time is given, else as
        // yyyy/M/d.
        if (!start.isEqual(end)) {
            String term = String.format("%s ~ %s",
                    timeStart != null ? timeStart.toString("yyyy/M/d HH:mm") : start.toString("yyyy/M/d"),
                    timeEnd != null ? timeEnd.toString("yyyy/M/d HH:mm") : end.toString("yyyy/M/d")
            );
            view.setText(term);
        } else if (timeStart != null && timeEnd != null) {
            // Same day, both times: times equal to the minute collapse, so 09:00:30 and 09:00:10
            // show 09:00; otherwise 09:00 ~ 10:30.
            long timeStartMills = timeStart.withSecondOfMinute(0).withMillisOfSecond(0).getMillis();
            long timeEndMills = timeEnd.withSecondOfMinute(0).withMillisOfSecond(0).getMillis();
            if (timeStartMills == timeEndMills) {
                view.setText(
                        timeStart.toString("HH:mm"));
            } else {
                view.setText(
                        String.format("%s ~ %s",
                                timeStart.toString("HH:mm"),
                                timeEnd.toString("HH:mm"))
                );
            }
        } else if (timeStart != null) {
            view.setText(
                    timeStart.toString("HH:mm ~"));
        } else if (timeEnd != null) {
            view.setText(
                    timeEnd.toString("~ HH:mm"));
        } else {
            // Same day with neither time shows only the day, as M/d.
            view.setText(start.toString("M/d"));
        }
    }

    @BindingAdapter(value = {"timeStart", "timeEnd"}, requireAll = false)
    public static void formatTerm(final TextView view, @Nullable DateTime timeStart, @Nullable DateTime timeEnd) {
        // Starting empty means two null times clear the text.
        String term = "";

        if (timeStart != null && timeEnd != null) {
            long timeStartMills = timeStart.withSecondOfMinute(0).withMillisOfSecond(0).getMillis();
            long timeEndMills = timeEnd.withSecondOfMinute(0).withMillisOfSecond(0).getMillis();
            if (timeStartMills == timeEndMills) {
                term = timeStart.toString("HH:mm");
            } else {
                term = String.format("%s ~ %s", timeStart.toString("HH:mm"), timeEnd.toString("HH:mm"));
            }
        } else if (timeStart != null) {
            term = timeStart.toString("HH:mm ~");
        } else if (timeEnd != null) {
            term = timeEnd.toString("~ HH:mm");
        }

        view.setText(term);
    }
}
