/*
 * Drives the app's main screen under Robolectric, signing in as a family member and checking what
 * the room pages show and where their taps, tabs, menus and links lead, often against what the
 * test server holds. Each test starts a MainActivity, waits for the room pager and the wanted page
 * to exist, acts on views directly, then runs the main looper so the resulting work and screen
 * changes take place before asserting. The helpers below find pages, widgets and clickable views
 * by walking the fragment and view trees, and they poll through await because loading finishes
 * asynchronously. Time is moved by hand on the main looper, which is what lets the footprint test
 * measure the three-second stay exactly.
 */
package jp.co.belvirio.android.ties.room;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.github.mikephil.charting.charts.HomeCombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import jp.co.belvirio.android.ties.AppTestCase;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.WidgetMedicalCheckBinding;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetAchieveActivity;
import jp.co.belvirio.android.ties.ui.fragment.ActivityCalendarFragment;
import jp.co.belvirio.android.ties.ui.fragment.HelpFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealPagerFragment;
import jp.co.belvirio.android.ties.ui.fragment.NotificationsFragment;
import jp.co.belvirio.android.ties.ui.fragment.PointFragment;
import jp.co.belvirio.android.ties.ui.fragment.RoomFragment;
import jp.co.belvirio.android.ties.ui.fragment.RoomPagerFragment;
import jp.co.belvirio.android.ties.ui.fragment.SettingsFragment;
import jp.co.belvirio.android.ties.ui.fragment.SimpleTitleWebViewFragment;
import jp.co.belvirio.android.ties.ui.fragment.TiesKitchenFragment;
import jp.co.belvirio.android.ties.ui.fragment.TiesLibraryFragment;
import jp.co.belvirio.android.ties.ui.fragment.TiesRoomFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeMedicalDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeTiesRecipeDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.WalkCountFragment;
import jp.co.belvirio.android.ties.ui.fragment.WeightFragment;
import jp.co.belvirio.android.ties.ui.widget.DrinkingDaysWidget;
import jp.co.belvirio.android.ties.ui.widget.MedicalCheckWidget;
import jp.co.belvirio.android.ties.ui.widget.RecipeDaysWidget;
import jp.co.belvirio.android.ties.ui.widget.WalkCountWidget;
import jp.co.belvirio.android.ties.ui.widget.WeightWidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen and the room pages of each family member. */
public class RoomJobsTest extends AppTestCase {

    // ---- jobs

