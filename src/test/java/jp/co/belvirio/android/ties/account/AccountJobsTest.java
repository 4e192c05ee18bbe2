package jp.co.belvirio.android.ties.account;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmObject;
import jp.co.belvirio.android.ties.AppTestCase;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.app.service.ExerciseLogUploader;
import jp.co.belvirio.android.ties.app.service.FirebaseInstanceIdService;
import jp.co.belvirio.android.ties.app.service.FirebaseMessagingService;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.repository.DeviceRepository;
import jp.co.belvirio.android.ties.domain.service.PedometerService;
import jp.co.belvirio.android.ties.ui.activity.CustomPageActivity;
import jp.co.belvirio.android.ties.ui.activity.DownloadBotActivity;
import jp.co.belvirio.android.ties.ui.activity.LinkLineActivity;
import jp.co.belvirio.android.ties.ui.activity.LoginActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.PasswordEditActivity;
import jp.co.belvirio.android.ties.ui.activity.SimpleWebViewActivity;
import jp.co.belvirio.android.ties.ui.activity.SplashActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetEditActivity;
import jp.co.belvirio.android.ties.ui.fragment.LoginFragment;
import jp.co.belvirio.android.ties.ui.fragment.LoginTutorialFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealPagerFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeTiesRecipeDetailFragment;
import jp.co.belvirio.android.ties.ui.tutorial.FamilyTutorialActivity;
import jp.co.belvirio.android.ties.ui.tutorial.TargetTutorialActivity;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, routing, login, onboarding, logout and device registration. */
public class AccountJobsTest extends AppTestCase {

    /** Seed users without a LINE id: 6 has no target (ORG002, no custom page); 7 has a target and an unanswered custom page. */
    private static final String NO_TARGET = "ties0006", NO_TARGET_PASSWORD = "pass0006";
    private static final String NO_LINE = "ties0007", NO_LINE_PASSWORD = "pass0007";

