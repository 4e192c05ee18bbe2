/*
 * Drives the settings, profile and web-page screens through MainActivity's navigation drawer and
 * the activities it starts, then checks what the UI shows, what the test server stores and what
 * the web views load or hand to other apps. Most tests sign in with startAs, open a screen with
 * drawer, settings or toProfile, and take the next started intent into open to get the new
 * activity. Changes are confirmed with serverGet against the test server. Web-view tests take the
 * WebViewClient, WebChromeClient or DownloadListener from the shadow and call them directly, the
 * way a page would. drawer is also used by BackgroundJobsTest.
 */
package jp.co.belvirio.android.ties.settings;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import jp.co.belvirio.android.ties.AppTestCase;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.activity.AccountActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.PasswordEditActivity;
import jp.co.belvirio.android.ties.ui.activity.ProfileEditActivity;
import jp.co.belvirio.android.ties.ui.activity.ShareSettingsActivity;
import jp.co.belvirio.android.ties.ui.activity.SimpleWebViewActivity;
import jp.co.belvirio.android.ties.ui.fragment.HealthGuidanceFragment;
import jp.co.belvirio.android.ties.ui.fragment.HelpFragment;
import jp.co.belvirio.android.ties.ui.fragment.LineCommandListFragment;
import jp.co.belvirio.android.ties.ui.fragment.ProfileEditFragment;
import jp.co.belvirio.android.ties.ui.fragment.RoomPagerFragment;
import jp.co.belvirio.android.ties.ui.fragment.SettingsFragment;
import jp.co.belvirio.android.ties.ui.fragment.SimpleWebViewFragment;
import jp.co.belvirio.android.ties.ui.fragment.TiesKitchenFragment;
import jp.co.belvirio.android.ties.ui.fragment.TiesLibraryFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, profile and the web pages. */
public class SettingsJobsTest extends AppTestCase {