    /** The main screen opens on my room, and the unread family meals badge the MEAL tab. */
    @Test
    public void mainScreenBadgesTheMealTabForUnreadMeals() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        shownFragment(main, RoomPagerFragment.class);
        AHBottomNavigation bar = views(main, AHBottomNavigation.class).get(0);
        // The badge appears as a view whose text is a single space, so its presence among the
        // third item's texts marks the unread count having arrived; the item's label stays first.
        await("the meal badge", () -> texts(bar.getViewAtPosition(2)).contains(" "));
        assertEquals("食事", texts(bar.getViewAtPosition(2)).get(0));
    }

    /** One tab per family member plus Ties; paging to a member names the room after her. */
    @Test
    public void roomPagerHasATabPerMemberAndTitlesThePage() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        TabLayout tabs = views(shownFragment(main, RoomPagerFragment.class), TabLayout.class).get(0);
        // Two members plus the Ties page make three tabs; waiting is needed because the tabs are
        // added once the family has loaded.
        await("three tabs", () -> tabs.getTabCount() == 3);
        assertEquals("[自分, はなこ, TIES]", texts(tabs).toString());
        // Before any paging the title names the signed-in user's own room.
        assertEquals("たろうのルーム", main.getTitle().toString());
        showTab(main, 1);
        assertEquals("はなこのルーム", main.getTitle().toString());
    }

    /**
     * A footprint goes to the server only once another member's page has been
     * shown for 3 s; my own page, and a member's page left sooner, leave none.
     */
    @Test
    public void footprintIsLeftAfterThreeSecondsOnAMembersPage() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        // Waits for the other member's page to be built, so the later tab taps have a page to land
        // on.
        page(main, "2");
        // Four seconds on one's own page must leave no footprint at all.
        clock(4000);
        long shown = showTab(main, 1);
        // showTab has already run 600 ms, so subtracting the current uptime makes the stay exactly
        // 2000 ms from the tap: about 1400 ms more here.
        clock(shown + 2000 - SystemClock.uptimeMillis());
        // Tab 2 is the Ties page, so leaving the member's page after 2 s must not count, and the 4
        // s spent there is on no member's page.
        shown = showTab(main, 2);
        clock(shown + 4000 - SystemClock.uptimeMillis());
        shown = showTab(main, 1);
        // 2.9 s on the member's page is still under the limit, so the server must still have
        // nothing.
        clock(shown + 2900 - SystemClock.uptimeMillis());
        assertEquals(0, footprints(MEMBER, MEMBER_PASSWORD).size());
        // Another 200 ms brings the stay to 3.1 s, past the limit.
        clock(200);
        JsonArray visits = await("a footprint in hanako's room", () -> {
            JsonArray got = footprints(MEMBER, MEMBER_PASSWORD);
            return got.size() > 0 ? got : null;
        });
        assertEquals(1, visits.size());
        assertEquals("たろう", visits.get(0).getAsJsonObject().getAsJsonObject("footprint_user").get("nickname").getAsString());
        // One log means the earlier 2 s visit was never sent.
        assertEquals(1, visits.get(0).getAsJsonObject().getAsJsonArray("footprint_logs").size());
        JsonArray mine = footprints(OWNER, OWNER_PASSWORD);
        // The owner's own list still holds just its one visitor, so the visits made here were
        // recorded only in the member's room.
        assertEquals(1, mine.size());
        assertEquals("はなこ", mine.get(0).getAsJsonObject().getAsJsonObject("footprint_user").get("nickname").getAsString());
    }

    /** My dashboard shows every part, and no target prompt. */
    @Test
    public void myRoomShowsTheDashboard() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        RoomFragment mine = page(main, "1");
        for (String text : new String[]{"71.9", "-0.5kg", "8,000", "780kcal", "未予約", "足あと 1件", "はなこさん", "330",
                "たろうさんが体重を記録しました", "はなこさんが健診の予定を登録しました", "たろうさんがTIESレシピの予定を登録しました",
                "春の和定食", "朝ごはんのすすめ", "歩く習慣"}) {
            withText(mine, text);
        }
        // Lets background loading end first, so a prompt that would come late would already be
        // showing.
        settle();
        // Not even a dismissed dialog was ever created, since the latest dialog is null.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Pulling the room past its top edge fetches it again (here, points granted meanwhile). */
    @Test
    public void pullingPastTheTopRefreshesTheRoom() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        RoomFragment mine = page(main, "1");
        withText(mine, "330");
        // The grant takes the owner from 330 to 335 on the server, but the room keeps its loaded
        // value until it fetches again.
        serverCall(OWNER, OWNER_PASSWORD, "POST", "api/point/grant", form("grant_reason_id", "06010001"));
        settle();
        assertEquals(0, views(mine, TextView.class).stream().filter(v -> "335".contentEquals(v.getText())).count());
        // A 100 px drag is too short to trigger a refresh; the 400 px drag below is long enough,
        // so the threshold lies between the two.
        pull(mine.getView(), 100);
        settle();
        assertEquals(0, views(mine, TextView.class).stream().filter(v -> "335".contentEquals(v.getText())).count());
        pull(mine.getView(), 400);
        withText(mine, "335");
    }

    /** The home chart has a bar of today's steps and a weight-change dot per member, in range. */
    @Test
    public void homeChartShowsTodaysStepsAndWeightChangeOfEachMember() {
        // Logged at the present time so the steps fall on today's bar; the pattern matches the
        // format the server takes.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        serverCall(MEMBER, MEMBER_PASSWORD, "POST", "api/users/2/exercises", json("{\"exercise_log\":[{\"item_code\":\"step\","
                + "\"log_time\":\"" + now + "\",\"log_period\":60,\"item_value\":4321}]}"));
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        HomeCombinedChart chart = await("the home chart", () -> {
            HomeCombinedChart c = views(page(main, "1"), HomeCombinedChart.class).get(0);
            // Two bar entries, one per member, show the member's new steps have been fetched;
            // until then the chart is asked for again.
            return c.getData() != null && c.getData().getBarData().getDataSets().get(0).getEntryCount() == 2 ? c : null;
        });
        IDataSet<?> bars = chart.getData().getBarData().getDataSets().get(0);
        // Index 1 is the member, index 0 the owner, matching the tab order.
        assertEquals(4321f, bars.getEntryForIndex(1).getY(), 0);
        assertTrue(chart.getXAxis().getValueFormatter().getFormattedValue(1, chart.getXAxis()).startsWith("はなこ"));
        IDataSet<?> dots = chart.getData().getScatterData().getDataSets().get(0);
        Entry mine = dots.getEntryForIndex(0);
        // The owner's dot is the same -0.5 kg change the dashboard shows.
        assertEquals(-0.5f, mine.getY(), 0.001);
        // Checks the left axis was scaled to take in the negative value instead of clipping it.
        assertTrue("dot on the chart", mine.getY() >= chart.getAxisLeft().mAxisMinimum && mine.getY() <= chart.getAxisLeft().mAxisMaximum);
    }

    /** My room lists its visitors under a header that opens and closes the list. */
    @Test
    public void footprintListOpensAndCloses() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        RoomFragment mine = page(main, "1");
        TextView header = withText(mine, "足あと 1件");
        withText(mine, "はなこさん");
        // The list whose height toggles is the header's grandparent.
        View list = (View) header.getParent().getParent();
        // The collapsed height comes from a dimension resource, so the test follows any change to
        // it.
        int collapsed = main.getResources().getDimensionPixelSize(R.dimen.foot_print_height);
        assertEquals(collapsed, list.getLayoutParams().height);
        tap(header);
        // Opened, the list takes the height its content needs.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, list.getLayoutParams().height);
        tap(header);
        assertEquals(collapsed, list.getLayoutParams().height);
    }

    /** My points show in the room and open the point screen. */
    @Test
    public void roomPointsOpenThePointScreen() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        tap(withText(page(main, "1"), "330"));
        shownFragment(main, PointFragment.class);
    }

    /** A target whose term is over (HTTP 422) brings a prompt that only leads to a new target. */
    @Test
    public void endedTargetPromptsForANewOne() {
        // This user's target term is over, so the server answers 422 and the prompt shows at
        // start.
        MainActivity main = startAs("ties0004", "pass0004");
        AlertDialog dialog = await("the target prompt", () -> (AlertDialog) ShadowDialog.getLatestDialog());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("目標期間が終了しました。結果を確認して次の目標を設定しましょう。"));
        // Not cancelable, so back or an outside tap cannot skip setting a new target.
        assertFalse(shadowOf(dialog).isCancelable());
        // Cleared so that the next started activity can only be the one the button launches.
        shadowOf(main).clearNextStartedActivities();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The target screen is started for a result, so it is read from that queue.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(TargetAchieveActivity.class.getName(), intent.getComponent().getClassName());
        // The extras carry this user's id and the flag asking for a new target.
        assertEquals("4", intent.getStringExtra("EXTRA_USER_ID"));
        assertTrue(intent.getBooleanExtra("EXTRA_TARGET_NEW_FALG", false));
    }

    /** The toolbar's share item sends the link of the room on screen. */
    @Test
    public void shareSendsTheRoomLink() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        withText(page(main, "1"), "330");
        // Clears earlier launches so the share intent is the next one.
        shadowOf(main).clearNextStartedActivities();
        assertTrue(select(main, R.id.action_share));
        Intent sent = nextStarted(main);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The shared text is a link carrying the owner's user id 1.
        assertEquals("https://launcher.app.example/?exampleapp://room?userId=1", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The share-settings item, on my room only, opens the settings screen. */
    @Test
    public void shareSettingsItemOnlyOnMyRoomOpensSettings() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        // A weight of the member's on her page shows her room has loaded.
        withText(page(main, "2"), "54.2");
        showTab(main, 1);
        // Menu visibility is updated after the page change, so it is polled, not checked once.
        await("no share settings item on hanako's room", () -> !menuItem(main, R.id.action_edit_preference).isVisible());
        showTab(main, 0);
        await("the share settings item on my room", () -> menuItem(main, R.id.action_edit_preference).isVisible());
        assertTrue(select(main, R.id.action_edit_preference));
        shownFragment(main, SettingsFragment.class);
    }

    /**
     * Routing by tile kind: each tile opens its screen; the checkup title
     * opens the checkup results only from my own room.
     */
    @Test
    public void dashboardTilesOpenTheirScreens() {
        // The member shares weight and checkup data, so her room shows those tiles for the owner
        // to tap.
        serverCall(MEMBER, MEMBER_PASSWORD, "POST", "api/user/sharesettings",
                json("{\"share_setting\":[{\"share_item_code\":\"vital.weight\"},{\"share_item_code\":\"exam.all\"}]}"));
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        RoomFragment hers = page(main, "2");
        withText(hers, "54.2");
        View herTitle = medical(hers).medicalTitle;
        assertFalse("the checkup title shows a word", texts(herTitle).isEmpty());
        assertTrue(herTitle.isClickable());
        herTitle.performClick();
        idle();
        // Her checkup title is clickable yet opens nothing: the room pager stays on screen and
        // resumed.
        assertTrue(shownFragment(main, RoomPagerFragment.class).isResumed());

        // Each tile is looked up afresh because going back rebuilds the room's views.
        assertOpens(main, () -> widget(main, WeightWidget.class), WeightFragment.class);
        assertOpens(main, () -> widget(main, WalkCountWidget.class), WalkCountFragment.class);
        // The image inside the step widget opens help rather than the step screen.
        assertOpens(main, () -> views(widget(main, WalkCountWidget.class), ImageView.class).get(0), HelpFragment.class);
        assertOpens(main, () -> medical(page(main, "1")).medicalTitle, SimpleTitleWebViewFragment.class);
        assertOpens(main, () -> medical(page(main, "1")).medicalText, ActivityCalendarFragment.class);
        assertOpens(main, () -> widget(main, DrinkingDaysWidget.class), ActivityCalendarFragment.class);
        assertOpens(main, () -> widget(main, RecipeDaysWidget.class), MealPagerFragment.class);
    }

    /** Recipe and library cards open the recipe and article pages; timeline items their details. */
    @Test
    public void roomCardsAndTimelineItemsOpenTheirPages() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        tap(withText(page(main, "1"), "春の和定食"));
        assertEquals("https://menu.app.example/menu/?menuId=1", loadedUrl(shownFragment(main, TiesKitchenFragment.class)));
        backToRoom(main);
        tap(withText(page(main, "1"), "歩く習慣"));
        // A library card opens its article page, which sits on the test server.
        assertEquals(server.baseUrl() + "pages/library2", loadedUrl(shownFragment(main, TiesLibraryFragment.class)));
        backToRoom(main);
        tap(withText(page(main, "1"), "たろうさんがTIESレシピの予定を登録しました"));
        shownFragment(main, TypeTiesRecipeDetailFragment.class);
        backToRoom(main);
        tap(withText(page(main, "1"), "はなこさんが健診の予定を登録しました"));
        shownFragment(main, TypeMedicalDetailFragment.class);
    }

    /** Timeline items route by kind: weight to that member's room, meal, notification. */
    @Test
    public void timelineItemsRouteByKind() {
        // Three timeline entries are posted before start so the owner's room lists them; the taps
        // below find them by their texts.
        serverCall(MEMBER, MEMBER_PASSWORD, "POST", "api/useractivities/3/logs", form("activity_log_type", "11"));
        serverCall(OWNER, OWNER_PASSWORD, "POST", "api/useractivities/1/logs", form("activity_log_type", "14"));
        serverCall(OWNER, OWNER_PASSWORD, "POST", "api/useractivities/1/logs", form("activity_log_type", "50"));
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        tap(withText(page(main, "1"), "たろうさんが食事を記録しました"));
        shownFragment(main, MealPagerFragment.class);
        backToRoom(main);
        tap(withText(page(main, "1"), "たろうさんが予定を登録しました"));
        shownFragment(main, NotificationsFragment.class);
        backToRoom(main);
        tap(withText(page(main, "1"), "はなこさんが体重を記録しました"));
        // A weight item switches the pager to that member's room, so only the title changes, and
        // it is polled.
        await("hanako's room", () -> "はなこのルーム".equals(String.valueOf(main.getTitle())));
    }

    /** The Ties tab loads the page the server names, and routes its help, recipe and article links. */
    @Test
    public void tiesRoomLoadsTheServersPageAndRoutesLinks() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        WebView web = views(tiesPage(main), WebView.class).get(0);
        // The page URL comes from the server, so loading waits for that answer.
        await("the Ties page loaded", () -> (server.baseUrl() + "pages/tiesroom").equals(shadowOf(web).getLastLoadedUrl()));
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A link on the test server returns false and so stays inside the WebView.
        assertFalse(client.shouldOverrideUrlLoading(web, server.baseUrl() + "pages/library1"));
        // An outside link returns true and is handed to the library screen instead.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://articles.example/a/1"));
        assertEquals("https://articles.example/a/1", loadedUrl(shownFragment(main, TiesLibraryFragment.class)));
        backToRoom(main);
        // Going back rebuilds the Ties page, so its WebView and client are fetched again.
        WebView web2 = views(tiesPage(main), WebView.class).get(0);
        assertTrue(shadowOf(web2).getWebViewClient().shouldOverrideUrlLoading(web2, "https://recipes.example/r/2"));
        assertEquals("https://recipes.example/r/2", loadedUrl(shownFragment(main, TiesKitchenFragment.class)));
        backToRoom(main);
        WebView web3 = views(tiesPage(main), WebView.class).get(0);
        assertTrue(shadowOf(web3).getWebViewClient().shouldOverrideUrlLoading(web3, "https://support.example/help/help.html#q1"));
        shownFragment(main, HelpFragment.class);
    }

    // ---- helpers

    /**
     * Lets this test's background work end while its app still runs, so that none of it reaches
     * the next test's app.
     */
    @After
    public void letWorkEnd() {
        // Without this, queued work of this test could run into the next test's app.
        settle();
    }

    private static void idle() {
        // Runs only the tasks due now; the clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the main looper's clock on by ms, running what falls due. */
    private static void clock(long ms) {
        // Unlike idle, delayed tasks such as the footprint timer fire once their time is reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static ViewPager pager(MainActivity main) {
        RoomPagerFragment pager = shownFragment(main, RoomPagerFragment.class);
        // The pager exists before its adapter is set; a null return keeps await waiting.
        return await("the room pages", () -> {
            ViewPager p = views(pager, ViewPager.class).get(0);
            return p.getAdapter() != null ? p : null;
        });
    }

    /** The Ties page, once its view exists. */
    private static TiesRoomFragment tiesPage(MainActivity main) {
        return await("the Ties page", () -> {
            // Child fragments without a view are skipped, so a page kept only as state does not
            // count.
            for (Fragment f : shownFragment(main, RoomPagerFragment.class).getChildFragmentManager().getFragments()) {
                if (f instanceof TiesRoomFragment && f.getView() != null) {
                    return (TiesRoomFragment) f;
                }
            }
            return null;
        });
    }

    /** The room page of a user, once its view exists. */
    public static RoomFragment page(MainActivity main, String userId) {
        return await("the room of user " + userId, () -> {
            for (Fragment f : shownFragment(main, RoomPagerFragment.class).getChildFragmentManager().getFragments()) {
                // Each room page carries its user id in its arguments, which is how the member's
                // page is told from the owner's.
                if (f instanceof RoomFragment && f.getView() != null && userId.equals(f.getArguments().getString("EXTRA_USER_ID"))) {
                    return (RoomFragment) f;
                }
            }
            return null;
        });
    }

    /**
     * Taps a room tab and lets the pager's scroll to it run to its end, as the drawn frames would.
     * Returns the main looper's time of the tap.
     */
    private static long showTab(MainActivity main, int position) {
        TabLayout tabs = views(shownFragment(main, RoomPagerFragment.class), TabLayout.class).get(0);
        ViewPager pager = pager(main);
        // Taken before the tap so callers can measure the stay from it.
        long tapped = SystemClock.uptimeMillis();
        tabs.getTabAt(position).select();
        // 600 ms lets the pager's scroll animation run out.
        clock(600);
        // No frames are drawn here, so computeScroll is called by hand to move the pager to where
        // its scroll ends.
        pager.computeScroll();
        pager.computeScroll();
        return tapped;
    }

    private static <W extends View> W widget(MainActivity main, Class<W> type) {
        return await(type.getSimpleName(), () -> {
            // Widgets are only looked for on the owner's page, user 1.
            java.util.List<W> found = views(page(main, "1"), type);
            return found.isEmpty() ? null : found.get(0);
        });
    }

    private static WidgetMedicalCheckBinding medical(RoomFragment room) {
        return await("the checkup tile", () -> {
            java.util.List<MedicalCheckWidget> found = views(room, MedicalCheckWidget.class);
            // The checkup tile's binding gives its title and text views by name.
            return found.isEmpty() ? null : android.databinding.DataBindingUtil.<WidgetMedicalCheckBinding>getBinding(found.get(0));
        });
    }

    /** Taps a view as a finger would: the nearest clickable view at or around it takes the click. */
    private static void tap(View view) {
        // Walks up from the view; at each level the whole subtree is searched, so the nearest
        // ancestor holding a listener wins, e.g. a text inside a card takes the card's listener.
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            View target = clickable(at);
            if (target != null) {
                target.performClick();
                idle();
                return;
            }
        }
        // Reaching the root without a listener means the tap would do nothing.
        throw new AssertionError("nothing clickable around " + view);
    }

    private static View clickable(View view) {
        // A view must be clickable and have a listener; a clickable view without one is passed
        // over.
        if (view.isClickable() && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first, in child order, so the first listener found in layout order is taken.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void assertOpens(MainActivity main, java.util.concurrent.Callable<View> tile, Class<? extends Fragment> screen) {
        // The callable is asked again until it yields a view, since tiles appear only after
        // loading.
        View view = await("a tile", tile);
        view.performClick();
        idle();
        shownFragment(main, screen);
        // Returning after each tile lets the next tile be found in the room again.
        backToRoom(main);
    }

    /** Back to the room with the back key. */
    private static void backToRoom(MainActivity main) {
        main.onBackPressed();
        idle();
        // Asserts the back key led to the room pager and not elsewhere.
        shownFragment(main, RoomPagerFragment.class);
    }

    private static MenuItem menuItem(MainActivity main, int id) {
        Toolbar toolbar = views(main, Toolbar.class).get(0);
        return toolbar.getMenu().findItem(id);
    }

    /** Selects a toolbar menu item as a tap on it would. */
    private static boolean select(MainActivity main, int id) {
        Toolbar toolbar = views(main, Toolbar.class).get(0);
        // True only when the menu found an item with this id and it handled the action.
        boolean handled = toolbar.getMenu().performIdentifierAction(id, 0);
        idle();
        return handled;
    }

    /** Drags a view down by dy pixels from its top, then lets go. */
    private static void pull(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        // The finger goes down at (10, 10) in the view's own coordinates.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 4; i++) {
            // Four moves in quarter steps 10 ms apart; with dy 400 they reach y 110, 210, 310 and
            // 410.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10, 10 + dy * i / 4, 0));
        }
        // The finger lifts at the full distance 50 ms after going down.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10 + dy, 0));
        idle();
    }

    private static String loadedUrl(Fragment fragment) {
        WebView web = views(fragment, WebView.class).get(0);
        // Waits until the WebView has been given any URL to load.
        return await("a page loaded", () -> shadowOf(web).getLastLoadedUrl());
    }

    private static JsonArray footprints(String tiesId, String password) {
        // The server's footprints for this user, as a list of visitors with their logs.
        return serverGet(tiesId, password, "api/footprints").getAsJsonObject().getAsJsonArray("footprint");
    }
}
