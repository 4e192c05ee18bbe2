/*
 * Robolectric tests that drive the app's step screens through MainActivity. Each test seeds step
 * logs on the test server with postSteps, logs in and opens the steps drawer entry. It then waits
 * until a chart fragment for a given DateTimeUnit holds data, and reads that chart's first data
 * set in x order. Each entry carries a WalkCountItemModel with the bar's date range, so expected
 * and assertBuckets can rebuild the sums and the bucket edges from the server's own logs.
 * openEditor and save carry an editor's result back to the chart, recordRequests captures OkHttp
 * request lines so the test can check the method and path, and most helpers idle the main looper
 * so queued work has run before anything is asserted.
 */
package jp.co.belvirio.android.ties.steps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import jp.co.belvirio.android.ties.AppTestCase;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.WalkCountEditActivity;
import jp.co.belvirio.android.ties.ui.fragment.WalkCountChartFragment;
import jp.co.belvirio.android.ties.ui.fragment.WalkCountFragment;
import jp.co.belvirio.android.ties.ui.fragment.HelpFragment;
import jp.co.belvirio.android.ties.ui.model.WalkCountItemModel;
import jp.co.belvirio.android.ties.ui.widget.WalkCountWidget;
import jp.co.belvirio.android.ties.domain.service.PedometerService;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The steps screens and the rules they rest on. */
public class StepsJobsTest extends AppTestCase {

    /**
     * The same pattern builds log_time in postSteps and parses the server's log times, so seeded,
     * parsed and expected times all share one text form.
     */
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Test
    public void stepsScreenShowsTodaysStepsAgainstTheTargetWithATabPerPeriod() {
        // One minute past today's midnight keeps the log inside today, so the screen shows its
        // 3,210 as today's count, with a grouping separator.
        postSteps(LocalDate.now().atTime(0, 1), 3210);
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        openDrawerItem(main, R.id.steps);
        WalkCountFragment steps = shownFragment(main, WalkCountFragment.class);
        withText(steps, "3,210");
        withText(steps, "目標 8,000歩");
        // Every period tab label must appear on the page.
        for (String tab : new String[]{"1日", "1週間", "1ヶ月", "3ヶ月", "6ヶ月", "1年"}) {
            withText(steps, tab);
        }
    }

