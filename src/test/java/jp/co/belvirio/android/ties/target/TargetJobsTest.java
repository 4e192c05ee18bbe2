package jp.co.belvirio.android.ties.target;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import jp.co.belvirio.android.ties.AppTestCase;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.activity.AccountActivity;
import jp.co.belvirio.android.ties.ui.activity.CustomPageActivity;
import jp.co.belvirio.android.ties.ui.activity.LoginActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.SplashActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetAchieveActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetConfirmActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetEditActivity;
import jp.co.belvirio.android.ties.ui.tutorial.FamilyTutorialActivity;
import jp.co.belvirio.android.ties.ui.tutorial.TargetTutorialActivity;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The target wizard, taking over or starting afresh after a term, its summary, the current target. */
public class TargetJobsTest extends AppTestCase {

    /** Seed users: one with no target at all, one whose target's term is over, one who set a target four days ago. */
    static final String NONE = "ties0006", NONE_PASSWORD = "pass0006", ENDED = "ties0004", ENDED_PASSWORD = "pass0004",
            RECENT = "ties0005", RECENT_PASSWORD = "pass0005";

    /** With no target, the start-up route opens the wizard; the values chosen are posted and the route goes on. */
    @Test
    public void startUpWizardPostsTheChosenTarget() {
        SplashActivity splash = launch();
        while (true) {
            Intent intent = nextStarted(splash);
            String screen = intent.getComponent().getClassName();
            if (screen.equals(LoginActivity.class.getName())) {
                LoginActivity login = open(intent);
                logIn(login, NONE, NONE_PASSWORD);
                returnResult(login, splash, intent);
            } else if (screen.equals(TargetTutorialActivity.class.getName()) || screen.equals(CustomPageActivity.class.getName())) {
                Activity page = open(intent);
                click(page, screen.equals(CustomPageActivity.class.getName()) ? "OK" : "次へ");
                returnResult(page, splash, intent);
            } else {
                assertEquals(TargetEditActivity.class.getName(), screen);
                TargetEditActivity wizard = open(intent);
                withText(wizard, "5000");
                views(wizard, Spinner.class).get(0).setSelection(15);
                nextPages(wizard, "体重測定の目標", "健診の目標");
                planCheckup(wizard, LocalDate.now().plusDays(120));
                View error = ShadowDialog.getLatestDialog().getWindow().getDecorView();
                withText(error, "受診予定日は目標期間内で選択してください。");
                click(error, "OK");
                planCheckup(wizard, LocalDate.now().plusDays(30));
                nextPages(wizard, "食事記録の目標", "休肝日の目標", "目標の確認");
                press(wizard, "この目標で始める");
                returnResult(wizard, splash, intent);
                break;
            }
        }
        assertEquals(FamilyTutorialActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        JsonObject target = onlyTargetOfTerm(NONE, NONE_PASSWORD, 6, 3);
        assertEquals(8000, target.get("target_step_counts").getAsInt());
        assertEquals(45, target.get("target_weight_measurement_days").getAsInt());
        assertEquals(LocalDate.now().plusDays(30).toString(), target.get("target_medical_exam_date").getAsString());
    }

    /** Taking over opens the wizard on its confirm page and posts the last target's values for the new term. */
    @Test
    public void takeOverConfirmsAndPostsTheLastTargetForTheNewTerm() {
        TargetAchieveActivity achieve = achieveScreen();
        TargetEditActivity wizard = open(nextStartedAfter(achieve, "前回の目標を引き継ぐ"));
        withText(wizard, "目標の確認");
        withText(wizard, "修正する");
        press(wizard, "この目標で始める");
        passResult(wizard, achieve);
        JsonObject target = onlyTargetOfTerm(ENDED, ENDED_PASSWORD, 4, 3);
        assertEquals(10, target.get("target_drinking_days").getAsInt());
        assertEquals(45, target.get("target_meal_days").getAsInt());
        assertEquals(LocalDate.now().plusDays(69).toString(), target.get("target_medical_exam_date").getAsString());
    }

    /** A fresh target starts from the defaults of the new term. */
    @Test
    public void freshTargetStartsFromTheDefaults() {
        TargetAchieveActivity achieve = achieveScreen();
        TargetEditActivity wizard = open(nextStartedAfter(achieve, "新しい目標を設定する"));
        withText(wizard, "歩数の目標");
        saveThroughAllPages(wizard);
        passResult(wizard, achieve);
        JsonObject target = onlyTargetOfTerm(ENDED, ENDED_PASSWORD, 4, 3);
        assertEquals(0, target.get("target_drinking_days").getAsInt());
        assertEquals(90, target.get("target_meal_days").getAsInt());
    }

    /** After the term-over prompt, the finished term's results show. */
    @Test
    public void termOverPromptLeadsToTheFinishedTermsResults() {
        TargetAchieveActivity achieve = achieveScreen();
        String period = format(LocalDate.now().minusDays(110)) + " ~ " + format(LocalDate.now().minusDays(21));
        withText(achieve, period);
        withText(achieve, "80.1");
        withText(achieve, "5,000");
    }

    /** The account screen's target row shows the current target. */
    @Test
    public void accountTargetRowShowsTheCurrentTarget() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // started before: not what this test looks at
        }
        ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0).performClick();
        AccountActivity account = open(nextStarted(main));
        tap(account, "目標を確認する");
        TargetConfirmActivity confirm = open(nextStarted(account));
        withText(confirm, "8000");
        withText(confirm, "20");
        withText(confirm, "60");
    }

    /** A stored target (it has an id) is saved back with PUT to that id, for its own term; a new one is POSTed. */
    @Test
    public void storedTargetIsPutBackWithinAWeekOfItsSetting() {
        MainActivity main = startAs(RECENT, RECENT_PASSWORD);
        TargetEditActivity wizard = open(new Intent(main, TargetEditActivity.class).putExtra("EXTRA_USER_ID", "5"));
        withText(wizard, "7000");
        views(wizard, Spinner.class).get(0).setSelection(15);
        final List<String> sent = new ArrayList<>();
        Handler requests = new Handler() {
            @Override
            public void publish(LogRecord record) {
                sent.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger http = Logger.getLogger(OkHttpClient.class.getName());
        http.addHandler(requests);
        try {
            saveThroughAllPages(wizard);
        } finally {
            http.removeHandler(requests);
        }
        assertEquals(8, shadowOf(wizard).getResultCode());
        assertTrue(sent.toString(), sent.toString().contains("--> PUT " + server.baseUrl() + "api/targets/4 "));
        JsonObject target = onlyTargetOfTerm(RECENT, RECENT_PASSWORD, 5, 2);
        assertEquals(4, target.get("user_target_id").getAsInt());
        assertEquals(8000, target.get("target_step_counts").getAsInt());
    }

    /** The setting date rule: a target set over a week ago is refused before anything is sent. */
    @Test
    public void targetSetOverAWeekAgoIsNotSaved() {
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        TargetEditActivity wizard = open(new Intent(main, TargetEditActivity.class).putExtra("EXTRA_USER_ID", "1"));
        withText(wizard, "歩数の目標");
        saveThroughAllPages(wizard);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("目標期間の開始日を確認してください。"));
        assertEquals(8000, onlyTargetOfTerm(OWNER, OWNER_PASSWORD, 1, 2).get("target_step_counts").getAsInt());
    }

    // ---- helpers

    /** Logs in the user whose term is over, accepts the room's term-over prompt and opens the results screen. */
    private static TargetAchieveActivity achieveScreen() {
        MainActivity main = startAs(ENDED, ENDED_PASSWORD);
        AlertDialog prompt = await("the term-over prompt", new Callable<AlertDialog>() {
            @Override
            public AlertDialog call() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
            }
        });
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("目標期間が終了しました。結果を確認して次の目標を設定しましょう。"));
        while (shadowOf(main).getNextStartedActivity() != null) {
            // started before: not what this test looks at
        }
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent intent = nextStarted(main);
        assertEquals("4", intent.getStringExtra("EXTRA_USER_ID"));
        return open(intent);
    }

    private static Intent nextStartedAfter(Activity activity, String button) {
        click(activity, button);
        return nextStarted(activity);
    }

    /** Hands the wizard's result to the results screen, which passes result 8 on to the room. */
    private static void passResult(TargetEditActivity wizard, TargetAchieveActivity achieve) {
        returnResult(wizard, achieve, wizard.getIntent());
        assertTrue(achieve.isFinishing());
        assertEquals(8, shadowOf(achieve).getResultCode());
    }

    /** Goes through every page with the next button, then saves on the confirm page. */
    private static void saveThroughAllPages(TargetEditActivity wizard) {
        nextPages(wizard, "体重測定の目標", "健診の目標", "食事記録の目標", "休肝日の目標", "目標の確認");
        press(wizard, "この目標で始める");
        settle();
    }

    private static void nextPages(TargetEditActivity wizard, String... pages) {
        for (String page : pages) {
            settle(); // the page loads its values as the user reads it
            press(wizard, "次へ");
            withText(wizard, page);
        }
    }

    /**
     * On the checkup page, chooses a planned checkup (after another choice: only a change of choice opens the
     * picker) and sets the date in the library's date picker that opens.
     */
    private static void planCheckup(final TargetEditActivity wizard, LocalDate date) {
        Spinner choices = await("the checkup choices", new Callable<Spinner>() {
            @Override
            public Spinner call() {
                for (Spinner spinner : views(wizard, Spinner.class)) {
                    if (spinner.getCount() == 4 && String.valueOf(spinner.getItemAtPosition(0)).contains("受診予定")) {
                        return spinner;
                    }
                }
                return null;
            }
        });
        choices.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        choices.setSelection(0);
        DatePickerDialog picker = await("the date picker", new Callable<DatePickerDialog>() {
            @Override
            public DatePickerDialog call() {
                Fragment shown = wizard.getFragmentManager().findFragmentByTag("datePicker");
                return shown != null && shown.isResumed() ? (DatePickerDialog) shown : null;
            }
        });
        picker.onDayOfMonthSelected(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps a button once it shows and is enabled, drawing frames meanwhile as the display does (the
     * wizard's buttons wait for the pager's scroll to settle, which ends on a frame).
     */
    private static void press(final Activity activity, final String text) {
        final View decor = activity.getWindow().getDecorView();
        final Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        await("enabled " + text, new Callable<TextView>() {
            @Override
            public TextView call() {
                decor.draw(canvas);
                for (TextView view : views(activity, TextView.class)) {
                    if (view.isShown() && view.isEnabled() && text.contentEquals(view.getText())) {
                        return view;
                    }
                }
                return null;
            }
        }).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row that holds the text (the row takes the tap, not its label). */
    private static void tap(Activity activity, String text) {
        View row = withText(activity, text);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    private static String format(LocalDate date) {
        return date.getYear() + "/" + date.getMonthValue() + "/" + date.getDayOfMonth();
    }

    /** The user's one stored target of a term, as the server answers. */
    private static JsonObject onlyTargetOfTerm(String tiesId, String password, int userId, int term) {
        JsonArray all = serverGet(tiesId, password, "api/users/" + userId + "/targets").getAsJsonObject().getAsJsonArray("target");
        JsonObject found = null;
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getAsJsonObject().get("term_number").getAsInt() == term) {
                assertEquals("one target of term " + term, null, found);
                found = all.get(i).getAsJsonObject();
            }
        }
        assertTrue("a target of term " + term + " in " + all, found != null);
        return found;
    }
}
