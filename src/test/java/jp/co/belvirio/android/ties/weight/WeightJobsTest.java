/*
 * Drives the weight screens end to end with Robolectric, signed in as the owner: the summary and
 * its period tabs, the week chart and its marker, adding, editing and deleting a day's weight
 * through WeightEditActivity, the register_weight push, and the bucket means of the chart for each
 * of the five tabs. Chart, drawer and editor helpers come from StepsJobsTest. ownWeights reads
 * back what the server holds, so each test checks the stored value as well as the screen. The
 * tests rely on seeded data: the owner has 72.4 kg three days ago, 71.9 kg yesterday and nothing
 * in between, and a family member has 54.2 kg two days ago.
 */
package jp.co.belvirio.android.ties.weight;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import jp.co.belvirio.android.ties.AppTestCase;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.app.service.FirebaseLaunchView;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.WeightEditActivity;
import jp.co.belvirio.android.ties.ui.fragment.WeightChartFragment;
import jp.co.belvirio.android.ties.ui.fragment.WeightFragment;
import jp.co.belvirio.android.ties.ui.model.WeightItemModel;

import static jp.co.belvirio.android.ties.steps.StepsJobsTest.assertBuckets;
import static jp.co.belvirio.android.ties.steps.StepsJobsTest.chartFragment;
import static jp.co.belvirio.android.ties.steps.StepsJobsTest.chartOf;
import static jp.co.belvirio.android.ties.steps.StepsJobsTest.draw;
import static jp.co.belvirio.android.ties.steps.StepsJobsTest.local;
import static jp.co.belvirio.android.ties.steps.StepsJobsTest.openDrawerItem;
import static jp.co.belvirio.android.ties.steps.StepsJobsTest.openEditor;
import static jp.co.belvirio.android.ties.steps.StepsJobsTest.save;
import static jp.co.belvirio.android.ties.steps.StepsJobsTest.recordRequests;
import static jp.co.belvirio.android.ties.steps.StepsJobsTest.tap;
import static jp.co.belvirio.android.ties.steps.StepsJobsTest.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The weight screens and the rules they rest on. */
public class WeightJobsTest extends AppTestCase {

