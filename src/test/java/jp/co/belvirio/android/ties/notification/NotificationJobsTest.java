package jp.co.belvirio.android.ties.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.belvirio.android.ties.AppTestCase;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.app.service.FirebaseLaunchView;
import jp.co.belvirio.android.ties.app.service.FirebaseMessagingService;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.fragment.NotificationFragment;
import jp.co.belvirio.android.ties.ui.fragment.NotificationsFragment;
import jp.co.belvirio.android.ties.ui.fragment.SimpleTitleWebViewFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The notices list, one notice, pushes (FCM through Repro) and push "view" codes. */
public class NotificationJobsTest extends AppTestCase {

    /** Drawer information → the notices the server holds, newest first. */
    @Test
    public void drawerInformationListsTheServersNotices() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        NotificationsFragment list = openFromDrawer(main, R.id.information, NotificationsFragment.class);
        withText(list, "新しい期間がはじまりました");
        assertTrue(texts(list).indexOf("ポイント交換のお知らせ") < texts(list).indexOf("新しい期間がはじまりました"));
    }

    /** A list item → that notice's title and body. */
    @Test
    public void listItemOpensTheNotice() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        NotificationsFragment list = openFromDrawer(main, R.id.information, NotificationsFragment.class);
        ((View) withText(list, "ポイント交換のお知らせ").getParent()).performClick();
        NotificationFragment notice = shownFragment(main, NotificationFragment.class);
        withText(notice, "カフェテリアポイントへの申請を受け付けています。");
    }

    /**
     * An FCM "notification" push posts a notice on channel 1 whose tap opens the main screen
     * on that notice; the app had not cached it yet, so it fetches the list first (not found → cache).
     */
    @Test
    public void notificationPushOpensTheNotice() {
        startAs(OWNER, OWNER_PASSWORD);
        Notification posted = receive(push("m1", "notification", "id", "2"));
        assertEquals("お知らせ", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("ties_message", posted.getChannelId());
        MainActivity main = open(shadowOf(posted.contentIntent).getSavedIntent());
        NotificationFragment notice = shownFragment(main, NotificationFragment.class);
        withText(notice, "カフェテリアポイントへの申請を受け付けています。");
    }

    /** A "coaching" push: the tap opens the coaching page under the health guidance title. */
    @Test
    public void coachingPushOpensTheCoachingPage() {
        startAs(OWNER, OWNER_PASSWORD);
        Notification posted = receive(push("m2", "coaching", "transition_url", "https://app.guidance.example/app?page=coaching"));
        final MainActivity main = open(shadowOf(posted.contentIntent).getSavedIntent());
        shownFragment(main, SimpleTitleWebViewFragment.class);
        assertEquals("https://app.guidance.example/app?page=coaching", shadowOf(views(main, android.webkit.WebView.class).get(0)).getLastLoadedUrl());
        assertEquals(main.getString(R.string.health_guidance), main.getTitle().toString());
    }

    /**
     * A push Repro keeps for itself, a second delivery of the same push and one
     * with an unknown action post nothing.
     */
    @Test
    public void reproOwnDuplicateAndUnknownPushesPostNothing() {
        startAs(OWNER, OWNER_PASSWORD);
        assertNull(receive(push("m3", "notification", "id", "1", "repro_campaign", "c1")));
        receive(push("m4", "notification", "id", "1"));
        notifications().cancelAll();
        assertNull(receive(push("m4", "notification", "id", "1")));
        assertNull(receive(push("m5", "survey", "id", "1")));
    }

    /** A push for a notice the server does not hold opens an empty notice. */
    @Test
    public void noticeTheServerLacksStaysEmpty() {
        startAs(OWNER, OWNER_PASSWORD);
        Notification posted = receive(push("m6", "notification", "id", "99"));
        MainActivity main = open(shadowOf(posted.contentIntent).getSavedIntent());
        NotificationFragment notice = shownFragment(main, NotificationFragment.class);
        settle();
        List<TextView> shown = views(notice, TextView.class);
        assertEquals("", shown.get(1).getText().toString() + shown.get(2).getText());
    }

    /**
     * FirebaseLaunchView, run directly (it has no caller): each push "view" code starts its
     * screen, "meal" none, an unknown code is UNKNOWN; "information" opens the notices list.
     */
    @Test
    public void pushViewCodesStartTheirScreens() {
        startAs(OWNER, OWNER_PASSWORD);
        Application app = RuntimeEnvironment.getApplication();
        Map<String, String> data = new HashMap<>();
        data.put("userActivityId", "1");
        data.put("activityType", "1");
        String[][] routes = {{"room", "MainActivity"}, {"activity", "ActivityDetailActivity"},
                {"register_activity", "ActivityEditActivity"}, {"respond_activity", "ActivityDetailActivity"},
                {"medical_examination", "MedicalExaminationActivity"}, {"register_weight", "WeightEditActivity"},
                {"information", "MainActivity"}};
        Intent started = null;
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen started itself
        }
        for (String[] route : routes) {
            FirebaseLaunchView.fromCode(route[0]).launch(app, data);
            started = shadowOf(app).getNextStartedActivity();
            assertEquals(route[0], "jp.co.belvirio.android.ties.ui.activity." + route[1], started.getComponent().getClassName());
        }
        FirebaseLaunchView.fromCode("meal").launch(app, data);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(FirebaseLaunchView.UNKNOWN, FirebaseLaunchView.fromCode("survey"));
        shownFragment((MainActivity) open(started), NotificationsFragment.class);
    }

    // ---- helpers

    /** Selects a drawer item through the NavigationView's menu, as a tap on it does. */
    public static <F extends android.support.v4.app.Fragment> F openFromDrawer(MainActivity main, int id, Class<F> type) {
        await("the drawer menu", () -> views(main, NavigationView.class).get(0).getMenu().findItem(id) != null);
        views(main, NavigationView.class).get(0).getMenu().performIdentifierAction(id, 0);
        return shownFragment(main, type);
    }

    /** A message as FCM hands it to the service: the sender, message id and data pairs. */
    private static RemoteMessage push(String messageId, String action, String... pairs) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "1234567890");
        bundle.putString("google.message_id", messageId);
        bundle.putString("action", action);
        bundle.putString("title", "お知らせ");
        bundle.putString("body", "新しいお知らせがあります");
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    /** Delivers the message to the app's messaging service; the notice it posts (id 0), or null. */
    private static Notification receive(RemoteMessage message) {
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        service.onMessageReceived(message);
        return shadowOf(notifications()).getNotification(0);
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