    /** The process sets itself up, and a token an older version kept in the prefs moves to the provider. */
    @Test
    public void startSetsUpTheProcessAndMovesAnOldTokenIntoTheProvider() {
        // Robolectric has already run the application's onCreate before the test body, so the
        // channels and started services checked here come from that first start.
        TiesApplication app = (TiesApplication) RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notifications.getNotificationChannel(app.getString(R.string.notification_channel_id_1)));
        assertNotNull(notifications.getNotificationChannel(app.getString(R.string.notification_channel_id_2)));
        List<String> started = new ArrayList<>();
        // Each getNextStartedService call removes one intent from the queue and returns null once
        // it is empty, so this loop collects every service started so far.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            started.add(intent.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(PedometerService.class.getName())
                && started.contains(ExerciseLogUploader.class.getName()));

        // The next start finds the token where the older version kept it.
        String token = serverToken(OWNER, OWNER_PASSWORD);
        // commit, not apply, so the write has finished before onCreate runs again and reads the
        // prefs.
        prefs().edit().putString("EXTRA_ACCOUNT_TOKEN", token).commit();
        // Calling onCreate again on the same application stands for the next process start, which
        // finds the token under the old key.
        app.onCreate();
        assertEquals(token, app.getAppComponent().getAccountRepository().getToken());
        // Together with the check above, this shows the token was moved rather than copied: it is
        // in the repository and the old key is gone.
        assertFalse(prefs().contains("EXTRA_ACCOUNT_TOKEN"));
        // The session goes on: the splash fetches the account with it and skips the login screen.
        assertNotEquals(LoginActivity.class.getName(), nextStarted(launch()).getComponent().getClassName());
    }

    /** The login tutorial pages to its second page, then its start button shows the login form. */
    @Test
    public void loginTutorialPagesToTheLoginForm() {
        // With no session stored, the splash's first started screen is LoginActivity.
        LoginActivity login = open(nextStarted(launch()));
        LoginTutorialFragment tutorial = shownFragment(login, LoginTutorialFragment.class);
        // The pager is the first ViewPager found under the tutorial fragment's view, in layout
        // order.
        ViewPager pager = views(tutorial, ViewPager.class).get(0);
        assertEquals(0, pager.getCurrentItem());
        // texts() counts only shown TextViews, so the start button is absent on page 0 even though
        // its view may already exist.
        assertFalse(texts(login).contains("はじめる"));
        click(login, "次へ");
        assertEquals(1, pager.getCurrentItem());
        assertFalse(texts(login).contains("次へ"));
        click(login, "はじめる");
        shownFragment(login, LoginFragment.class);
        withText(login, "ログイン");
    }

    /** Login and LoginForm's rules: empty fields and a wrong password show the app's dialog; a right one stores the session. */
    @Test
    public void loginChecksTheFormAndStoresTheSession() {
        LoginActivity login = open(nextStarted(launch()));
        click(login, "次へ");
        click(login, "はじめる");
        List<EditText> fields = views(login, EditText.class);
        // The login button is present but disabled until the terms are agreed; click() asserts
        // enabled, so it cannot be pressed here.
        assertFalse("login needs the terms agreed", withText(login, "ログイン").isEnabled());
        click(login, "利用規約に同意する");
        click(login, "ログイン");
        // With both fields empty, the dialog shows the argument error, not the login failure.
        // dialogMessage also records this dialog in lastDialog.
        assertEquals(string(R.string.loggin_arguments_error), dialogMessage());

        type(fields.get(0), OWNER);
        type(fields.get(1), "wrong");
        click(login, "ログイン");
        // The first dialog is still the latest one, so dialogMessageIfNew returns null until the
        // server's answer brings up a different dialog, and await keeps polling until then.
        assertEquals(string(R.string.login_failed), await("the failure dialog", this::dialogMessageIfNew));
        // A failed login leaves the screen open for another try.
        assertFalse(login.isFinishing());

        type(fields.get(1), OWNER_PASSWORD);
        click(login, "ログイン");
        // The method reference serves as a Callable of Boolean, and await loops until it returns
        // true.
        await("login to finish", login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // The result intent carries the logged-in Account, wrapped with Parceler under
        // EXTRA_ACCOUNT.
        Account account = Parcels.unwrap(shadowOf(login).getResultIntent().getParcelableExtra("EXTRA_ACCOUNT"));
        assertEquals(OWNER, account.tiesId);
        TiesApplication app = (TiesApplication) RuntimeEnvironment.getApplication();
        // Asking the server for the user with the stored token proves the token is a live session
        // for the owner.
        assertEquals("ties0001", apiUser(app.getAppComponent().getAccountRepository().getToken()).get("ties_id").getAsString());
        // The cookie set kept in the prefs must hold the server's session cookie.
        assertTrue(prefs().getStringSet("EXTRA_LOGIN_COOKIE", null).toString().contains("ties_session"));
    }

    /** An invitation code logs the guest in, who then sets a first password. */
    @Test
    public void invitationLoginLeadsToTheFirstPassword() {
        SplashActivity splash = launch();
        Intent loginIntent = nextStarted(splash);
        LoginActivity login = open(loginIntent);
        click(login, "次へ");
        click(login, "はじめる");
        click(login, "招待コードを使う");
        click(login, "利用規約に同意する");
        // The invitation code field is the third EditText in layout order, after the id and
        // password fields.
        EditText code = views(login, EditText.class).get(2);
        type(code, "INVITE03");
        click(login, "招待コードでログイン");
        // returnResult waits for the login screen to finish before the result code below is read.
        returnResult(login, splash, loginIntent);
        // The invitation route finishes with code 12, and the splash answers it with the
        // first-password screen, as the next intent shows.
        assertEquals(12, shadowOf(login).getResultCode());

        Intent passwordIntent = nextStarted(splash);
        assertEquals(PasswordEditActivity.class.getName(), passwordIntent.getComponent().getClassName());
        // The extra marks this as the first setting of a password.
        assertTrue(passwordIntent.getBooleanExtra("EXTRA_PASSWORD_INITIAL_SETTING", false));
        PasswordEditActivity password = open(passwordIntent);
        List<EditText> fields = views(password, EditText.class);
        type(fields.get(0), "newpass3");
        type(fields.get(1), "other");
        click(password, string(R.string.account_init_password_save));
        // Differing entries are refused locally with the mismatch dialog.
        assertEquals(string(R.string.account_password_not_match), dialogMessage());
        // The dialog is dismissed before the second field is retyped, as a user would close it.
        ShadowDialog.getLatestDialog().dismiss();
        type(fields.get(1), "newpass3");
        click(password, string(R.string.account_init_password_save));
        returnResult(password, splash, passwordIntent);
        // A saved first password finishes with code 8.
        assertEquals(8, shadowOf(password).getResultCode());
        // The splash routes on; the server now takes the new password.
        assertEquals(CustomPageActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // serverGet logs in with the new password and asserts a 200, so this passes only if the
        // server took the change.
        assertEquals("ties0003", serverGet("ties0003", "newpass3", "api/user").getAsJsonObject()
                .getAsJsonObject("user").get("ties_id").getAsString());
    }

    /** The links on the login screen open the terms, policies and password reset pages in a web view. */
    @Test
    public void loginLinksOpenTheirPages() {
        LoginActivity login = open(nextStarted(launch()));
        click(login, "次へ");
        click(login, "はじめる");
        // Each pair is a link text on the login screen and the URL its web view screen must
        // receive in EXTRA_URL; the last pair is the password reset page.
        String[][] links = {{"利用規約", "https://help.company.example/term/term.html"},
                {"プライバシーポリシー", "https://help.company.example/term/privacyprotection.html"},
                {"守秘義務", "https://help.company.example/term/securitypolicy.html"},
                {"パスワードを忘れた方", "https://www.company.example/user/password/reset"}};
        // page keeps the last started intent after the loop, so only the reset page is opened and
        // loaded.
        Intent page = null;
        for (String[] link : links) {
            click(login, link[0]);
            // Each link starts its screen from the login activity, so that activity's own queue is
            // read.
            page = nextStarted(login);
            assertEquals(SimpleWebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(link[1], page.getStringExtra("EXTRA_URL"));
        }
        SimpleWebViewActivity shown = open(page);
        final WebView web = views(shown, WebView.class).get(0);
        // The WebView loads on the main looper; await polls until a URL has been recorded as
        // loaded.
        assertEquals(links[3][1], await("the page to load", () -> shadowOf(web).getLastLoadedUrl()));
    }

    /** A user who has not answered the organisation's page is shown it at start and his consent is stored. */
    @Test
    public void customPageConsentIsStored() {
        SplashActivity splash = launch();
        Intent loginIntent = nextStarted(splash);
        LoginActivity login = open(loginIntent);
        // Seed user 5 has not answered the organisation's page yet.
        logIn(login, "ties0005", "pass0005");
        returnResult(login, splash, loginIntent);
        Intent pageIntent = nextStarted(splash);
        CustomPageActivity page = open(pageIntent);
        withText(page, "個人情報の取り扱いについて");
        click(page, "同意する");
        returnResult(page, splash, pageIntent);
        // The consent is checked on the server: the latest page's reaction must be accepted.
        assertTrue(serverGet("ties0005", "pass0005", "api/custom_pages/latest").getAsJsonObject()
                .getAsJsonObject("custom_page_reaction").get("accepted").getAsBoolean());
        // After the page, the splash goes on to the family tutorial.
        assertEquals(FamilyTutorialActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    /** Without a target the tutorial comes first, then the target editor for that user. */
    @Test
    public void targetTutorialLeadsToTheTargetEditor() {
        SplashActivity splash = launch();
        // walkTo logs in and passes every screen before the target tutorial.
        Intent intent = walkTo(splash, NO_TARGET, NO_TARGET_PASSWORD, TargetTutorialActivity.class);
        Activity tutorial = open(intent);
        click(tutorial, "次へ");
        returnResult(tutorial, splash, intent);
        // Finishing the tutorial sets this flag in the default prefs.
        assertTrue(prefs().getBoolean("EXTRA_TARGET_TUTORIAL_SHOWN", false));
        Intent edit = nextStarted(splash);
        assertEquals(TargetEditActivity.class.getName(), edit.getComponent().getClassName());
        // The editor gets the user's id as a string; seed user ties0006 has id 6.
        assertEquals("6", edit.getStringExtra("EXTRA_USER_ID"));
    }

    /**
     * Splash routing order: custom page, family tutorial, LINE link, main. The LINE link
     * is offered at two starts; opening it from the settings does not use up the second offer.
     */
    @Test
    public void splashRoutesInOrderAndOffersLineTwice() {
        SplashActivity splash = launch();
        // Stopping at the custom page lets the test check each later step of the order itself.
        Intent intent = walkTo(splash, NO_LINE, NO_LINE_PASSWORD, CustomPageActivity.class);
        Activity screen = open(intent);
        click(screen, "同意する");
        returnResult(screen, splash, intent);
        intent = nextStarted(splash);
        assertEquals(FamilyTutorialActivity.class.getName(), intent.getComponent().getClassName());
        screen = open(intent);
        click(screen, "次へ");
        returnResult(screen, splash, intent);
        assertTrue(prefs().getBoolean("EXTRA_FAMILY_TUTORIAL_SHOWN", false));
        // First start: the LINE link is offered and skipped.
        skipLineLink(splash);
        // nextScreen skips intents without a component, which are system requests rather than app
        // screens.
        MainActivity main = open(nextScreen(splash));
        // The settings menu item is triggered directly on the drawer's menu.
        views(main, NavigationView.class).get(0).getMenu().performIdentifierAction(R.id.settings, 0);
        click(main, "LINE連携");
        // The LINE screen opened from the settings is skipped there; its result goes nowhere near
        // the splash.
        screen = open(nextScreen(main));
        click(screen, "スキップ");

        // Second start: the offer comes again, so the visit from the settings did not use it up.
        splash = launch();
        skipLineLink(splash);
        assertEquals(MainActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
        // Third start goes straight to the main screen: the link is offered at two starts only.
        assertEquals(MainActivity.class.getName(), nextScreen(launch()).getComponent().getClassName());
    }

    /**
     * Takes the next screen, which must be the LINE link, skips it and returns its result so the
     * splash can route on.
     */
    private static void skipLineLink(SplashActivity splash) {
        Intent intent = nextScreen(splash);
        assertEquals(LinkLineActivity.class.getName(), intent.getComponent().getClassName());
        Activity link = open(intent);
        click(link, "スキップ");
        returnResult(link, splash, intent);
    }

    /** LINE login links the account, then the bot's QR code is saved and the bot added as a friend. */
    @Test
    public void linkLineThenSaveTheBotQrCode() {
        SplashActivity splash = launch();
        Intent intent = walkTo(splash, NO_LINE, NO_LINE_PASSWORD, LinkLineActivity.class);
        LinkLineActivity link = open(intent);
        // LINE login starts another activity whose two fields take a LINE user id and a display
        // name.
        click(link, "LINEでログイン");
        Intent lineIntent = nextStarted(link);
        Activity line = open(lineIntent);
        List<EditText> fields = views(line, EditText.class);
        type(fields.get(0), "U7777");
        type(fields.get(1), "なな");
        click(line, "OK");
        // Results go back one step at a time: the LINE screen to the link screen, then the link
        // screen to the splash.
        returnResult(line, link, lineIntent);
        returnResult(link, splash, intent);
        assertEquals("U7777", serverGet(NO_LINE, NO_LINE_PASSWORD, "api/user").getAsJsonObject()
                .getAsJsonObject("user").get("line_user_id").getAsString());

        Intent botIntent = nextStarted(splash);
        DownloadBotActivity bot = open(botIntent);
        click(bot, "QRコードを保存");
        // Saving first asks for the storage write permission.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(bot).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric shows no permission prompt, so the test grants the permission and delivers
        // the result itself, using the recorded request code.
        shadowOf(bot.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        bot.onRequestPermissionsResult(shadowOf(bot).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(string(R.string.download_ties_bot_save_completed), await("the saved toast", ShadowToast::getTextOfLatestToast));
        // The saved image must exist and be non-empty in the public pictures folder.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ties_qrcode.jpg").length() > 0);
        click(bot, "友だち追加");
        Intent friend = nextStarted(bot);
        // Adding the bot as a friend hands a view intent to the system rather than opening one of
        // the app's screens.
        assertEquals(Intent.ACTION_VIEW, friend.getAction());
        click(bot, "次へ");
        returnResult(bot, splash, botIntent);
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    /** A shared link, opened by the system through MainActivity's intent filter, shows the room, meal or activity it names. */
    @Test
    public void sharedLinksOpenTheScreensTheyName() {
        startAs(OWNER, OWNER_PASSWORD);
        // openLink resolves the activity the app declares for the URI. The room title is set after
        // a server fetch, so await polls until it matches.
        final MainActivity room = openLink("exampleapp://room?userId=2");
        assertEquals("はなこのルーム", await("the room title", () -> "はなこのルーム".equals(String.valueOf(room.getTitle())) ? room.getTitle() : null));
        // Meal links use a different scheme and show the meal pager.
        shownFragment(openLink("ttcties://meal?mealLogId=1"), MealPagerFragment.class);
        shownFragment(openLink("ttcties://activity?userActivityId=2&activityType=30"), TypeTiesRecipeDetailFragment.class);
    }

    /** Logout from the drawer clears every local store and the provider token, then starts over. */
    @Test
    public void logoutClearsEverythingAndStartsOver() {
        final MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        // settle lets the main screen's fetches end, so Realm holds rows before the logout.
        settle();
        assertTrue(rows() > 0);
        NavigationView drawer = views(main, NavigationView.class).get(0);
        // Triggering the logout item brings up a confirmation dialog, whose positive button is
        // then pressed.
        drawer.getMenu().performIdentifierAction(R.id.logout, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // nextScreen is used because system requests may sit in the started queue ahead of the
        // splash.
        Intent restart = nextScreen(main);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(0, rows());
        // After logout the repository returns an empty token.
        assertEquals("", ((TiesApplication) main.getApplication()).getAppComponent().getAccountRepository().getToken());
        // The fresh splash finds no session and routes to the login screen.
        assertEquals(LoginActivity.class.getName(), nextScreen(open(restart)).getComponent().getClassName());
    }

    /** Once the server no longer knows the session, the splash logs out and shows the login screen. */
    @Test
    public void expiredSessionLogsOutToLogin() {
        startAs(OWNER, OWNER_PASSWORD);
        settle();
        // reset brings the server back to its seed data, so the session token the app holds is no
        // longer known.
        server.reset();
        assertEquals(LoginActivity.class.getName(), nextScreen(launch()).getComponent().getClassName());
        // The splash's logout also empties the Realm stores.
        assertEquals(0, rows());
    }

    /** A new FCM token registers this device on the server. */
    @Test
    public void newFcmTokenRegistersTheDevice() throws Exception {
        startAs(OWNER, OWNER_PASSWORD);
        Application app = RuntimeEnvironment.getApplication();
        // Firebase is restarted on this test's application first; see freshFirebase.
        freshFirebase(app);
        // What Firebase does with a new token: keep it in its store, then hand it to the messaging service.
        String version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        // Stores fcm-1 in the Firebase token store under the default sender's key, with this
        // build's version code and the current time.
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + app.getString(R.string.gcm_defaultSenderId) + "|*",
                        "{\"token\":\"fcm-1\",\"appVersion\":\"" + version + "\",\"timestamp\":" + System.currentTimeMillis() + "}")
                .commit();
        // onNewToken starts FirebaseInstanceIdService; the service is built and created by hand,
        // since Robolectric does not run started services.
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onNewToken("fcm-1");
        Intent start = shadowOf(app).getNextStartedService();
        // The queue holds every service started since the app came up, such as the pedometer, so
        // earlier intents are skipped until the id service's intent appears.
        while (!FirebaseInstanceIdService.class.getName().equals(start.getComponent().getClassName())) {
            start = shadowOf(app).getNextStartedService();
        }
        // Runs the service with the intent it was started with: flags 0 and start id 1.
        Robolectric.buildService(FirebaseInstanceIdService.class, start).create().startCommand(0, 1);
        // The server keeps one device per token: registering it again gives the id the app stored.
        final String key = DeviceRepository.class.getName() + ".extra.EXTRA_USER_DEVICE_ID";
        // The stored id defaults to 0, meaning none yet; await polls until a positive id is
        // stored.
        long stored = await("the device id", () -> prefs().getLong(key, 0) > 0 ? prefs().getLong(key, 0) : null);
        // Posting the same token again must answer with the same device id, since the server keeps
        // one device per token.
        assertEquals(stored, serverPostDevice(OWNER, OWNER_PASSWORD, "fcm-1").get("user_device_id").getAsLong());
    }

    // ---- helpers

    /**
     * Firebase keeps its app and its token store in statics, which outlive Robolectric's app of one
     * test: starts them afresh on this test's app, as a new process would.
     */
    private static void freshFirebase(Application app) throws IllegalAccessException {
        // Drops the FirebaseApp instances left from earlier tests.
        FirebaseApp.clearInstancesForTest();
        for (Field field : FirebaseInstanceId.class.getDeclaredFields()) {
            // Only static fields that are not final can be cleared; setting each to null makes
            // FirebaseInstanceId build its state again.
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        // Binds a new default FirebaseApp to this test's application.
        FirebaseApp.initializeApp(app);
    }

    /** Follows the start-up route as startAs does, logging in as the given user, until a screen of type shows. */
    private static Intent walkTo(SplashActivity splash, String tiesId, String password, Class<? extends Activity> type) {
        // If the target never appears, nextStarted times out and the test fails instead of looping
        // forever.
        while (true) {
            Intent intent = nextStarted(splash);
            String screen = intent.getComponent().getClassName();
            if (screen.equals(type.getName())) {
                return intent;
            }
            Activity activity = open(intent);
            if (activity instanceof LoginActivity) {
                // Login uses the given user, the custom page is accepted, and any other screen
                // (the tutorials, the LINE link) is passed with its "次へ" button.
                logIn((LoginActivity) activity, tiesId, password);
            } else if (activity instanceof CustomPageActivity) {
                click(activity, "同意する");
            } else {
                click(activity, "次へ");
            }
            // Handing each result back is what makes the splash start its next screen.
            returnResult(activity, splash, intent);
        }
    }

    /** The next screen of the app started (the started queue is the whole app's), skipping system requests. */
    private static Intent nextScreen(Activity activity) {
        // Intents without a component come from the whole app's queue and are system requests;
        // they are taken and dropped.
        Intent intent = nextStarted(activity);
        while (intent.getComponent() == null) {
            intent = nextStarted(activity);
        }
        return intent;
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * JUnit makes a new instance for each test method, so this starts as null in each test.
     */
    private Dialog lastDialog;

    private String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog", dialog);
        lastDialog = dialog;
        // The message is taken as the first shown text in the dialog's view tree, in layout order.
        return texts(dialog.getWindow().getDecorView()).get(0);
    }

    private String dialogMessageIfNew() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null while there is no dialog or only the one already read, so it can serve as
        // an await probe.
        return dialog == null || dialog == lastDialog ? null : dialogMessage();
    }

    /** Rows of the models the app's Realm repositories keep (objects nested in them aside). */
    private static int rows() {
        // Each count opens the default Realm and closes it in finally, even when a query fails.
        Realm realm = Realm.getDefaultInstance();
        int rows = 0;
        try {
            for (Class<? extends RealmObject> model : MODELS) {
                // Nested objects are not counted on their own, only the models listed in MODELS.
                rows += realm.where(model).findAll().size();
            }
        } finally {
            realm.close();
        }
        return rows;
    }

    /**
     * Built from class names at class load, so a missing model class fails every test of the class
     * with an AssertionError.
     */
    @SuppressWarnings("unchecked")
    private static final Class<? extends RealmObject>[] MODELS = models(
            "Account", "CustomPage", "ExerciseLog", "Exercise", "FootPrintLog", "MealLog", "MedicalExamination",
            "Notification", "PointLog", "Point", "Target", "TiesLibrary", "TiesRecipe", "UserActivityLog", "UserActivity",
            "VitalLog", "Vital", "Wallet");

    @SuppressWarnings("unchecked")
    private static Class<? extends RealmObject>[] models(String... names) {
        // Java cannot create a generic array, so a raw Class array is made and filled.
        Class<? extends RealmObject>[] models = new Class[names.length];
        for (int i = 0; i < names.length; i++) {
            try {
                // Each name gets the repository package prefix and the RealmObject suffix.
                models[i] = (Class<? extends RealmObject>) Class.forName(
                        "jp.co.belvirio.android.ties.domain.repository.model." + names[i] + "RealmObject");
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return models;
    }

    // ---- the server's side

    private static final OkHttpClient HTTP = new OkHttpClient();

    private static String serverToken(String tiesId, String password) {
        // Logs in directly as the user and returns the session token found under token.token in
        // the answer.
        return call(new Request.Builder().url(server.baseUrl() + "api/user/login")
                .post(new FormBody.Builder().add("ties_id", tiesId).add("password", password).build()))
                .getAsJsonObject("token").get("token").getAsString();
    }

    private static JsonObject apiUser(String token) {
        // Reads the user the token belongs to, sending the token in the x-token header.
        return call(new Request.Builder().url(server.baseUrl() + "api/user").header("x-token", token)).getAsJsonObject("user");
    }

    private static JsonObject serverPostDevice(String tiesId, String password, String fcmToken) {
        // Each call logs in afresh, so the device is posted with a new session of that user.
        return call(new Request.Builder().url(server.baseUrl() + "api/userdevices").header("x-token", serverToken(tiesId, password))
                .post(new FormBody.Builder().add("fcm_token", fcmToken).add("platform", "android").build())).getAsJsonObject("user_device");
    }

    private static JsonObject call(Request.Builder request) {
        try (Response response = HTTP.newCall(request.build()).execute()) {
            // Any status other than 200 fails the test, as do I/O errors; the response is closed
            // by the try block.
            assertEquals(200, response.code());
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
