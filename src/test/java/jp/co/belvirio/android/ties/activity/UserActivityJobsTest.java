/*
 * Drives the main screen under Robolectric against a server that the tests also call directly.
 * Each test seeds or reads activities through serverCall and serverGet, logs in through tab, then
 * clicks through the calendar, timeline, detail and editor screens, and checks both what is shown
 * and what the server stored. tab must run first in every test because it sets main, which menu,
 * link and every nextStarted(main) read. An editor started by the main screen is caught with
 * nextStarted, launched with open, and handed back with returnResult so that the caller can react
 * to its outcome.
 */
package jp.co.belvirio.android.ties.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import jp.co.belvirio.android.ties.AppTestCase;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.activity.ActivityDetailActivity;
import jp.co.belvirio.android.ties.ui.activity.ActivityEditActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.fragment.ActivityCalendarFragment;
import jp.co.belvirio.android.ties.ui.fragment.TimeLineFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeDefaultDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeDefaultFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeMedicalDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeMedicalFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeTiesRecipeDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeTiesRecipeFragment;

import static jp.co.belvirio.android.ties.family.FamilyJobsTest.confirm;
import static jp.co.belvirio.android.ties.family.FamilyJobsTest.dialogSaying;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The activity calendar, planning, viewing, editing, cancelling and sharing an
 * activity, its place and its recipes. A tall screen shows whole lists.
 */
@Config(qualifiers = "h1600dp")
public class UserActivityJobsTest extends AppTestCase {

    /**
     * Set by tab on each login; null until then.
     */
    private MainActivity main;