    @Test
    public void weightScreenShowsTheLatestWeightAndItsChangeWithATabPerPeriod() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        openDrawerItem(main, R.id.weight);
        WeightFragment weight = shownFragment(main, WeightFragment.class);
        // 71.9 is yesterday's record, and -0.5 is its change from the record before it: 71.9 -
        // 72.4 = -0.5.
        withText(weight, "71.9");
        withText(weight, "-0.5");
        for (String tab : new String[]{"1週間", "1ヶ月", "3ヶ月", "6ヶ月", "1年"}) {
            withText(weight, tab);
        }
    }

    @Test
    public void weekChartShowsEachDaysWeightTheTappedDaysMarkerAndAFamilyMembersLine() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        openDrawerItem(main, R.id.weight);
        WeightChartFragment week = chartFragment(main, WeightChartFragment.class, DateTimeUnit.WEEKS);
        BarLineChartBase<?> chart = chartOf(week);
        List<Float> line = values(chart, 0);
        // The last point of the line is today, so today - n is the point n days back.
        int today = line.size() - 1;
        // A day without a record is drawn as 0, which is why the empty day two days back and today
        // (nothing recorded yet) read 0f between the two records.
        assertEquals(java.util.Arrays.asList(72.4f, 0f, 71.9f, 0f), line.subList(today - 3, today + 1));
        draw(chart);
        withText(week, "72.2");                         // the week's mean, the user's row
        withText(week, "54.2");                         // the family member's row

        // Tapping three days back selects the 72.4 record, and the marker and the summary then
        // show that day's value.
        tap(chart, today - 3);
        draw(chart);
        assertEquals("72.4", ((TextView) chart.getMarker().findViewById(R.id.weight)).getText().toString());
        withText(week, "72.4");

        ((View) withText(week, "はなこ").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("はなこ", chart.getData().getDataSetByIndex(0).getLabel());
        assertEquals(54.2f, values(chart, 0).get(today - 2), 0f);
    }

    @Test
    public void recordingTodaysWeightStoresItAndAddsItToTheChart() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        openDrawerItem(main, R.id.weight);
        WeightChartFragment week = chartFragment(main, WeightChartFragment.class, DateTimeUnit.WEEKS);
        final BarLineChartBase<?> chart = chartOf(week);
        Activity edit = openEditor(main, week, WeightEditActivity.class);
        save(main, edit, "70.5");
        // Saving runs asynchronously, so this polls until the last point (today) holds the saved
        // value. The exact float compare works because 70.5 is exactly representable.
        await("today's point", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                List<Float> line = values(chart, 0);
                return line.get(line.size() - 1) == 70.5f;
            }
        });
        // Checks the server as well, so the test fails if the chart shows a value that was never
        // stored.
        assertEquals(70.5f, ownWeights().get(LocalDate.now()), 0f);
    }

    /** The rules of the weight entry: 25.0–150.0 kg, a day without a record is POSTed, a day with one is PUT. */
    @Test
    public void weightEntryKeepsToTheRangePostsANewDayAndPutsARecordedDay() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        openDrawerItem(main, R.id.weight);
        WeightChartFragment week = chartFragment(main, WeightChartFragment.class, DateTimeUnit.WEEKS);
        BarLineChartBase<?> chart = chartOf(week);
        int today = values(chart, 0).size() - 1;
        // The returned list keeps filling as requests go out; it is read after each save and
        // cleared between the two cases.
        List<String> sent = recordRequests();

        // Two days back has no record of its own, so the editor opens with an empty field.
        tap(chart, today - 2);                          // a day between two records: none of its own
        Activity edit = openEditor(main, week, WeightEditActivity.class);
        assertEquals("", views(edit, EditText.class).get(0).getText().toString());
        // 24.9 and 150.1 lie just outside each bound, and an empty entry is refused with the same
        // dialog. No request is sent for any of them, which shows that the check runs before the
        // network.
        for (String outOfRange : new String[]{"24.9", "150.1", ""}) {
            type(views(edit, EditText.class).get(0), outOfRange);
            click(edit, "保存");
            withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "体重は25.0〜150.0kgの範囲で入力してください。");
            ShadowDialog.getLatestDialog().dismiss();
        }
        assertEquals(Collections.<String>emptyList(), sent);
        // 25.0 is the lower bound and is accepted. Because the day has no record, the save becomes
        // a POST to the user's vitals.
        save(main, edit, "25.0");
        assertTrue(sent.toString(), sent.get(0).matches("--> POST .*/api/users/1/vitals.*"));

        sent.clear();
        // Yesterday already holds 71.9, so the editor starts with that value and the save is a PUT
        // to that record. 150.0 also shows that the upper bound is accepted.
        tap(chart, today - 1);
        edit = openEditor(main, week, WeightEditActivity.class);
        assertEquals("71.9", views(edit, EditText.class).get(0).getText().toString());
        save(main, edit, "150.0");
        assertTrue(sent.toString(), sent.get(0).matches("--> PUT .*/api/vitals/2 .*"));
        assertEquals(25.0f, ownWeights().get(LocalDate.now().minusDays(2)), 0f);
        assertEquals(150.0f, ownWeights().get(LocalDate.now().minusDays(1)), 0f);
    }

    @Test
    public void deletingARecordedWeightRemovesItOnTheServerAndFromTheChart() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        openDrawerItem(main, R.id.weight);
        WeightChartFragment week = chartFragment(main, WeightChartFragment.class, DateTimeUnit.WEEKS);
        final BarLineChartBase<?> chart = chartOf(week);
        // size - 2 is yesterday, the day that holds the 71.9 record.
        final int day = values(chart, 0).size() - 2;
        tap(chart, day);
        Activity edit = openEditor(main, week, WeightEditActivity.class);
        final Toolbar toolbar = edit.findViewById(R.id.toolbar);
        // The delete item is added to the toolbar menu only after the editor has loaded the
        // record, so the test waits for it before invoking it.
        await("the delete action", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return toolbar.getMenu().findItem(R.id.action_delete) != null;
            }
        });
        // Taken before the delete, because returnResult needs the intent that launched the editor
        // to hand the editor's result back to main.
        Intent intent = edit.getIntent();
        toolbar.getMenu().performIdentifierAction(R.id.action_delete, 0);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "この記録を削除しますか？");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        returnResult(edit, main, intent);
        await("the point gone", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Once deleted, the day is drawn as 0 like any other day without a record.
                return values(chart, 0).get(day) == 0f;
            }
        });
        assertNull(ownWeights().get(LocalDate.now().minusDays(1)));
    }

    @Test
    public void aRegisterWeightPushOpensTheWeightEditorThatRecordsTodaysWeight() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        // The register_weight push code, with no extra data, must start WeightEditActivity.
        // nextStarted picks up that intent so the test can open the editor from it.
        FirebaseLaunchView.fromCode("register_weight").launch(main.getApplicationContext(), Collections.<String, String>emptyMap());
        Intent intent = nextStarted(main);
        assertEquals(WeightEditActivity.class.getName(), intent.getComponent().getClassName());
        final Activity edit = open(intent);
        type(views(edit, EditText.class).get(0), "68.0");
        click(edit, "保存");
        // With no day chosen, the editor records today. After saving it must finish with
        // RESULT_OK.
        await("the editor to close", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return edit.isFinishing();
            }
        });
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals(68.0f, ownWeights().get(LocalDate.now()), 0f);
    }

    /** The bucket rules of the weight chart, unit by unit: each point's range and its mean. */
    @Test
    public void weightChartBucketsPerUnit() {
        LocalDate today = LocalDate.now();
        // Adds records 10, 11 and 40 days back so the month and longer periods have buckets with
        // more than one log, and gaps. For example, a bucket holding only the days 10 and 11 back
        // has a mean of (70.0 + 69.0) / 2 = 69.5.
        postWeight(today.minusDays(10), "70.0");
        postWeight(today.minusDays(11), "69.0");
        postWeight(today.minusDays(40), "75.0");
        // The snapshot is taken before signing in, so it matches the data the charts will load.
        TreeMap<LocalDate, Float> logs = ownWeights();

        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        openDrawerItem(main, R.id.weight);
        String[] tabs = {"1週間", "1ヶ月", "3ヶ月", "6ヶ月", "1年"};
        for (int i = 0; i < tabs.length; i++) {
            // Tab i is paired with the DateTimeUnit constant i + 1, so WEEKS must come right after
            // the first constant and the remaining units must follow in tab order.
            DateTimeUnit unit = DateTimeUnit.values()[i + 1];
            ((View) withText(main, tabs[i]).getParent()).performClick();
            BarLineChartBase<?> chart = chartOf(chartFragment(main, WeightChartFragment.class, unit));
            List<long[]> ranges = new ArrayList<>();
            List<Float> points = values(chart, 0);
            for (int x = 0; x < points.size(); x++) {
                // Each point carries its WeightItemModel, whose date and dateEnd bound the days
                // the point covers. Both ends are inclusive in the subMap below.
                WeightItemModel item = (WeightItemModel) chart.getData().getDataSetByIndex(0).getEntryForIndex(x).getData();
                ranges.add(new long[]{item.getDate(), item.getDateEnd()});
                float sum = 0;
                int count = 0;
                for (float w : logs.subMap(local(item.getDate()).toLocalDate(), true, local(item.getDateEnd()).toLocalDate(), true).values()) {
                    sum += w;
                    count++;
                }
                // The expected value is the plain mean of the stored logs in the point's range, or
                // 0 when the range has none, with a 0.001 tolerance for float rounding.
                assertEquals(unit + " point " + x, count == 0 ? 0f : sum / count, points.get(x), 0.001f);
            }
            // With every point's range collected, assertBuckets checks how the ranges are laid out
            // for this unit.
            assertBuckets(unit, ranges);
        }
    }

    // ---- helpers

    /** The owner's weights the server now holds, by day. */
    private static TreeMap<LocalDate, Float> ownWeights() {
        TreeMap<LocalDate, Float> weights = new TreeMap<>();
        // Only items whose item_code is weight are kept, and deleted logs are skipped. A TreeMap
        // keeps the days sorted so callers can take subMap ranges.
        for (JsonElement item : serverGet(OWNER, OWNER_PASSWORD, "api/vitals").getAsJsonObject().getAsJsonArray("vital")) {
            if (!"weight".equals(item.getAsJsonObject().get("item_code").getAsString())) continue;
            for (JsonElement log : item.getAsJsonObject().getAsJsonArray("vital_logs")) {
                JsonObject l = log.getAsJsonObject();
                if (!l.get("deleted").getAsBoolean()) {
                    // Only the first ten characters of log_date, the ISO day, are parsed. If two
                    // live logs share a day, the later one in the array wins.
                    weights.put(LocalDate.parse(l.get("log_date").getAsString().substring(0, 10)), l.get("item_value").getAsFloat());
                }
            }
        }
        return weights;
    }

    private static void postWeight(LocalDate day, String kg) {
        // LocalDate.toString gives the ISO yyyy-MM-dd form that ownWeights parses back.
        serverCall(OWNER, OWNER_PASSWORD, "POST", "api/users/1/vitals",
                form("item_code", "weight", "log_date", day.toString(), "item_value", kg));
    }
}
