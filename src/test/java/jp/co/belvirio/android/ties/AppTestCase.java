package jp.co.belvirio.android.ties;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.belvirio.android.ties.ui.activity.CustomPageActivity;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import jp.co.belvirio.android.ties.ui.activity.LoginActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.SplashActivity;
import jp.co.belvirio.android.ties.ui.tutorial.FamilyTutorialActivity;
import jp.co.belvirio.android.ties.ui.tutorial.TargetTutorialActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests. The app runs in Robolectric as on a device (TiesApplication, then the
 * launcher SplashActivity) against the stand-in server of stubs/stubserver on this machine, which
 * the app's api_base_url setting points at. Each test starts from the server's seed data and an
 * empty app (Robolectric gives each test a new application and data folder).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** Seed users of stubs/stubserver/seed.json. */
    protected static final String OWNER = "ties0001", OWNER_PASSWORD = "pass0001";
    protected static final String MEMBER = "ties0002", MEMBER_PASSWORD = "pass0002";

    private static final long TIMEOUT_MS = 20000;

    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StubServer.start(StubServer.DEFAULT_PORT);
        }
    }

    @Before
    public void resetServer() {
        server.reset();
    }

    /** Activities the test opened, closed at its end as the system would close them. */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /**
     * Lets the test's background work end here, then closes its screens, whose presenters drop
     * their subscriptions; so nothing of this test runs into the next test's app.
     */
    @After
    public void closeScreens() {
        try {
            settle();
        } finally {
            RuntimeException failure = null;
            for (int i = opened.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = opened.get(i);
                try {
                    if (!controller.get().isDestroyed()) {
                        controller.pause().stop().destroy();
                    }
                } catch (RuntimeException e) {
                    failure = failure == null ? e : failure;
                }
            }
            opened.clear();
            if (failure != null) {
                throw failure;
            }
        }
    }

    /**
     * Runs the main looper, with its clock moving, until probe gives a non-null value other than
     * false; the app's background threads go on meanwhile.
     */
    protected static <T> T await(String what, Callable<T> probe) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                T value = probe.call();
                if (value != null && !Boolean.FALSE.equals(value)) {
                    return value;
                }
            } catch (Exception e) {
                throw new AssertionError(what, e);
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets pending work on the main and background threads run for a while, until the app's calls
     * to the server have ended.
     */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        await("the app's calls to the server to end", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.isQuiet(300);
            }
        });
    }

    /** The next activity that activity started, waiting for it. */
    protected static Intent nextStarted(final Activity activity) {
        return await("an activity started by " + activity.getClass().getSimpleName(), new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(activity).getNextStartedActivity();
            }
        });
    }

    /** Builds and shows the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A open(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return show(Robolectric.buildActivity(type, intent));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a link as the system would: the activity that the app declares for it. */
    protected static <A extends Activity> A openLink(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        return open(intent.setClassName(info.packageName, info.name));
    }

    /** The app's default shared preferences. */
    protected static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Waits until the activity finishes, then hands its result to the caller that started it. */
    protected static void returnResult(final Activity started, Activity caller, Intent startIntent) {
        await(started.getClass().getSimpleName() + " to finish", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return started.isFinishing();
            }
        });
        ShadowActivity shadow = shadowOf(started);
        shadowOf(caller).receiveResult(startIntent, shadow.getResultCode(), shadow.getResultIntent());
    }

    /** Starts the app from its launcher screen. */
    protected static SplashActivity launch() {
        return show(Robolectric.buildActivity(SplashActivity.class));
    }

    private static <A extends Activity> A show(ActivityController<A> controller) {
        opened.add(controller);
        return controller.setup().get();
    }

    /**
     * Starts the app, logs in with a TIES id and password and follows the start-up route (custom
     * page, tutorials) to the main screen.
     */
    protected static MainActivity startAs(String tiesId, String password) {
        SplashActivity splash = launch();
        while (true) {
            Intent intent = nextStarted(splash);
            String screen = intent.getComponent().getClassName();
            if (screen.equals(MainActivity.class.getName())) {
                MainActivity main = open(intent);
                settle();
                return main;
            } else if (screen.equals(LoginActivity.class.getName())) {
                LoginActivity login = open(intent);
                logIn(login, tiesId, password);
                returnResult(login, splash, intent);
            } else if (screen.equals(FamilyTutorialActivity.class.getName())
                    || screen.equals(TargetTutorialActivity.class.getName())) {
                Activity tutorial = open(intent);
                click(tutorial, "次へ");
                returnResult(tutorial, splash, intent);
            } else if (screen.equals(CustomPageActivity.class.getName())) {
                Activity page = open(intent);
                click(page, "OK");
                returnResult(page, splash, intent);
            } else {
                fail("unexpected start-up screen " + screen);
            }
        }
    }

    /** Pages through the login tutorial and logs in on the login screen. */
    protected static void logIn(LoginActivity login, String tiesId, String password) {
        click(login, "次へ");
        click(login, "はじめる");
        List<EditText> fields = views(login, EditText.class);
        type(fields.get(0), tiesId);
        type(fields.get(1), password);
        click(login, "利用規約に同意する");
        click(login, "ログイン");
    }

    /** The fragment now shown in the activity's container, waiting until it is of the given type. */
    protected static <F extends Fragment> F shownFragment(final FragmentActivity activity, final Class<F> type) {
        return await(type.getSimpleName() + " shown", new Callable<F>() {
            @Override
            public F call() {
                activity.getSupportFragmentManager().executePendingTransactions();
                Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                return type.isInstance(fragment) ? type.cast(fragment) : null;
            }
        });
    }

    // ---- the server's side

    /** What the server answers a user's GET of path (e.g. "api/vitals"): what it has stored. */
    protected static JsonElement serverGet(String tiesId, String password, String path) {
        return serverCall(tiesId, password, "GET", path, null);
    }

    /**
     * A user's call to the server as another device of theirs would make it (logged in with their
     * TIES id and password), and its answer, which must be OK.
     */
    protected static JsonElement serverCall(String tiesId, String password, String method, String path, RequestBody body) {
        OkHttpClient client = new OkHttpClient();
        try (Response login = client.newCall(new Request.Builder().url(server.baseUrl() + "api/user/login")
                .post(form("ties_id", tiesId, "password", password)).build()).execute()) {
            String token = new JsonParser().parse(login.body().string()).getAsJsonObject()
                    .getAsJsonObject("token").get("token").getAsString();
            try (Response response = client.newCall(new Request.Builder().url(server.baseUrl() + path)
                    .header("x-token", token).method(method, body).build()).execute()) {
                assertEquals(method + " " + path, 200, response.code());
                return new JsonParser().parse(response.body().string());
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A form body of names and values. */
    protected static RequestBody form(String... namesAndValues) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            form.add(namesAndValues[i], namesAndValues[i + 1]);
        }
        return form.build();
    }

    protected static RequestBody json(String text) {
        return RequestBody.create(MediaType.parse("application/json"), text);
    }

    // ---- views

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Every view of a type under root, in layout order. */
    protected static <V extends View> List<V> views(Object root, Class<V> type) {
        List<V> found = new ArrayList<>();
        collect(rootView(root), type, found);
        return found;
    }

    /** Texts of the shown TextViews under root, in layout order. */
    protected static List<String> texts(Object root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(root, TextView.class)) {
            if (view.isShown() && view.getText() != null && view.getText().length() > 0) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** The shown view under root whose text is text, waiting for it to appear. */
    protected static TextView withText(final Object root, final String text) {
        return await("a view with text " + text, new Callable<TextView>() {
            @Override
            public TextView call() {
                for (TextView view : views(root, TextView.class)) {
                    if (view.isShown() && text.contentEquals(view.getText())) {
                        return view;
                    }
                }
                return null;
            }
        });
    }

    protected static void click(Object root, String text) {
        TextView view = withText(root, text);
        assertEquals("clickable: " + text, true, view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(EditText field, String text) {
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View rootView(Object root) {
        if (root instanceof Activity) {
            return root((Activity) root);
        }
        if (root instanceof Fragment) {
            return ((Fragment) root).getView();
        }
        assertNotNull(root);
        return (View) root;
    }

    private static <V extends View> void collect(View view, Class<V> type, List<V> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }
}
