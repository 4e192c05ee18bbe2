/*
 * Exercises meal logging, meal details, links from meals or shared pages to planned activities,
 * and the calorie screens, checking the views as well as server or Realm state. Static helpers
 * carry the navigation: openMeals finds the current page of the meal pager, openMealScreen takes
 * the next started intent and opens it, and linkTo completes the activity-link screen. storedMeal,
 * storedLinks and planToday read or seed server data. Helpers that depend on asynchronous loads go
 * through await, and the popup and dialog helpers search the windows and dialogs Robolectric
 * exposes. Every test begins by logging in with startAs.
 */
package jp.co.belvirio.android.ties.meal;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.KaradaBarChart;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.joda.time.DateTime;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import javax.imageio.ImageIO;

import io.realm.Realm;
import jp.co.belvirio.android.ties.AppTestCase;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.repository.impl.MealRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.model.MealLogRealmObject;
import jp.co.belvirio.android.ties.ui.activity.CalorieActivity;
import jp.co.belvirio.android.ties.ui.activity.CalorieIntakeActivity;
import jp.co.belvirio.android.ties.ui.activity.ImageActivity;
import jp.co.belvirio.android.ties.ui.activity.LinkUserActivityActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.MainMenu;
import jp.co.belvirio.android.ties.ui.activity.MealEditActivity;
import jp.co.belvirio.android.ties.ui.fragment.ActivityCalendarFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealEditFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealListFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealPagerFragment;
import jp.co.belvirio.android.ties.ui.fragment.RoomFragment;
import jp.co.belvirio.android.ties.ui.fragment.RoomPagerFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeFamilyFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Meals and calories. */
public class MealJobsTest extends AppTestCase {