    /** Picks a drawer item as a user would, once the drawer is set up. */
    public static void drawer(MainActivity main, int itemId) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        // A header in the drawer is the sign that the activity has finished setting it up; picking
        // an item before that could be lost.
        await("the drawer", () -> nav.getHeaderCount() > 0);
        nav.getMenu().performIdentifierAction(itemId, 0);
        // Idling the main looper runs the work the pick posted, such as the fragment change,
        // before the caller looks for the fragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SettingsFragment settings(MainActivity main) {
        drawer(main, R.id.settings);
        return shownFragment(main, SettingsFragment.class);
    }

    /** Texts of the dialog now shown. */
    static List<String> dialogTexts() {
        // Polls until a dialog exists and collects the texts under its window's decor view.
        Dialog dialog = await("a dialog", () -> ShadowDialog.getLatestDialog());
        return texts(dialog.getWindow().getDecorView());
    }

    static String loadedUrl(Object root) {
        // Takes the first WebView under root; each page checked here has one.
        WebView web = views(root, WebView.class).get(0);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void settingsShowTheRowsAndTheCustomPage() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        SettingsFragment settings = settings(main);
        // The row for the custom page text is present for the owner.
        withText(settings, "個人情報の取り扱いについて");
        assertTrue(texts(settings).containsAll(List.of("パスワード", "LINE連携", "公開設定", "ログアウト")));
        assertEquals("設定", main.getTitle().toString());
    }

    @Test
    public void settingsWithNoCustomPageShowNoEmptyRow() {
        // This account has no custom page, so a row for it would show with no text.
        MainActivity main = startAs("ties0004", "pass0004");
        SettingsFragment settings = settings(main);
        withText(settings, "ログアウト");
        settle();
        for (Button row : views(settings, Button.class)) {
            // Hidden buttons are skipped; only a visible button with an empty label fails the
            // test.
            assertFalse("an empty row", row.isShown() && row.getText().length() == 0);
        }
    }

    @Test
    public void shareSettingsSaveWhatFamilySees() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        click(settings(main), "公開設定");
        Intent started = nextStarted(main);
        ShareSettingsActivity share = open(started);
        List<SwitchCompat> switches = views(share, SwitchCompat.class);
        // The first switch starts on, so one click turns sharing of the weight off.
        await("the weight switch on", () -> switches.get(0).isChecked());
        switches.get(0).performClick();
        shadowOf(share).clickMenuItem(R.id.action_save);
        await("the screen closed", share::isFinishing);
        String shared = serverGet(OWNER, OWNER_PASSWORD, "api/user").getAsJsonObject().getAsJsonObject("user").get("share_settings").toString();
        // After saving, the server no longer lists vital.weight but still lists exam.all.
        assertFalse(shared, shared.contains("vital.weight"));
        assertTrue(shared, shared.contains("exam.all"));
    }

    @Test
    public void passwordChangeIsStored() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        click(settings(main), "パスワード");
        Intent started = nextStarted(main);
        PasswordEditActivity edit = open(started);
        List<EditText> fields = views(edit, EditText.class);
        type(fields.get(0), "newpass9");
        type(fields.get(1), "newpass9");
        click(edit, "パスワードを変更する");
        await("the screen closed", edit::isFinishing);
        // The password screen finishes with result code 8.
        assertEquals(8, shadowOf(edit).getResultCode());
        // Signing in with the new password works and still returns the same user.
        assertEquals("たろう", serverGet(OWNER, "newpass9", "api/user").getAsJsonObject().getAsJsonObject("user").get("nickname").getAsString());
    }

    @Test
    public void passwordMustBeGivenTwiceAlike() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        click(settings(main), "パスワード");
        PasswordEditActivity edit = open(nextStarted(main));
        List<EditText> fields = views(edit, EditText.class);
        // Only the second field is filled, so the first check fails on the empty first field.
        type(fields.get(1), "x");
        click(edit, "パスワードを変更する");
        assertTrue(dialogTexts().contains("パスワードを入力してください。"));
        ShadowDialog.getLatestDialog().dismiss();
        // Now both fields hold different values, so the mismatch message appears and the screen
        // stays open.
        type(fields.get(0), "y");
        click(edit, "パスワードを変更する");
        assertTrue(dialogTexts().contains("パスワードが一致しません。"));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void policyPagesOpenInTheWebView() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        click(settings(main), "利用規約");
        SimpleWebViewFragment page = shownFragment(main, SimpleWebViewFragment.class);
        assertEquals("https://help.app.example/term/term.html", loadedUrl(page));
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // On this page the toolbar's navigation icon is the close drawable instead of the drawer
        // icon.
        assertEquals(R.drawable.ic_webview_close, shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId());
    }

    /** Taps the drawer header: the profile screen it starts. */
    static Intent toProfile(MainActivity main) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        await("the drawer", () -> nav.getHeaderCount() > 0);
        // Clicking the header starts the profile activity; the intent is returned for open.
        nav.getHeaderView(0).performClick();
        return nextStarted(main);
    }

    @Test
    public void profileShowsTheAccount() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        AccountActivity account = open(toProfile(main));
        withText(account, "たろう");
        withText(account, "taro@example.com");
    }

    @Test
    public void profileEditSavesNameAndPhoto() throws Exception {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        Intent toProfile = toProfile(main);
        AccountActivity account = open(toProfile);
        withText(account, "たろう");
        shadowOf(account).clickMenuItem(R.id.action_edit);
        Intent toEdit = nextStarted(account);
        ProfileEditActivity edit = open(toEdit);
        // Polls until the loaded name shows in the first field, so typing does not race the
        // profile load.
        EditText name = await("the name", () -> {
            EditText field = views(edit, EditText.class).get(0);
            return "たろう".contentEquals(field.getText()) ? field : null;
        });
        type(name, "たろう二世");
        // the photo: pick an image file through the chooser
        views(shownFragment(edit, ProfileEditFragment.class), ImageView.class).get(0).performClick();
        // Clicking the first image view starts a chooser instead of a specific picker.
        Intent chooser = nextStarted(edit);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File png = new File(edit.getCacheDir(), "picked.png");
        // Writes a real 640 by 640 PNG into the cache, so the screen has an actual image file to
        // read from the returned URI.
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        click(edit, "保存する");
        // Passes the edit screen's result to the account screen as the answer to toEdit, the way
        // the system would when edit finishes.
        returnResult(edit, account, toEdit);
        assertEquals(8, shadowOf(edit).getResultCode());
        JsonObject user = serverGet(OWNER, OWNER_PASSWORD, "api/user").getAsJsonObject().getAsJsonObject("user");
        assertEquals("たろう二世", user.get("nickname").getAsString());
        // The uploaded photo is served from the test server's images path.
        assertTrue(user.toString(), user.get("profile_image_url").getAsString().startsWith(server.baseUrl() + "images/"));
        // the profile shows the returned account, and the drawer reloads when the profile closes
        withText(account, "たろう二世");
        // Going home from the profile finishes it, and its result goes back to main for toProfile,
        // which reloads the drawer header.
        shadowOf(account).clickMenuItem(android.R.id.home);
        returnResult(account, main, toProfile);
        TextView header = views(((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0), TextView.class).get(0);
        await("the drawer header reloaded", () -> "たろう二世".contentEquals(header.getText()));
    }

    @Test
    public void profileNeedsANameOfAtMost64AndAnEmailOrPhone() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        AccountActivity account = open(toProfile(main));
        withText(account, "たろう");
        shadowOf(account).clickMenuItem(R.id.action_edit);
        ProfileEditActivity edit = open(nextStarted(account));
        TextView save = withText(edit, "保存する");
        List<EditText> fields = views(edit, EditText.class);
        // Waits for the stored name, so the edits below replace loaded values rather than empty
        // fields.
        await("the profile", () -> "たろう".contentEquals(fields.get(0).getText()));
        type(fields.get(0), "");
        assertFalse(save.isEnabled());
        // The name may be 1 to 64 characters: empty and 65 disable saving, 64 enables it.
        type(fields.get(0), "あ".repeat(65));
        assertFalse(save.isEnabled());
        type(fields.get(0), "あ".repeat(64));
        assertTrue(save.isEnabled());
        // Clearing field 1 alone keeps saving enabled; clearing field 2 as well leaves neither
        // contact field, and saving is disabled.
        type(fields.get(1), "");
        assertTrue(save.isEnabled());
        type(fields.get(2), "");
        assertFalse(save.isEnabled());
    }

    @Test
    public void qrCodePageOpensWithoutLoginCookies() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        AccountActivity account = open(toProfile(main));
        withText(account, "たろう");
        ((View) account.findViewById(R.id.qrcode).getParent()).performClick();
        SimpleWebViewActivity page = open(nextStarted(account));
        assertEquals("https://app.makers.example/ties?page=qr", loadedUrl(shownFragment(page, SimpleWebViewFragment.class)));
        // No cookie is set for the API host, so the page was opened without the login cookies.
        assertNull(CookieManager.getInstance().getCookie("https://api.vendor.example/"));
    }

    @Test
    public void helpOpensFromTheDrawer() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        drawer(main, R.id.help);
        assertEquals("https://help.service.example/help/help.html", loadedUrl(shownFragment(main, HelpFragment.class)));
        assertEquals("ヘルプ", main.getTitle().toString());
    }

    @Test
    public void healthGuidanceOpensWithTheLoginCookies() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        drawer(main, R.id.healthGuidance);
        HealthGuidanceFragment page = shownFragment(main, HealthGuidanceFragment.class);
        assertEquals("https://app.guidance.example/app", loadedUrl(page));
        String cookie = CookieManager.getInstance().getCookie("https://api.vendor.example/");
        // Here the session cookie for the API host is set, and the web view's user agent begins
        // with the app's prefix.
        assertTrue(cookie, cookie.startsWith("ties_session="));
        assertTrue(views(page, WebView.class).get(0).getSettings().getUserAgentString().startsWith("Ties Customize "));
    }

    @Test
    public void healthGuidanceIsOnlyInTheSupportDrawers() {
        // A MEMBER's drawer has settings but no health-guidance item.
        MainActivity main = startAs(MEMBER, MEMBER_PASSWORD);
        NavigationView nav = main.findViewById(R.id.nav_view);
        await("the drawer", () -> nav.getHeaderCount() > 0);
        assertNull(nav.getMenu().findItem(R.id.healthGuidance));
        assertNotNull(nav.getMenu().findItem(R.id.settings));
    }

    @Test
    public void recipesAndLibraryOpenFromTheDrawer() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        drawer(main, R.id.recipe);
        assertEquals("https://menu.service.example/", loadedUrl(shownFragment(main, TiesKitchenFragment.class)));
        drawer(main, R.id.healthcare);
        TiesLibraryFragment library = shownFragment(main, TiesLibraryFragment.class);
        assertEquals("https://medical.service.example/", loadedUrl(library));
        // each article page tells Repro which screen was seen, and links stay in the web view
        WebView web = views(library, WebView.class).get(0);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Returning false keeps the link inside the web view.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://elsewhere.example/"));
        // Clears the log, so only the two events from the calls below are counted.
        ShadowLog.clear();
        client.onPageFinished(web, "https://articles.example/");
        // The site root gives the library event and a page under it gives the detail event, in
        // that order.
        client.onPageFinished(web, "https://articles.example/m123");
        assertEquals(List.of("track screen_ties_library", "track screen_ties_library_detail"), reproEvents());
    }

    static List<String> reproEvents() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Repro")) {
            // Only messages that begin with "track " count as events.
            if (item.msg.startsWith("track ")) events.add(item.msg);
        }
        return events;
    }

    @Test
    public void webLinksStayOrGoToTheRightApp() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        drawer(main, R.id.help);
        WebView web = views(shownFragment(main, HelpFragment.class), WebView.class).get(0);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Clears earlier starts, so the null check below sees only what these links started.
        shadowOf(main).clearNextStartedActivities();
        // These two links return false and start nothing; they load inside the web view.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://www.vendor.example/news"));
        assertFalse(client.shouldOverrideUrlLoading(web, "https://shop.partner.example/"));
        assertNull(shadowOf(main).getNextStartedActivity());
        // A mailto link is taken over and opened with ACTION_SENDTO.
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:help@example.com"));
        assertEquals(Intent.ACTION_SENDTO, shadowOf(main).getNextStartedActivity().getAction());
        String fit = "https://play.google.com/store/apps/details?id=com.google.android.apps.fitness&hl=ja";
        // The store link for Fit is handed on with its full URL, query included, as the intent
        // data.
        assertTrue(client.shouldOverrideUrlLoading(web, fit));
        assertEquals(fit, shadowOf(main).getNextStartedActivity().getDataString());
        // Another https link is taken over and opened with ACTION_VIEW.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://www.example.com/"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        // an intent:// link that no installed app takes, and an iOS link, go nowhere
        assertTrue(client.shouldOverrideUrlLoading(web, "intent://scan/#Intent;scheme=zxing;package=com.example.none;end"));
        assertTrue(client.shouldOverrideUrlLoading(web, "itms-services://?action=download"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void mailAndOtherLinksThatNoAppTakesStayOnThePage() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        drawer(main, R.id.help);
        WebView web = views(shownFragment(main, HelpFragment.class), WebView.class).get(0);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // With checkActivities on, starting an activity that nothing resolves fails; the links
        // still return true, so the page stays where it is.
        shadowOf(main.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:help@example.com"));
        assertTrue(client.shouldOverrideUrlLoading(web, "zxing://scan/"));
    }

    @Test
    public void downloadsAskForStorageThenGoToTheDownloadManager() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        drawer(main, R.id.help);
        WebView web = views(shownFragment(main, HelpFragment.class), WebView.class).get(0);
        DownloadListener listener = shadowOf(web).getDownloadListener();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // Without storage permission the first download only asks for it and hands nothing to the
        // download manager.
        listener.onDownloadStart("https://download.vendor.example/img/linebot/qr.jpg", "", "", "image/jpeg", 10);
        assertEquals(0, shadowOf(downloads).getRequestCount());
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.WRITE_EXTERNAL_STORAGE), List.of(asked.requestedPermissions));
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Answering the request with the grant hands the waiting download to the manager, so the
        // count becomes 1.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, shadowOf(downloads).getRequestCount());
        listener.onDownloadStart("https://download.vendor.example/apk/ties-2.apk", "", "", "application/vnd.android.package-archive", 10);
        listener.onDownloadStart("https://download.vendor.example/other/file.pdf", "", "", "application/pdf", 10);
        // Two more downloads raise the count by one only, so one of them is not handed to the
        // manager.
        assertEquals(2, shadowOf(downloads).getRequestCount());
    }

    @Test
    public void javaScriptConfirmShowsADialogWithBothAnswers() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        drawer(main, R.id.help);
        WebView web = views(shownFragment(main, HelpFragment.class), WebView.class).get(0);
        // Returning true tells the web view that the app handles the confirm and answers it later.
        assertTrue(shadowOf(web).getWebChromeClient().onJsConfirm(web, "", "削除しますか？", new JsResult(null)));
        AlertDialog dialog = (AlertDialog) await("a dialog", ShadowDialog::getLatestDialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("削除しますか？"));
        // Both the positive and the negative button are visible, so the user can answer either
        // way.
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isShown());
        assertTrue(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
    }

    @Test
    public void lineCommandsOpenButSendingIsNotImplemented() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        // Waits for the room pager before calling onLinkCompleted, which then shows the command
        // list.
        shownFragment(main, RoomPagerFragment.class);
        main.onLinkCompleted();
        LineCommandListFragment commands = shownFragment(main, LineCommandListFragment.class);
        List<ImageButton> buttons = views(commands, ImageButton.class);
        // The command list shows 14 image buttons.
        assertEquals(14, buttons.size());
        // SendMessageImpl gives no Observable, so the click fails where the presenter subscribes
        assertThrows(NullPointerException.class, () -> buttons.get(0).performClick());
    }
}
