package jp.co.belvirio.android.ties.activity;

import android.view.View;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import jp.co.belvirio.android.ties.AppTestCase;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.fragment.ActivityCalendarFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealPagerFragment;
import jp.co.belvirio.android.ties.ui.fragment.RoomPagerFragment;
import jp.co.belvirio.android.ties.ui.fragment.TimeLineFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeMedicalDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeTiesRecipeDetailFragment;

import static org.junit.Assert.assertEquals;

/** The family timeline, and where its entries and the calendar's lead by kind. */
@Config(qualifiers = "h1600dp")
public class TimelineJobsTest extends AppTestCase {

    private MainActivity main;

    private AHBottomNavigation bar() {
        return main.findViewById(R.id.bottom_navigation);
    }

    /** The badge of a bottom bar tab (1 timeline). */
    private TextView badge(int position) {
        return (TextView) bar().getViewAtPosition(position).findViewById(R.id.bottom_navigation_notification);
    }

    /**
     * Logs in and waits for the room to have stored the family's activities (it then shows the
     * timeline's unread badge); the calendar reads only what is stored.
     */
    private void start(String tiesId, String password) {
        main = startAs(tiesId, password);
        await("the unread timeline badge", () -> " ".contentEquals(badge(1).getText()));
    }

    /** Selects a tab of the bottom bar (0 room, 1 timeline, 5 calendar). */
    private <F extends android.support.v4.app.Fragment> F tab(int position, Class<F> type) {
        bar().getViewAtPosition(position).performClick();
        F fragment = shownFragment(main, type);
        settle();
        return fragment;
    }

    /** Taps the timeline entry that shows a message and waits for the screen it leads to. */
    private <F extends android.support.v4.app.Fragment> F openLog(String message, Class<F> type) {
        UserActivityJobsTest.openLog(tab(1, TimeLineFragment.class), message);
        return shownFragment(main, type);
    }

    /** Taps the calendar row that shows a title and waits for the screen it leads to. */
    private <F extends android.support.v4.app.Fragment> F openPlanned(String title, Class<F> type) {
        ((View) withText(tab(5, ActivityCalendarFragment.class), title).getParent()).performClick();
        return shownFragment(main, type);
    }

    private void back() {
        main.onBackPressed();
        settle();
    }

    @Test
    public void timelineShowsTheFamilysNewsAndMarksItRead() {
        start(OWNER, OWNER_PASSWORD);
        TimeLineFragment timeline = tab(1, TimeLineFragment.class);
        List<String> texts = texts(timeline);
        // each entry: the member's name, the time, the message
        assertEquals("たろう", texts.get(texts.indexOf("たろうさんが体重を記録しました") - 2));
        assertEquals("はなこ", texts.get(texts.indexOf("はなこさんが健診の予定を登録しました") - 2));
        assertEquals("", badge(1).getText().toString());
        // the room, shown again, finds no unread entry: they were marked read
        tab(0, RoomPagerFragment.class);
        await("the room", () -> "たろうのルーム".contentEquals(main.getTitle()));
        settle();
        assertEquals("", badge(1).getText().toString());
    }

    @Test
    public void timelineEntriesOpenByKind() {
        serverCall(MEMBER, MEMBER_PASSWORD, "POST", "api/meals", form("log_date", LocalDate.now().toString(), "title", "朝ごはん", "category", "breakfast")).getAsJsonObject();
        start(OWNER, OWNER_PASSWORD);
        openLog("たろうさんが体重を記録しました", RoomPagerFragment.class);
        openLog("たろうさんの健診結果が届きました", RoomPagerFragment.class);
        openLog("はなこさんが食事を記録しました", MealPagerFragment.class);
        withText(openLog("はなこさんが健診の予定を登録しました", TypeMedicalDetailFragment.class), "特定健診");
        back();
        withText(openLog("たろうさんがTIESレシピの予定を登録しました", TypeTiesRecipeDetailFragment.class), "春の和定食をつくる");
    }

    @Test
    public void calendarActivitiesOpenByKind() {
        String today = LocalDate.now().toString();
        for (String[] planned : new String[][]{{"30", "和定食の日", "1"}, {"20", "健診の日", "1"}}) {
            serverCall(OWNER, OWNER_PASSWORD, "POST", "api/useractivities", form("activity_type", planned[0], "activity_title", planned[1], "activity_id", planned[2], "activity_start_date", today, "activity_end_date", today)).getAsJsonObject();
        }
        start(OWNER, OWNER_PASSWORD);
        withText(openPlanned("和定食の日", TypeTiesRecipeDetailFragment.class), "鯖の塩焼き");
        back();
        withText(openPlanned("健診の日", TypeMedicalDetailFragment.class), "健診");
    }
}