    /**
     * Logs in, waits for the room to have stored the family's activities (it then shows the
     * timeline's unread badge; the calendar reads only what is stored) and selects a tab of the
     * bottom bar (1 timeline, 5 calendar).
     */
    private <F extends android.support.v4.app.Fragment> F tab(String tiesId, String password, int position, Class<F> type) {
        main = startAs(tiesId, password);
        AHBottomNavigation bar = main.findViewById(R.id.bottom_navigation);
        TextView badge = bar.getViewAtPosition(1).findViewById(R.id.bottom_navigation_notification);
        // Always polls the badge of tab 1, whatever tab is asked for, so calendar tests also wait
        // until the activities are stored.
        await("the unread timeline badge", () -> " ".contentEquals(badge.getText()));
        bar.getViewAtPosition(position).performClick();
        F fragment = shownFragment(main, type);
        // Lets the selected fragment finish loading before its views are searched.
        settle();
        // The loop body is empty on purpose: each getNextStartedActivity call removes one queued
        // intent, so looping until it returns null empties the queue, and a later
        // nextStarted(main) sees only the screens that the test itself caused.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops what the main screen started on its own (battery optimisation request)
        }
        return fragment;
    }

    /** The field of the editor that shows a text, waiting for it. */
    private static EditText field(ActivityEditActivity edit, String text) {
        // Returning null keeps await polling. A field matches only while it still shows the text,
        // so look it up before typing into it.
        return await("the field showing " + text, () -> {
            for (EditText field : views(edit, EditText.class)) {
                if (text.contentEquals(field.getText())) return field;
            }
            return null;
        });
    }

    /** Taps the timeline entry that shows a message. */
    static void openLog(TimeLineFragment timeline, String message) {
        // The message's parent is the whole row. The click goes to the second child of the row's
        // topPanel group, not to the message text. TimelineJobsTest reuses this through its
        // package-level access.
        View item = (View) withText(timeline, message).getParent();
        ((ViewGroup) item.findViewById(R.id.topPanel)).getChildAt(1).performClick();
        settle();
    }

    /** Taps the row that shows a text (a calendar activity, an address). */
    private static void tapRow(Object root, String text) {
        ((View) withText(root, text).getParent()).performClick();
        // Lets the screen that the tap leads to appear before the caller inspects it.
        settle();
    }

    /** Selects an item of the toolbar menu of the main screen. */
    private void menu(int id) {
        // Settling first lets the shown fragment put its items into the toolbar menu;
        // performIdentifierAction then runs the item as if it had been chosen.
        settle();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        settle();
    }

    /** A link followed on the phone: the screen whose intent filter takes it. */
    private Intent link(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Resolves the link the way the system would, through the manifest's intent filters. If no
        // screen takes it, activityInfo is read from null and the test fails there.
        ActivityInfo screen = main.getPackageManager().resolveActivity(intent, 0).activityInfo;
        // Making the intent explicit lets open launch exactly the resolved screen.
        return intent.setClassName(screen.packageName, screen.name);
    }

    /** An activity of the owner's for today, stored on the server; its id. */
    private static String plannedToday(int type, String title) {
        String today = LocalDate.now().toString();
        // The same date as start and end puts the activity on today's calendar list. The id is
        // read from the user_activity object of the POST response.
        return serverCall(OWNER, OWNER_PASSWORD, "POST", "api/useractivities", form("activity_type", String.valueOf(type), "activity_title", title, "activity_start_date", today, "activity_end_date", today)).getAsJsonObject()
                .getAsJsonObject("user_activity").get("user_activity_id").getAsString();
    }

    /** The owner's activity as the server stores it, or null. */
    private static JsonObject stored(String title) {
        // Matches the first stored activity by exact title. Tests use the null result to prove
        // that a cancel or a refused save left nothing on the server.
        JsonArray all = serverGet(OWNER, OWNER_PASSWORD, "api/useractivities").getAsJsonObject().getAsJsonArray("user_activity");
        for (JsonElement activity : all) {
            if (title.equals(activity.getAsJsonObject().get("activity_title").getAsString())) {
                return activity.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void calendarListsTheDaysActivities() {
        // Type 99 opens as the default detail screen.
        plannedToday(99, "散歩");
        ActivityCalendarFragment calendar = tab(OWNER, OWNER_PASSWORD, 5, ActivityCalendarFragment.class);
        CompactCalendarView grid = calendar.getView().findViewById(R.id.compactcalendar_view);
        // Expects exactly one event on today's date in the grid, the one just seeded.
        assertEquals(1, grid.getEvents(LocalDate.now().toDate()).size());
        tapRow(calendar, "散歩");
        shownFragment(main, TypeDefaultDetailFragment.class);
        withText(main, "散歩");
    }

    @Test
    public void plansANewActivity() {
        ActivityCalendarFragment calendar = tab(OWNER, OWNER_PASSWORD, 5, ActivityCalendarFragment.class);
        click(calendar, "アクティビティを追加");
        Intent intent = nextStarted(main);
        ActivityEditActivity edit = open(intent);
        shownFragment(edit, TypeDefaultFragment.class);
        settle();
        ((Spinner) edit.findViewById(R.id.spinner)).setSelection(2);
        // The first EditText of the editor is the title.
        type(views(edit, EditText.class).get(0), "ジョギング");
        click(edit, "保存");
        // Hands the editor's result back to the main screen, which then lists the new activity
        // without being reopened.
        returnResult(edit, main, intent);
        withText(calendar, "ジョギング");
        assertEquals(99, stored("ジョギング").get("activity_type").getAsInt());
        // The new activity starts on today's date, the date the calendar was showing.
        assertEquals(LocalDate.now().toString(), stored("ジョギング").get("activity_start_date").getAsString());
    }

    @Test
    public void showsAnActivityWithItsMenu() {
        TimeLineFragment timeline = tab(OWNER, OWNER_PASSWORD, 1, TimeLineFragment.class);
        openLog(timeline, "たろうさんがTIESレシピの予定を登録しました");
        TypeTiesRecipeDetailFragment detail = shownFragment(main, TypeTiesRecipeDetailFragment.class);
        withText(detail, "春の和定食をつくる");
        // The recipe detail shows the memo, both recipe names and the cancel button.
        assertTrue(texts(detail).containsAll(Arrays.asList("週末に", "鯖の塩焼き", "ほうれん草のおひたし", "取りやめる")));
    }

    @Test
    public void editsAnActivity() {
        TimeLineFragment timeline = tab(OWNER, OWNER_PASSWORD, 1, TimeLineFragment.class);
        openLog(timeline, "たろうさんがTIESレシピの予定を登録しました");
        TypeTiesRecipeDetailFragment detail = shownFragment(main, TypeTiesRecipeDetailFragment.class);
        withText(detail, "週末に");
        menu(R.id.action_edit);
        Intent intent = nextStarted(main);
        // The edit intent carries the detail's kind, 30, which opens the recipe editor below.
        assertEquals(30, intent.getIntExtra("EXTRA_ACTIVITY_TYPE", 0));
        ActivityEditActivity edit = open(intent);
        shownFragment(edit, TypeTiesRecipeFragment.class);
        EditText memo = field(edit, "週末に");
        type(memo, "日曜の夜に");
        click(edit, "保存");
        returnResult(edit, main, intent);
        // After the result comes back, the open detail shows the new memo without being reopened.
        withText(detail, "日曜の夜に");
        assertEquals("日曜の夜に", stored("春の和定食をつくる").get("memo").getAsString());
    }

    @Test
    public void cancelsAnActivity() {
        TimeLineFragment timeline = tab(OWNER, OWNER_PASSWORD, 1, TimeLineFragment.class);
        openLog(timeline, "たろうさんがTIESレシピの予定を登録しました");
        TypeTiesRecipeDetailFragment detail = shownFragment(main, TypeTiesRecipeDetailFragment.class);
        click(detail, "取りやめる");
        // The cancel asks for confirmation with the delete-activity string; confirming deletes the
        // activity on the server.
        confirm(main.getString(R.string.activity_edit_delete_activity));
        // After the deletion, the main screen goes back to the timeline.
        shownFragment(main, TimeLineFragment.class);
        assertEquals(null, stored("春の和定食をつくる"));
    }

    @Test
    public void sharesALinkThatOpensTheActivity() {
        String id = plannedToday(99, "散歩");
        ActivityCalendarFragment calendar = tab(OWNER, OWNER_PASSWORD, 5, ActivityCalendarFragment.class);
        tapRow(calendar, "散歩");
        shownFragment(main, TypeDefaultDetailFragment.class);
        menu(R.id.action_share);
        Intent share = nextStarted(main);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text wraps the app's own scheme link as the query of a launcher page, with
        // the new id and type 99.
        assertEquals("https://launcher.example/?ttcties://activity?userActivityId=" + id + "&activityType=99&detail=true", text);
        // the link, followed on the phone, opens the same activity
        MainActivity opened = open(link(text.substring(text.indexOf('?') + 1)));
        shownFragment(opened, TypeDefaultDetailFragment.class);
        withText(opened, "散歩");
    }

    @Test
    public void opensThePlaceInMapsAndTheRecipePage() {
        // Logs in as the member, whose timeline carries the exam entry.
        TimeLineFragment timeline = tab(MEMBER, MEMBER_PASSWORD, 1, TimeLineFragment.class);
        openLog(timeline, "はなこさんが健診の予定を登録しました");
        TypeMedicalDetailFragment medical = shownFragment(main, TypeMedicalDetailFragment.class);
        tapRow(medical, "中央クリニック");
        Intent map = nextStarted(main);
        // Tapping the place row starts a geo query for the encoded address, aimed at the maps
        // package.
        assertEquals(Uri.parse("geo:0,0?q=" + Uri.encode("中央クリニック")), map.getData());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        // Back returns from the detail to the timeline, which is looked up again before the next
        // tap.
        main.onBackPressed();
        openLog(shownFragment(main, TimeLineFragment.class), "たろうさんがTIESレシピの予定を登録しました");
        click(shownFragment(main, TypeTiesRecipeDetailFragment.class), "鯖の塩焼き");
        // Tapping a recipe name opens its web page, keyed by the recipe's menuId.
        assertEquals(Uri.parse("https://recipes.example/menu/?menuId=1"), nextStarted(main).getData());
    }

    @Test
    public void editingKeepsTheKind() {
        // Another kind, 91, that also opens as the default detail.
        plannedToday(91, "送別会");
        ActivityCalendarFragment calendar = tab(OWNER, OWNER_PASSWORD, 5, ActivityCalendarFragment.class);
        tapRow(calendar, "送別会");
        withText(shownFragment(main, TypeDefaultDetailFragment.class), "送別会");
        menu(R.id.action_edit);
        Intent intent = nextStarted(main);
        ActivityEditActivity edit = open(intent);
        shownFragment(edit, TypeDefaultFragment.class);
        EditText title = field(edit, "送別会");
        type(title, "歓迎会");
        click(edit, "保存");
        returnResult(edit, main, intent);
        // The title changes, while the stored type is still 91 after saving through the default
        // editor.
        assertEquals(91, stored("歓迎会").get("activity_type").getAsInt());
    }

    @Test
    public void medicalActivityOpensTheExamEditorAndKeepsItsExam() {
        TimeLineFragment timeline = tab(MEMBER, MEMBER_PASSWORD, 1, TimeLineFragment.class);
        openLog(timeline, "はなこさんが健診の予定を登録しました");
        withText(shownFragment(main, TypeMedicalDetailFragment.class), "特定健診");
        menu(R.id.action_edit);
        Intent intent = nextStarted(main);
        ActivityEditActivity edit = open(intent);
        shownFragment(edit, TypeMedicalFragment.class);
        // The exam editor opens with the place already filled in, and it is saved unchanged.
        withText(edit, "中央クリニック");
        click(edit, "保存");
        returnResult(edit, main, intent);
        // Reads the saved exam back by its id, 3, to check that its type 20 and its linked
        // activity_id 1 survived the save.
        JsonObject exam = serverGet(MEMBER, MEMBER_PASSWORD, "api/useractivities/3").getAsJsonObject().getAsJsonObject("user_activity");
        assertEquals(20, exam.get("activity_type").getAsInt());
        assertEquals(1, exam.get("activity_id").getAsInt());
    }

    @Test
    public void overlongAddressIsRefused() {
        ActivityCalendarFragment calendar = tab(OWNER, OWNER_PASSWORD, 5, ActivityCalendarFragment.class);
        click(calendar, "アクティビティを追加");
        ActivityEditActivity edit = open(nextStarted(main));
        shownFragment(edit, TypeDefaultFragment.class);
        settle();
        ((Spinner) edit.findViewById(R.id.spinner)).setSelection(2);
        type(views(edit, EditText.class).get(0), "遠足");
        // new char[256] holds 256 '\0' characters; replace turns each one into 'あ', giving a
        // 256-character address in the second field.
        type(views(edit, EditText.class).get(1), new String(new char[256]).replace('\0', 'あ'));
        click(edit, "保存");
        dialogSaying(edit.getString(R.string.activity_edit_over_address_error_text));
        // The refused save keeps the editor open, and nothing reaches the server.
        assertFalse(edit.isFinishing());
        assertEquals(null, stored("遠足"));
    }

    @Test
    public void detailLinkOpensTheActivityAndCancellingThereEndsWithResult9() {
        // Used here only to log in and set main; the detail link below opens its own screen.
        tab(OWNER, OWNER_PASSWORD, 1, TimeLineFragment.class);
        // The link resolves to ActivityDetailActivity, and type 30 makes it show the recipe detail
        // of activity 2.
        ActivityDetailActivity detail = open(link("ttcties://activity_detail?userActivityId=2&activityType=30&menuId=1"));
        click(shownFragment(detail, TypeTiesRecipeDetailFragment.class), "取りやめる");
        confirm(main.getString(R.string.activity_edit_delete_activity));
        // The detail screen closes itself once the cancel is confirmed, so the test waits for it
        // to finish.
        await("the detail screen to close", () -> detail.isFinishing());
        // The detail screen finishes with result code 9.
        assertEquals(9, shadowOf(detail).getResultCode());
        assertEquals(null, stored("春の和定食をつくる"));
    }

    @Test
    public void detailLinkWithoutAnActivityTypeStillOpensTheActivity() {
        tab(OWNER, OWNER_PASSWORD, 1, TimeLineFragment.class);
        // Without activityType, the detail screen falls back to the default detail fragment but
        // still loads activity 2.
        ActivityDetailActivity detail = open(link("ttcties://activity_detail?userActivityId=2"));
        withText(shownFragment(detail, TypeDefaultDetailFragment.class), "春の和定食をつくる");
    }
}