    /** Selects the drawer's meal item and returns the page of the meal pager now shown. */
    private static MealListFragment openMeals(final MainActivity main) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.meal, 0);
        // Waits for the meal pager to be the shown fragment before its child pages are searched.
        final MealPagerFragment pager = shownFragment(main, MealPagerFragment.class);
        return await("the meal list", new Callable<MealListFragment>() {
            @Override
            public MealListFragment call() {
                // The pager keeps neighbouring pages alive, so only a page that is both visible
                // and has the user-visible hint counts as the current one.
                for (Fragment f : pager.getChildFragmentManager().getFragments()) {
                    if (f instanceof MealListFragment && f.isVisible() && f.getUserVisibleHint()) {
                        return (MealListFragment) f;
                    }
                }
                // Returning null keeps await waiting until the page is ready.
                return null;
            }
        });
    }

    /** The meal screen the list started, shown. */
    private static MealEditActivity openMealScreen(MainActivity main, Intent[] started) {
        // The started intent goes into started[0] so the caller can later pass it to returnResult.
        started[0] = nextStarted(main);
        assertEquals(MealEditActivity.class.getName(), started[0].getComponent().getClassName());
        return open(started[0]);
    }

    /** Taps a meal's title in the list. */
    private static void tapTitle(Object list, String title) {
        ((View) withText(list, title).getParent()).performClick();
    }

    /** Selects an item of the screen's toolbar menu, as a tap on it would. */
    private static void selectMenu(Activity activity, int id) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        // Idling the main looper runs work the menu action posted, such as dialogs or fragment
        // swaps, before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown toolbar menu item titles of a screen. */
    private static List<String> menuTitles(Activity activity) {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            // Hidden items are skipped, and titles keep menu order, because the tests compare them
            // against exact lists.
            if (menu.getItem(i).isVisible()) titles.add(menu.getItem(i).getTitle().toString());
        }
        return titles;
    }

    /** The message of the dialog now shown, after clicking its OK button. */
    private static String dismissDialog() {
        // button1 is a dialog's positive button. Waiting until it is shown skips any dialog that
        // has no visible positive button.
        Dialog dialog = await("a dialog with OK", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(android.R.id.button1).isShown() ? d : null;
        });
        // The message is read before the click, because clicking OK dismisses the dialog.
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        click(dialog.getWindow().getDecorView(), "OK");
        return message;
    }

    /** Sends a change (POST, PUT) to the stand-in server as a user; the JSON it answers. */
    /** The owner's meal of that title as the server now holds it. */
    private static JsonObject storedMeal(String title) {
        // Returns the first of the owner's server meals whose title matches exactly, or null when
        // none does.
        for (JsonElement m : serverGet(OWNER, OWNER_PASSWORD, "api/meals").getAsJsonObject().getAsJsonArray("meal_log")) {
            if (title.equals(m.getAsJsonObject().get("title").getAsString())) return m.getAsJsonObject();
        }
        return null;
    }

    /** Plans an activity of the owner's for today on the server; its id. */
    private static String planToday(String title) {
        // Start and end dates are both today's local date in yyyy-MM-dd form.
        String today = DateTime.now().toString("yyyy-MM-dd");
        // Returns the user_activity_id the server assigned in its answer.
        return serverCall(OWNER, OWNER_PASSWORD, "POST", "api/useractivities", json("{\"activity_type\": 99, \"activity_title\": \""
                + title + "\", \"activity_start_date\": \"" + today + "\", \"activity_end_date\": \"" + today + "\"}")).getAsJsonObject()
                .getAsJsonObject("user_activity").get("user_activity_id").getAsString();
    }

    /** The links of the owner's activity as the server now holds them, as "KIND link title". */
    private static List<String> storedLinks(String userActivityId) {
        List<String> links = new ArrayList<>();
        for (JsonElement a : serverGet(OWNER, OWNER_PASSWORD, "api/useractivities").getAsJsonObject().getAsJsonArray("user_activity")) {
            if (userActivityId.equals(a.getAsJsonObject().get("user_activity_id").getAsString())) {
                for (JsonElement l : a.getAsJsonObject().getAsJsonArray("links")) {
                    JsonObject link = l.getAsJsonObject();
                    // A title that is missing or JSON null becomes the word "null" in the string,
                    // for example "MEAL 1 null".
                    JsonElement title = link.get("title");
                    links.add(link.get("kind").getAsString() + " " + link.get("link").getAsString() + " "
                            + (title == null || title.isJsonNull() ? null : title.getAsString()));
                }
            }
        }
        return links;
    }

    /** Picks an activity in the calendar of the link screen and hands its result back to the caller. */
    private static void linkTo(Intent started, Activity caller, String activityTitle) {
        LinkUserActivityActivity screen = open(started);
        tapTitle(shownFragment(screen, ActivityCalendarFragment.class), activityTitle);
        // The link screen finishes itself once an activity is picked.
        await("the link screen closed", screen::isFinishing);
        // caller is null when the screen was launched directly, as by a share from another app, so
        // there is no one to receive the result.
        if (caller != null) returnResult(screen, caller, started);
        // The result code must be OK whether or not a caller received it.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** Taps the item of that title in the popup menu now shown. */
    @SuppressWarnings("unchecked")
    private static void clickPopupItem(String title) {
        // Popup menus live in their own windows outside the activity's view tree, so the root
        // views held in the window manager's private mViews list are searched by reflection.
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                MealJobsTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> windows = ReflectionHelpers.getField(global, "mViews");
        for (View window : windows) {
            for (ListView list : views(window, ListView.class)) {
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (texts(list.getChildAt(i)).contains(title)) {
                        // Passing the row, its position and its id to performItemClick runs the
                        // popup's item listener as a tap would.
                        list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                        return;
                    }
                }
            }
        }
        // Fails the test when no popup row shows that title.
        throw new AssertionError("no popup item " + title);
    }

    /** The room page now shown. */
    private static RoomFragment room(final MainActivity main) {
        shownFragment(main, RoomPagerFragment.class);
        return await("the room", () -> {
            // The room fragment may sit directly in the activity or as a child of the room pager,
            // so both fragment managers are searched.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof RoomFragment && f.isVisible()) return (RoomFragment) f;
            }
            for (Fragment f : shownFragment(main, RoomPagerFragment.class).getChildFragmentManager().getFragments()) {
                if (f instanceof RoomFragment && f.isVisible()) return (RoomFragment) f;
            }
            return null;
        });
    }

    /** The unread-meal badge of the bottom bar. */
    private static TextView mealBadge(MainActivity main) {
        // Several bottom-bar badges share this id; skip(2) takes the third one in view-tree order,
        // and get() throws if there are fewer than three.
        return views(main, TextView.class).stream().filter(v -> v.getId() == R.id.bottom_navigation_notification)
                .skip(2).findFirst().get();
    }

    @Test
    public void listsTheMealsOfEachFamilyMemberByDay() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        MealListFragment mine = openMeals(main);
        List<String> texts = texts(mine);
        // The expected day is now minus 20 hours in the list's date format; the day header sits
        // two text entries before the meal title.
        String day = DateTime.now().minusHours(20).toString("yyyy年M月d日");
        assertEquals(day, texts.get(texts.indexOf("焼き魚定食") - 2));
        assertTrue(texts.containsAll(List.of("夕食", "ビール一杯", "たろう", "780kcal")));
        // Another member's meal is listed only after that member's name is selected.
        assertFalse(texts.contains("サラダとパン"));
        click(main, "はなこ");
        withText(main, "サラダとパン");
    }

    @Test
    public void openingMealsClearsTheUnreadBadge() {
        final MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        // The badge text is a single space while unread meals exist and empty once the meals are
        // opened.
        await("the unread badge", () -> " ".contentEquals(mealBadge(main).getText()));
        openMeals(main);
        assertEquals("", mealBadge(main).getText().toString());
        await("meals marked read", () -> {
            Realm realm = Realm.getDefaultInstance();
            // Every stored meal must have its readed flag set to true; polling waits for the write
            // to land.
            boolean allRead = realm.where(MealLogRealmObject.class).equalTo("readed", false).findAll().isEmpty();
            // Each getDefaultInstance is closed after use.
            realm.close();
            return allRead;
        });
    }

    /** A synced batch holding a meal of a user this device does not know is kept whole or not at all. */
    @Test
    public void aBatchWithAMealOfAnUnknownUserStoresNoneOfIt() {
        startAs(OWNER, OWNER_PASSWORD);
        Meal[] batch = {new Meal(), new Meal()};
        for (Meal meal : batch) {
            meal.date = DateTime.now();
            meal.user = new Account();
        }
        batch[0].id = "batch-1";
        batch[0].user.userId = "1";
        batch[1].id = "batch-2";
        // The second meal belongs to user id "99", whom this device does not know.
        batch[1].user.userId = "99";
        // createOrUpdate throws on the unknown user, and the next check shows the first meal was
        // not kept either, so the batch is written whole or not at all.
        assertThrows(RuntimeException.class, () -> new MealRepositoryImpl(prefs(), null).createOrUpdate("1", batch));
        Realm realm = Realm.getDefaultInstance();
        assertNull(realm.where(MealLogRealmObject.class).equalTo("id", "batch-1").findFirst());
        realm.close();
    }

    @Test
    public void recordsAMealWithAPhoto() throws Exception {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        MealListFragment list = openMeals(main);
        click(list, "食事を記録");
        Intent[] started = new Intent[1];
        MealEditActivity edit = openMealScreen(main, started);
        MealEditFragment form = shownFragment(edit, MealEditFragment.class);
        List<EditText> fields = views(form, EditText.class);
        type(fields.get(0), "親子丼");
        // Field index 2 holds the calories; index 1 is left empty.
        type(fields.get(2), "650");
        click(form, "昼食");
        click(form, "飲酒なし");
        pickPhoto(edit, form);
        click(form, "保存");
        // The result is handed back to main before the list is checked for the new meal.
        returnResult(edit, main, started[0]);
        withText(list, "親子丼");
        JsonObject saved = storedMeal("親子丼");
        assertEquals("lunch", saved.get("category").getAsString());
        assertEquals(650, saved.get("calories").getAsInt());
        // An image URL under the server's images/ path shows the photo was uploaded.
        assertTrue(saved.get("image_url").getAsString().startsWith(server.baseUrl() + "images/"));
    }

    @Test
    public void mealPhotoOverTheStorageQuotaIsRefused() throws Exception {
        // For this user the server refuses the photo with the storage quota message.
        MainActivity main = startAs("ties0005", "pass0005");
        click(openMeals(main), "食事を記録");
        MealEditActivity edit = openMealScreen(main, new Intent[1]);
        MealEditFragment form = shownFragment(edit, MealEditFragment.class);
        type(views(form, EditText.class).get(0), "親子丼");
        click(form, "昼食");
        click(form, "飲酒なし");
        pickPhoto(edit, form);
        click(form, "保存");
        assertEquals("写真を保存できる容量の上限に達しています。", dismissDialog());
        assertFalse(edit.isFinishing());
        // Nothing was stored for this user.
        assertEquals(0, serverGet("ties0005", "pass0005", "api/meals").getAsJsonObject().getAsJsonArray("meal_log").size());
    }

    @Test
    public void mealFormChecksTitleAndCalories() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        click(openMeals(main), "食事を記録");
        MealEditActivity edit = openMealScreen(main, new Intent[1]);
        MealEditFragment form = shownFragment(edit, MealEditFragment.class);
        List<EditText> fields = views(form, EditText.class);
        TextView save = withText(form, "保存");
        type(fields.get(0), "親子丼");
        click(form, "昼食");
        // Save stays disabled until the drinking question is answered.
        assertFalse("no drinking answer yet", save.isEnabled());
        click(form, "飲酒なし");
        // A 51-character title is rejected with the title message.
        type(fields.get(0), "あ".repeat(51));
        click(form, "保存");
        assertEquals("タイトルを入力してください。", dismissDialog());
        type(fields.get(0), "親子丼");
        // A non-integer calorie value is refused, while 5000 is later accepted and stored.
        type(fields.get(2), "5000.5");
        click(form, "保存");
        assertEquals("カロリーを正しく入力してください。", dismissDialog());
        type(fields.get(2), "5000");
        click(form, "保存");
        await("the form closed", edit::isFinishing);
        assertEquals(5000, storedMeal("親子丼").get("calories").getAsInt());
    }

    @Test
    public void showsAMealWithEditAndDeleteForItsAuthorOnly() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        tapTitle(openMeals(main), "焼き魚定食");
        MealEditActivity detail = openMealScreen(main, new Intent[1]);
        MealDetailFragment shown = shownFragment(detail, MealDetailFragment.class);
        withText(shown, "ビール一杯");
        assertTrue(texts(shown).containsAll(List.of("焼き魚定食", "夕食", "飲酒あり")));
        // The meal's author gets edit, delete and share, in that order.
        await("the author's menu", () -> menuTitles(detail).equals(List.of("編集", "削除", "共有")));
        // Clicking another member's name switches the list to that member's meals.
        click(main, "はなこ");
        tapTitle(main, "サラダとパン");
        MealEditActivity other = openMealScreen(main, new Intent[1]);
        withText(shownFragment(other, MealDetailFragment.class), "サラダとパン");
        // On another member's meal, share is the only item shown.
        await("the menu of another's meal", () -> menuTitles(other).equals(List.of("共有")));
    }

    @Test
    public void editsAMeal() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        MealListFragment list = openMeals(main);
        tapTitle(list, "焼き魚定食");
        Intent[] started = new Intent[1];
        MealEditActivity screen = openMealScreen(main, started);
        withText(shownFragment(screen, MealDetailFragment.class), "ビール一杯");
        selectMenu(screen, R.id.action_edit);
        MealEditFragment form = shownFragment(screen, MealEditFragment.class);
        EditText title = views(form, EditText.class).get(0);
        // Waits until the form has been filled with the existing meal before typing.
        await("the meal in the form", () -> "焼き魚定食".contentEquals(title.getText()));
        type(title, "煮魚定食");
        click(form, "保存");
        returnResult(screen, main, started[0]);
        withText(list, "煮魚定食");
        assertFalse(texts(list).contains("焼き魚定食"));
        // Editing the title leaves the comment as it was.
        assertEquals("ビール一杯", storedMeal("煮魚定食").get("comment").getAsString());
    }

    @Test
    public void deletesAMeal() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        MealListFragment list = openMeals(main);
        tapTitle(list, "焼き魚定食");
        Intent[] started = new Intent[1];
        MealEditActivity screen = openMealScreen(main, started);
        withText(shownFragment(screen, MealDetailFragment.class), "ビール一杯");
        selectMenu(screen, R.id.action_delete);
        // dismissDialog clicks OK on the delete confirmation, which confirms the deletion.
        assertEquals("この食事を削除しますか？", dismissDialog());
        returnResult(screen, main, started[0]);
        await("the meal gone from the list", () -> !texts(list).contains("焼き魚定食"));
        // The server keeps the deleted meal and marks it with deleted set to true.
        assertTrue(storedMeal("焼き魚定食").get("deleted").getAsBoolean());
    }

    @Test
    public void sharesALinkToAMeal() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        tapTitle(openMeals(main), "焼き魚定食");
        MealEditActivity screen = openMealScreen(main, new Intent[1]);
        withText(shownFragment(screen, MealDetailFragment.class), "ビール一杯");
        selectMenu(screen, R.id.action_share);
        Intent share = nextStarted(screen);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is a link that carries mealLogId 1.
        assertEquals("https://launcher.company.example/?ttcties://meal?mealLogId=1", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void showsAMealPhotoFullScreen() {
        // The photo URL points at an image on the test server.
        String photo = server.baseUrl() + "images/menu1";
        serverCall(OWNER, OWNER_PASSWORD, "POST", "api/meals", json("{\"log_date\": \"" + DateTime.now().toString("yyyy-MM-dd HH:mm:ss") + "\", \"title\": \"カレー\", "
                        + "\"category\": \"lunch\", \"drinking\": 0, \"image\": \"" + photo + "\"}"));
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        MealListFragment list = openMeals(main);
        withText(list, "カレー");
        // The first shown ImageView in the list is taken as the meal photo.
        ImageView image = views(list, ImageView.class).stream().filter(View::isShown).findFirst().get();
        image.performClick();
        Intent started = nextStarted(main);
        // The full-screen image screen receives the photo URL as its intent data.
        assertEquals(photo, started.getDataString());
        ImageActivity full = open(started);
        ImageView shown = full.findViewById(R.id.image);
        // Waits until the image has loaded as a bitmap drawable.
        await("the photo", () -> shown.getDrawable() instanceof BitmapDrawable);
        // The first ImageButton closes the screen.
        views(full, ImageButton.class).get(0).performClick();
        assertTrue(full.isFinishing());
    }

    @Test
    public void linksAMealToAPlannedActivity() {
        String walk = planToday("家族で散歩");
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        MealListFragment list = openMeals(main);
        withText(list, "焼き魚定食");
        click(list, "紐づけ");
        // Idling lets the popup appear before the windows are searched.
        shadowOf(Looper.getMainLooper()).idle();
        clickPopupItem("アクティビティと紐づける");
        Intent started = nextStarted(main);
        assertEquals(LinkUserActivityActivity.class.getName(), started.getComponent().getClassName());
        linkTo(started, main, "家族で散歩");
        // The first link of the activity is of kind MEAL, pointing at meal id 1.
        assertTrue(storedLinks(walk).get(0).startsWith("MEAL 1 "));
    }

    @Test
    public void attachesAPageSharedFromAnotherApp() {
        String walk = planToday("家族で散歩");
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://articles.example/walk").putExtra(Intent.EXTRA_SUBJECT, "歩く習慣");
        // The plain-text share resolves to LinkUserActivityActivity as its first target, so the
        // manifest filter is what routes it there.
        List<ResolveInfo> targets = main.getPackageManager().queryIntentActivities(share, 0);
        assertEquals(LinkUserActivityActivity.class.getName(), targets.get(0).activityInfo.name);
        // Making the intent explicit lets open() launch that screen.
        share.setClassName(main, targets.get(0).activityInfo.name);
        linkTo(share, null, "家族で散歩");
        // The share subject becomes the stored link title.
        assertEquals(List.of("WEB https://articles.example/walk 歩く習慣"), storedLinks(walk));
    }

    @Test
    public void opensTheItemsLinkedToAnActivity() {
        // Rewrites activity 1 with a meal link and a web link, dated 30 days back.
        serverCall(OWNER, OWNER_PASSWORD, "PUT", "api/useractivities/1", json("{\"activity_type\": 10, \"activity_title\": \"たろうさんのルーム\", "
                + "\"activity_start_date\": \"" + DateTime.now().minusDays(30).toString("yyyy-MM-dd") + "\", \"activity_end_date\": \""
                + DateTime.now().minusDays(30).toString("yyyy-MM-dd") + "\", \"links\": [{\"kind\": \"MEAL\", \"link\": \"1\", "
                + "\"title\": \"焼き魚定食\"}, {\"kind\": \"WEB\", \"link\": \"https://articles.example/walk\", \"title\": \"歩く習慣\"}]}"));
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        // Switches straight to the activity detail for id "1" without menu navigation.
        main.switchContent(MainMenu.ACTIVITY_DETAIL, TypeFamilyFragment.newInstance("1", null, 0));
        TypeFamilyFragment detail = shownFragment(main, TypeFamilyFragment.class);
        List<Button> links = await("the links", () -> {
            List<Button> shown = views(detail, Button.class);
            // Hidden buttons and buttons with empty text are dropped, and await keeps polling
            // until at least two remain.
            shown.removeIf(b -> !b.isShown() || b.getText().length() == 0);
            return shown.size() >= 2 ? shown : null;
        });
        // The meal link opens the meal screen.
        links.stream().filter(b -> b.getText().toString().contains("焼き魚定食")).findFirst().get().performClick();
        Intent meal = nextStarted(main);
        assertEquals(MealEditActivity.class.getName(), meal.getComponent().getClassName());
        withText(shownFragment(open(meal), MealDetailFragment.class), "ビール一杯");
        links.stream().filter(b -> b.getText().toString().contains("歩く習慣")).findFirst().get().performClick();
        Intent page = nextStarted(main);
        // The web link opens an ACTION_VIEW intent carrying the page address.
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://articles.example/walk", page.getDataString());
    }

    @Test
    public void logsAMealCookedFromATiesRecipe() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        // Waits for the recipe title on the main screen so its data is loaded.
        withText(main, "春の和定食");
        // Opens the meal form for activity "2" and recipe "1".
        Intent intent = new Intent(main, MealEditActivity.class).putExtra("EXTRA_USER_ACTIVITY_ID", "2").putExtra("EXTRA_RECIPE_ID", "1");
        MealEditActivity edit = open(intent);
        MealEditFragment form = shownFragment(edit, MealEditFragment.class);
        List<EditText> fields = views(form, EditText.class);
        await("the recipe in the form", () -> "春の和定食".contentEquals(fields.get(0).getText()));
        // The calories are prefilled from the recipe and shown as "350.0".
        assertEquals("350.0", fields.get(2).getText().toString());
        click(form, "夕食");
        click(form, "飲酒なし");
        click(form, "保存");
        await("the form closed", edit::isFinishing);
        String mealId = storedMeal("春の和定食").get("meal_log_id").getAsString();
        // Saving links the new meal to activity "2" under the recipe title.
        assertEquals(List.of("MEAL " + mealId + " 春の和定食"), storedLinks("2"));
    }

    @Test
    public void caloriesBurnedScreenReportsItCannotLoad() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        // Calls the widget handler directly instead of tapping it.
        room(main).onCalorieWidgetClicked();
        Intent started = nextStarted(main);
        assertEquals(CalorieActivity.class.getName(), started.getComponent().getClassName());
        CalorieActivity screen = open(started);
        // The calories-burned screen shows a load failure dialog.
        assertEquals("グラフを読み込めませんでした。", dismissDialog());
        // The pager stays on page index 1.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void calorieIntakeChartShowsTheStoredMeals() {
        final MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        // The unread badge appearing is used as the sign that meals have been stored locally.
        await("the meals stored", () -> " ".contentEquals(mealBadge(main).getText()));
        room(main).onCalorieIntakeWidgetClicked();
        Intent started = nextStarted(main);
        assertEquals(CalorieIntakeActivity.class.getName(), started.getComponent().getClassName());
        CalorieIntakeActivity screen = open(started);
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.pager)).getCurrentItem());
        // Waits for a shown chart whose data has at least one entry.
        KaradaBarChart chart = await("the chart with data", () -> views(screen, KaradaBarChart.class).stream()
                .filter(c -> c.isShown() && c.getData() != null && c.getData().getEntryCount() > 0).findFirst().orElse(null));
        // Drawing into an offscreen bitmap of the chart's size runs its render pass, and idling
        // then processes the posted work, before the 780 text is checked.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        withText(screen, "780");
    }

    /** Taps the photo, answers the permission request, and picks an image file in the chooser. */
    private static void pickPhoto(Activity edit, Fragment form) throws Exception {
        // The first ImageView of the form is the photo button.
        views(form, ImageView.class).get(0).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(edit).getLastRequestedPermission();
        // The tap must first request WRITE_EXTERNAL_STORAGE.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // The permission is granted on the application, and the callback is then invoked directly
        // with a granted result.
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        edit.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // Once permission is granted, a chooser is started.
        Intent chooser = nextStarted(edit);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File file = new File(edit.getCacheDir(), "dish.png");
        // Writes an 80×60 PNG to the cache directory to serve as the picked file.
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "png", file);
        // Delivers the chooser's result with the file's URI, as a pick would.
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