    @Test
    public void openingTheStepGraphGrantsItsPoints() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        openDrawerItem(main, R.id.steps);
        shownFragment(main, WalkCountFragment.class);
        // Polls the owner's points on the server until the response text contains the grant code
        // anywhere in it.
        await("the step graph point grant", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return serverGet(OWNER, OWNER_PASSWORD, "api/points").toString().contains("06010001");
            }
        });
    }

    @Test
    public void weekChartShowsEachDaysStepsTheTappedDaysMarkerAndAFamilyMembersBars() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        openDrawerItem(main, R.id.steps);
        WalkCountChartFragment week = chartFragment(main, WalkCountChartFragment.class, DateTimeUnit.WEEKS);
        BarLineChartBase<?> chart = chartOf(week);
        // Entries are in x order with today last, so the last three bars are two days ago,
        // yesterday and today, and today has no steps.
        List<Float> bars = values(chart, 0);
        int last = bars.size() - 1;
        assertEquals(java.util.Arrays.asList(8421f, 6310f, 0f), bars.subList(last - 2, last + 1));
        // Drawing reports the visible range to the fragment, which fills the summary rows; the
        // user's total 14,731 is 8,421 + 6,310 + 0.
        draw(chart);
        withText(week, "14,731");                       // the week's total, the user's row
        withText(week, "9,120");                        // the family member's row

        // Taps the bar of two days ago; the redraw that follows puts the marker on screen, and its
        // R.id.step view shows that bar's value.
        tap(chart, last - 2);
        draw(chart);
        View marker = chart.getMarker();
        assertEquals("8,421", ((TextView) marker.findViewById(R.id.step)).getText().toString());
        withText(week, "8,421");

        ((View) withText(week, "はなこ").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("はなこ", chart.getData().getDataSetByIndex(0).getLabel());
        bars = values(chart, 0);
        assertEquals(9120f, bars.get(last - 1), 0f);
    }

    /** A day's walking time is its logs' periods in 10-second units: yesterday's 1,440 minutes make 8,640. */
    @Test
    public void weekChartTakesADaysWalkingTimeFromItsLogsPeriods() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        openDrawerItem(main, R.id.steps);
        BarLineChartBase<?> chart = chartOf(chartFragment(main, WalkCountChartFragment.class, DateTimeUnit.WEEKS));
        int yesterday = values(chart, 0).size() - 2;
        // Each entry's data object is the WalkCountItemModel behind the bar, which holds the day's
        // walking time.
        WalkCountItemModel day = (WalkCountItemModel) chart.getData().getDataSetByIndex(0).getEntryForIndex(yesterday).getData();
        assertEquals(1440 * 6, day.getWalkingTime());
    }

    @Test
    public void handEntryOfADayReplacesThatDaysBar() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        openDrawerItem(main, R.id.steps);
        WalkCountChartFragment week = chartFragment(main, WalkCountChartFragment.class, DateTimeUnit.WEEKS);
        final BarLineChartBase<?> chart = chartOf(week);
        final int day = values(chart, 0).size() - 2;     // yesterday
        // Selecting yesterday's bar first makes the editor open on that day, so it starts from
        // yesterday's 6310.
        tap(chart, day);
        Activity edit = openEditor(main, week, WalkCountEditActivity.class);
        assertEquals("6310", views(edit, EditText.class).get(0).getText().toString());
        save(main, edit, "7000");
        // The chart reloads after the result comes back, so the test polls until yesterday's bar
        // equals exactly 7000.
        await("the chart reloaded", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return values(chart, 0).get(day) == 7000f;
            }
        });
        // A hand entry is stored at the day's midnight; [^}]* keeps log_time and item_value inside
        // the same JSON object.
        String midnight = LocalDate.now().minusDays(1).atStartOfDay().format(TIME);
        assertTrue(serverGet(OWNER, OWNER_PASSWORD, "api/exercises").toString()
                .matches(".*\"log_time\":\"" + midnight + "\"[^}]*\"item_value\":7000.*"));
    }

    /** The rules of the hand entry: a new day is POSTed, a day with a log is PUT, and 500–50,000 is the range. */
    @Test
    public void handEntryPostsANewDayPutsAnEnteredDayAndKeepsToTheRange() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        openDrawerItem(main, R.id.steps);
        WalkCountChartFragment week = chartFragment(main, WalkCountChartFragment.class, DateTimeUnit.WEEKS);
        // Recording starts only after the chart has loaded, so the loading requests are not
        // counted.
        List<String> sent = recordRequests();

        Activity edit = openEditor(main, week, WalkCountEditActivity.class);
        // 499 and 50001 sit one step outside 500–50,000, and an empty field is refused the same
        // way. Dismissing each error dialog lets the next value be tried.
        for (String outOfRange : new String[]{"499", "50001", ""}) {
            type(views(edit, EditText.class).get(0), outOfRange);
            click(edit, "保存");
            withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    "歩数は500〜50,000歩の範囲で入力してください。");
            ShadowDialog.getLatestDialog().dismiss();
        }
        // None of the refused values may reach the server.
        assertEquals(0, sent.size());
        save(main, edit, "500");
        // 500 is the lower bound and is accepted; the day has no log yet, so the first request is
        // a POST to the user's exercises.
        assertTrue(sent.toString(), sent.get(0).matches("--> POST .*/api/users/1/exercises.*"));

        // Clearing the list makes sent.get(0) refer to the second save's first request.
        sent.clear();
        // Reopened on the same day, which now has a log, the upper bound 50000 is sent as a PUT to
        // that exercise's id.
        save(main, openEditor(main, week, WalkCountEditActivity.class), "50000");
        assertTrue(sent.toString(), sent.get(0).matches("--> PUT .*/api/exercises/\\d+.*"));
    }

    @Test
    public void stepTileAddsTheStepsNotYetSentToTheTargetsResult() {
        // A step detector is added to the shadow sensor manager before the service starts, so
        // PedometerService finds one to register with.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR));
        Robolectric.buildService(PedometerService.class).create().startCommand(0, 1);
        SensorEvent step = SensorEventBuilder.newBuilder(sensors.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR), new float[]{1}).build();
        // The loop sends 13 events; with the first one skipped, 12 steps are counted.
        for (int i = 0; i <= 12; i++) {             // the first event after registering is skipped
            shadowOf(sensors).sendSensorEventToListeners(step);
        }
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        WalkCountWidget tile = myStepTile(main);
        withText(tile, "12");                       // the server's 0 today, plus the 12 not yet sent
        withText(tile, "8,000");
        // The tile's first ImageView, the help link, stays hidden when a step sensor exists, and
        // no toast is shown.
        assertEquals(View.GONE, views(tile, ImageView.class).get(0).getVisibility());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void withoutAStepCounterTheAppSaysSoAndTheStepTileLinksToHelp() {
        // No sensor is added here, so start-up shows the toast telling the user that steps can't
        // be read.
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        assertEquals("歩数を取得できない", ShadowToast.getTextOfLatestToast());
        ImageView help = views(myStepTile(main), ImageView.class).get(0);
        assertTrue(help.isShown());
        help.performClick();
        HelpFragment page = shownFragment(main, HelpFragment.class);
        // settle lets the help page's WebView load, so its last loaded URL carries the help
        // anchor.
        settle();
        assertEquals("https://help.app.example/help/help.html#ap06",
                shadowOf(views(page, WebView.class).get(0)).getLastLoadedUrl());
    }

    /**
     * Polls for the tile whose model is the user's own and whose target has loaded (greater than
     * 0); returning null keeps await polling.
     */
    private static WalkCountWidget myStepTile(final MainActivity main) {
        return await("my step tile", new Callable<WalkCountWidget>() {
            @Override
            public WalkCountWidget call() {
                for (WalkCountWidget tile : views(main, WalkCountWidget.class)) {
                    if (tile.getModel() != null && tile.getModel().isMe() && tile.getModel().getTarget() > 0) return tile;
                }
                return null;
            }
        });
    }

    /** The bucket rules of the step chart, unit by unit: each bar's range and its steps. */
    @Test
    public void stepChartBucketsPerUnit() {
        // Ten days ago gets 1,000 and 500 in the 10 o'clock hour plus 2,000 at 15:00, 3,500 for
        // the day. A log 40 days ago falls outside the one-month range.
        LocalDate d10 = LocalDate.now().minusDays(10);
        postSteps(d10.atTime(10, 10), 1000);
        postSteps(d10.atTime(10, 40), 500);
        postSteps(d10.atTime(15, 0), 2000);
        postSteps(LocalDate.now().minusDays(40).atTime(9, 0), 4000);
        // The expected data is rebuilt from every log on the server, seed data included; merge
        // sums logs that share a time.
        TreeMap<LocalDateTime, Float> logs = new TreeMap<>();
        for (JsonElement item : serverGet(OWNER, OWNER_PASSWORD, "api/exercises").getAsJsonObject().getAsJsonArray("exercise")) {
            for (JsonElement log : item.getAsJsonObject().getAsJsonArray("exercise_logs")) {
                JsonObject l = log.getAsJsonObject();
                logs.merge(LocalDateTime.parse(l.get("log_time").getAsString(), TIME), l.get("item_value").getAsFloat(), Float::sum);
            }
        }

        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        openDrawerItem(main, R.id.steps);
        String[] tabs = {"1日", "1週間", "1ヶ月", "3ヶ月", "6ヶ月", "1年"};
        for (int i = 0; i < tabs.length; i++) {
            // Relies on DateTimeUnit.values() being in the same order as the tabs.
            DateTimeUnit unit = DateTimeUnit.values()[i];
            ((View) withText(main, tabs[i]).getParent()).performClick();
            BarLineChartBase<?> chart = chartOf(chartFragment(main, WalkCountChartFragment.class, unit));
            List<long[]> ranges = new ArrayList<>();
            List<Float> bars = values(chart, 0);
            for (int x = 0; x < bars.size(); x++) {
                WalkCountItemModel item = (WalkCountItemModel) chart.getData().getDataSetByIndex(0).getEntryForIndex(x).getData();
                // Each bar's start and inclusive end are kept for the boundary checks.
                ranges.add(new long[]{item.getDate(), item.getDateEnd()});
                // hourly bars sum the hour; daily, weekly and monthly bars average the days walked
                assertEquals(unit + " bar " + x, expected(logs, unit, item.getDate(), item.getDateEnd()), bars.get(x), 0f);
            }
            assertBuckets(unit, ranges);
        }
    }

    // ---- helpers

    private static float expected(TreeMap<LocalDateTime, Float> logs, DateTimeUnit unit, long from, long to) {
        // Sums the logs inside the bar's inclusive range and totals them per date, so days.size()
        // is the number of days with logs. For DAYS the sum is returned; otherwise it is divided
        // by the days walked. (int) casts the sum before dividing, so the average truncates: 9,811
        // over 2 days gives 4,905. A bar with no logs yields 0.
        TreeMap<LocalDate, Float> days = new TreeMap<>();
        float sum = 0;
        for (java.util.Map.Entry<LocalDateTime, Float> log : logs.subMap(local(from), true, local(to), true).entrySet()) {
            sum += log.getValue();
            days.merge(log.getKey().toLocalDate(), log.getValue(), Float::sum);
        }
        return unit == DateTimeUnit.DAYS || days.isEmpty() ? sum : (int) sum / days.size();
    }

    /**
     * Bars run without gaps from two years back at midnight to the end of today; each ends where
     * the next unit starts: an hour (DAYS), a day (WEEKS, MONTHLY), a calendar week (QUARTER) or a
     * calendar month (HALF_YEARS, YEARS).
     */
    public static void assertBuckets(DateTimeUnit unit, List<long[]> bars) {
        // The first bar begins at midnight two years back; the last must end at tomorrow's
        // midnight.
        LocalDateTime begin = LocalDate.now().minusYears(2).atStartOfDay();
        LocalDateTime end = LocalDate.now().plusDays(1).atStartOfDay();
        // The first bar must start exactly at begin.
        assertEquals(unit + " first bar", begin, local(bars.get(0)[0]));
        for (long[] bar : bars) {
            LocalDateTime start = local(bar[0]);
            LocalDateTime next;
            switch (unit) {
                case DAYS:
                    // An hourly bar ends at the top of the next hour.
                    next = start.truncatedTo(ChronoUnit.HOURS).plusHours(1);
                    break;
                case WEEKS:
                case MONTHLY:
                    next = start.toLocalDate().plusDays(1).atStartOfDay();
                    break;
                case QUARTER:
                    // TemporalAdjusters.next moves strictly forward, so a bar starting on the
                    // locale's first day of the week spans a full week, while a first bar starting
                    // midweek ends at the following week start.
                    next = start.toLocalDate().with(TemporalAdjusters.next(
                            WeekFields.of(Locale.getDefault()).getFirstDayOfWeek())).atStartOfDay();
                    break;
                default:
                    // HALF_YEARS and YEARS bars end on the first day of the next month.
                    next = start.toLocalDate().withDayOfMonth(1).plusMonths(1).atStartOfDay();
            }
            // The last bar is cut at tomorrow's midnight.
            if (next.isAfter(end)) next = end;
            // bar[1] is the bar's last millisecond, so adding 1 must land on the next bucket's
            // start.
            assertEquals(unit + " bar from " + start, next, local(bar[1] + 1));
        }
        // Each bar must start one millisecond after the previous one ends, leaving no gaps or
        // overlaps.
        for (int i = 1; i < bars.size(); i++) {
            assertEquals(unit + " bar " + i, bars.get(i - 1)[1] + 1, bars.get(i)[0]);
        }
        assertEquals(unit + " last bar", end, local(bars.get(bars.size() - 1)[1] + 1));
        // For DAYS, 24 bars are counted per day. For WEEKS and MONTHLY, one bar per day, so 731
        // days would need 731 bars.
        long days = ChronoUnit.DAYS.between(begin, end);
        if (unit == DateTimeUnit.DAYS) assertEquals(days * 24, bars.size());
        if (unit == DateTimeUnit.WEEKS || unit == DateTimeUnit.MONTHLY) assertEquals(days, bars.size());
    }

    /**
     * Converts epoch millis to local time in the default zone, the same zone the expected
     * boundaries use.
     */
    public static LocalDateTime local(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDateTime();
    }

    /** Taps "編集" under the chart and opens the editor it starts, which must be of the given type. */
    public static Activity openEditor(MainActivity main, Fragment chart, Class<? extends Activity> editor) {
        click(chart, "編集");
        // The next started intent must name the expected editor class, or the assertion fails
        // before the editor is opened.
        Intent intent = nextStarted(main);
        assertEquals(editor.getName(), intent.getComponent().getClassName());
        Activity edit = open(intent);
        settle();
        return edit;
    }

    /** Types a day's value in the editor, saves it and hands the result back to the chart. */
    public static void save(MainActivity main, Activity edit, String value) {
        // The intent is taken before saving because returnResult hands it back with the result.
        Intent intent = edit.getIntent();
        type(views(edit, EditText.class).get(0), value);
        click(edit, "保存");
        returnResult(edit, main, intent);
        settle();
    }

    /** Selects an item of the drawer, as a tap on it would. */
    public static void openDrawerItem(Activity main, final int id) {
        // The drawer menu can fill in after start-up, so the test waits for the item before firing
        // its action and idling the looper.
        final NavigationView nav = main.findViewById(R.id.nav_view);
        await("drawer item", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return nav.getMenu().findItem(id) != null;
            }
        });
        nav.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The chart page of a type and unit once its chart holds data. */
    public static <F extends Fragment> F chartFragment(final MainActivity main, final Class<F> type, final DateTimeUnit unit) {
        return await(unit + " chart", new Callable<F>() {
            @Override
            public F call() {
                // Chart pages live as child fragments of the main activity's fragments. A page
                // qualifies only when its EXTRA_DATETIME_UNIT argument matches the unit, its view
                // exists and its chart has data; otherwise null keeps await polling.
                for (Fragment host : main.getSupportFragmentManager().getFragments()) {
                    for (Fragment f : host.getChildFragmentManager().getFragments()) {
                        if (type.isInstance(f) && unit.name().equals(f.getArguments().getString("EXTRA_DATETIME_UNIT"))
                                && f.getView() != null && chartOf(f).getData() != null) {
                            return type.cast(f);
                        }
                    }
                }
                return null;
            }
        });
    }

    public static BarLineChartBase<?> chartOf(Fragment fragment) {
        // The fragment's first BarLineChartBase view is taken as its chart.
        return views(fragment, BarLineChartBase.class).get(0);
    }

    /** The y values of a data set of the chart, in x order. */
    public static List<Float> values(BarLineChartBase<?> chart, int set) {
        IDataSet<?> dataSet = chart.getData().getDataSetByIndex(set);
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            values.add(dataSet.getEntryForIndex(i).getY());
        }
        return values;
    }

    /** Draws the chart as the screen would, which also reports the visible range to its fragment. */
    public static void draw(View chart) {
        // The bitmap takes the chart's laid-out size; Bitmap.createBitmap throws on a zero width
        // or height, so the chart must already be laid out.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger tap on the entry at x of the first data set. */
    public static void tap(BarLineChartBase<?> chart, int x) {
        draw(chart);
        Entry e = chart.getData().getDataSetByIndex(0).getEntryForIndex(x);
        // The left-axis transformer turns the entry's value into screen pixels, so the touch lands
        // on the top of that bar.
        MPPointF p = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), e.getY());
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point are read as a tap, not a drag.
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The request lines ("--> METHOD url") the app sends from now on. */
    public static List<String> recordRequests() {
        // Synchronized, since OkHttp can log from its own threads while the test reads the list.
        final List<String> sent = java.util.Collections.synchronizedList(new ArrayList<String>());
        Logger.getLogger("okhttp3.OkHttpClient").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                String m = record.getMessage();
                // Keeps only request start lines and drops "--> END" lines and point API calls, so
                // background point requests don't shift sent.get(0).
                if (m != null && m.startsWith("--> ") && !m.startsWith("--> END") && !m.contains("/api/point")) {
                    sent.add(m);
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        return sent;
    }

    /** Stores a step log of the owner on the server, as the pedometer upload would. */
    static void postSteps(LocalDateTime time, int steps) {
        // Posts one step log with a log_period of 10 to user 1's exercises in the owner's name,
        // using the same TIME format that is parsed back later.
        serverCall(OWNER, OWNER_PASSWORD, "POST", "api/users/1/exercises", json(
                "{\"exercise_log\":[{\"item_code\":\"step\",\"log_time\":\"" + time.format(TIME)
                        + "\",\"log_period\":10,\"item_value\":" + steps + "}]}"));
    }
}
