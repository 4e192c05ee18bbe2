package jp.co.belvirio.android.ties.medical;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.belvirio.android.ties.AppTestCase;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Gender;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItem;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.MedicalExaminationActivity;
import jp.co.belvirio.android.ties.ui.activity.MedicalExaminationChartActivity;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationFragment;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationTabFragment;
import jp.co.belvirio.android.ties.ui.fragment.SimpleTitleWebViewFragment;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationChartModel;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Checkup results as a web page, by exam date, points for viewing, charts, sharing. */
public class MedicalJobsTest extends AppTestCase {

    /** Exam dates of the owner's two checkups in the seed. */
    static final String LATEST = LocalDate.now().minusDays(20).toString(), EARLIER = LocalDate.now().minusDays(385).toString();

    @Test
    public void drawerItemOpensTheCheckupResultsPageWithTheLoginCookie() {
        final MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        await("drawer menu", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((NavigationView) main.findViewById(R.id.nav_view)).getMenu()
                        .performIdentifierAction(R.id.medical_examination, 0);
            }
        });
        SimpleTitleWebViewFragment page = shownFragment(main, SimpleTitleWebViewFragment.class);
        WebView web = views(page, WebView.class).get(0);
        assertEquals("https://app.guidance.example/app?page=checkup_results", shadowOf(web).getLastLoadedUrl());
        assertEquals("健診結果", main.getTitle().toString());
        assertTrue(web.getSettings().getUserAgentString().startsWith("Ties Customize "));
        assertTrue(CookieManager.getInstance().getCookie("https://api.vendor.example/").contains("ties_session="));
    }

    /** A deep link opens the tab of its exam date; viewing one's own results earns points. */
    @Test
    public void deepLinkOpensTheCheckupOfItsDateAndEarnsViewPoints() {
        startAs(OWNER, OWNER_PASSWORD);
        MedicalExaminationActivity screen = openCheckup("ttcties://medical_examination?userId=1&medicalExamDate=" + EARLIER);
        assertEquals(0, pager(screen).getCurrentItem());
        List<String> texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("異常なし") && texts.contains("血圧がやや高めです。"));
        assertTrue(texts.contains(LocalDate.now().minusDays(385).getYear() + "年" + LocalDate.now().minusDays(385).getMonthValue()
                + "月" + LocalDate.now().minusDays(385).getDayOfMonth() + "日 受診"));
        assertEquals("08010001", latestGrant(OWNER, OWNER_PASSWORD));
    }

    /** A checkup link without an exam date opens the latest exam. */
    @Test
    public void deepLinkWithoutADateOpensTheLatestCheckup() {
        startAs(OWNER, OWNER_PASSWORD);
        MedicalExaminationActivity screen = openCheckup("ttcties://medical_examination?userId=1");
        assertEquals(1, pager(screen).getCurrentItem());
    }

    /** A family member's results come from the server for that user, open on the latest exam and earn the family reason. */
    @Test
    public void familyResultsOpenOnTheLatestExamAndEarnTheFamilyReason() {
        MainActivity main = startAs(MEMBER, MEMBER_PASSWORD);
        MedicalExaminationActivity screen = open(new Intent(main, MedicalExaminationActivity.class).putExtra("EXTRA_USER_ID", "1"));
        shownFragment(screen, MedicalExaminationTabFragment.class);
        withText(screen, "血圧がやや高めです。");
        assertEquals(1, pager(screen).getCurrentItem());
        assertEquals("08010002", latestGrant(MEMBER, MEMBER_PASSWORD));
    }

    /** An item row opens its chart over the years; blood pressure charts both pressures together. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void itemRowOpensItsChartOverTheYears() {
        startAs(OWNER, OWNER_PASSWORD);
        MedicalExaminationActivity screen = openCheckup("ttcties://medical_examination?userId=1&medicalExamDate=" + LATEST);
        View latest = currentTab(screen).getView();
        click(latest, "身体計測");
        MedicalExaminationChartActivity chart = openRow(screen, latest, "BMI");
        List<String> texts = await("BMI chart", chartTexts(chart, "24.9"));
        assertTrue(texts.toString(), texts.contains("前回比 -0.7") && texts.contains("(18.5〜25)"));
        assertEquals("[BMI: 25.6 24.9]", chartValues(chart).toString());
        draw(chart);
        assertTrue(texts(chart).contains("25.3"));

        click(latest, "血圧");
        MedicalExaminationChartActivity pressures = openRow(screen, latest, "収縮期血圧");
        assertEquals("[収縮期血圧: 126.0 134.0, 拡張期血圧: 78.0 82.0]", chartValues(pressures).toString());
        draw(pressures);
        texts = texts(pressures);
        assertTrue(texts.toString(), texts.contains("130") && texts.contains("80"));
    }

    /** Sharing sends a link that opens the same checkup; the judgement table is a placeholder message. */
    @Test
    public void shareSendsALinkToTheSameCheckupAndTheTableShowsItsPlaceholder() {
        startAs(OWNER, OWNER_PASSWORD);
        MedicalExaminationActivity screen = openCheckup("ttcties://medical_examination?userId=1&medicalExamDate=" + LATEST);
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // started before: not what this test looks at
        }
        click(screen, "共有");
        Intent send = nextStarted(screen);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertEquals("https://launcher.app.example/?ttcties://medical_examination?userId=1&medicalExamDate=" + LATEST, text);
        assertEquals(MedicalExaminationActivity.class.getName(), screen.getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(text.substring(text.indexOf('?') + 1))), 0).activityInfo.name);

        currentTab(screen).onMedicalExaminationTableClicked();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("判定区分表が押された"));
    }

    /** Reference ranges: a gender's own limits win when it has any; otherwise, and for an unknown gender, the common ones. */
    @Test
    public void chartRangeFollowsTheGenderLimits() {
        MedicalExaminationItem item = new MedicalExaminationItem();
        item.numberValue = 5f;
        item.unit = "mg";
        item.lowerLimitValue = 3f;
        item.upperLimitValue = 7f;
        item.maleUpperLimitValue = 7.5f;
        item.femaleLowerLimitValue = 2.5f;
        item.femaleUpperLimitValue = 6.5f;
        assertEquals("(mg〜7.5mg)", range(Gender.MALE, item));
        assertEquals("(2.5mg〜6.5mg)", range(Gender.FEMALE, item));
        assertEquals("(3mg〜7mg)", range(Gender.UNKNOWN, item));
        item.maleUpperLimitValue = null;
        assertEquals("(3mg〜7mg)", range(Gender.MALE, item));
    }

    /** A row's range: limits of 1,000 or more, and a female upper limit alone, are shown and checked. */
    @Test
    public void rowRangeTakesLimitsOverAThousandAndALoneFemaleLimit() {
        MedicalExaminationItem item = new MedicalExaminationItem();
        item.numberValue = 9000f;
        item.lowerLimitValue = 3300f;
        item.upperLimitValue = 8600f;
        MedicalExaminationItemModel row = new MedicalExaminationItemModel(RuntimeEnvironment.getApplication());
        row.setGender(Gender.MALE);
        row.bind(item);
        assertEquals("3,300 〜 8,600", row.getStandardValue());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.tomato), row.getValueColor());
        item.femaleUpperLimitValue = 10000f;
        row.setGender(Gender.FEMALE);
        row.bind(item);
        assertEquals(" 〜 10,000", row.getStandardValue());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.black), row.getValueColor());
    }

    /** A year without a number for the item leaves the chart its other years, as no value. */
    @Test
    public void aResultWithoutANumberKeepsTheOtherResultsCharted() {
        MedicalExaminationItem missing = new MedicalExaminationItem();
        MedicalExaminationItem measured = new MedicalExaminationItem();
        measured.numberValue = 24.9f;
        MedicalExaminationChartModel model = new MedicalExaminationChartModel("1", "bmi");
        model.setItems(Arrays.asList(missing, measured));
        assertEquals(2, model.getItems().size());
        assertEquals(0f, model.getItem(0).getValue(), 0f);
        assertEquals(24.9f, model.getItem(1).getValue(), 0f);
    }

    // ---- helpers

    /** Grant reason of the user's latest point log on the server. */
    private static String latestGrant(String tiesId, String password) {
        return serverGet(tiesId, password, "api/points").getAsJsonObject().getAsJsonObject("point").getAsJsonArray("point_logs")
                .get(0).getAsJsonObject().get("grant_reason_id").getAsString();
    }

    private static String range(Gender gender, MedicalExaminationItem item) {
        MedicalExaminationChartModel model = new MedicalExaminationChartModel("1", "x");
        model.setGender(gender);
        model.bind(item);
        return model.getStandardValue();
    }

    /** Opens a checkup link and waits for the checkup it shows. */
    private static MedicalExaminationActivity openCheckup(String link) {
        MedicalExaminationActivity screen = openLink(link);
        shownFragment(screen, MedicalExaminationTabFragment.class);
        withText(screen, "血圧がやや高めです。");
        return screen;
    }

    private static ViewPager pager(Activity screen) {
        return views(screen, ViewPager.class).get(0);
    }

    /** The checkup fragment of the selected tab. */
    private static MedicalExaminationFragment currentTab(MedicalExaminationActivity screen) {
        ViewPager pager = pager(screen);
        return (MedicalExaminationFragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    /** Taps an item row (the row takes the tap, not its label) and opens the chart it starts. */
    private static MedicalExaminationChartActivity openRow(Activity screen, View root, String label) {
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // started before: not what this test looks at
        }
        View row = withText(root, label);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        MedicalExaminationChartActivity chart = open(nextStarted(screen));
        await("chart data", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !chartValues(chart).isEmpty();
            }
        });
        return chart;
    }

    private static Callable<List<String>> chartTexts(final Activity chart, final String value) {
        return new Callable<List<String>>() {
            @Override
            public List<String> call() {
                List<String> texts = texts(chart);
                return texts.contains(value) ? texts : null;
            }
        };
    }

    /** Label and y values of each data set the chart plots. */
    private static List<String> chartValues(Activity chart) {
        List<String> sets = new ArrayList<>();
        LineChart view = views(chart, LineChart.class).get(0);
        if (view.getData() != null) {
            for (Object each : view.getData().getDataSets()) {
                IDataSet<?> set = (IDataSet<?>) each;
                StringBuilder values = new StringBuilder(set.getLabel() + ":");
                for (int i = 0; i < set.getEntryCount(); i++) {
                    values.append(' ').append(set.getEntryForIndex(i).getY());
                }
                sets.add(values.toString());
            }
        }
        return sets;
    }

    /** Draws a frame of the screen, as the display does (the charts report what they show when drawn). */
    private static void draw(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        settle();
    }
}
