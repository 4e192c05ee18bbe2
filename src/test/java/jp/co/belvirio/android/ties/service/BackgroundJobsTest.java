/*
 * Exercises the app's background work through Robolectric: step counting from the step-detector
 * sensor or from Fit history, the upload of stored steps to the test server, the reaction to a
 * package update, the accounts content provider that holds the API token, and the analytics hits
 * written to the log. Most tests start a service by hand with Robolectric.buildService, feed it
 * sensor events or recorded Fit steps, and then wait with await until the step store or the
 * preferences change. Steps are read back through a new PedometerRepositoryImpl each time.
 * startedServices drains the shadow's queue of started services, so calling it and ignoring the
 * result marks a point after which only new starts are seen.
 */
package jp.co.belvirio.android.ties.service;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zzp;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.HistoryClient;
import com.google.android.gms.fitness.data.DataType;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.joda.time.DateTimeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.co.belvirio.android.ties.AppTestCase;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.app.service.ExerciseLogUploader;
import jp.co.belvirio.android.ties.domain.repository.impl.PedometerRepositoryImpl;
import jp.co.belvirio.android.ties.domain.service.FitPedometerService;
import jp.co.belvirio.android.ties.domain.service.PedometerService;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static jp.co.belvirio.android.ties.settings.SettingsJobsTest.drawer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Step counting, step upload, the update receiver, the token provider, analytics. */
public class BackgroundJobsTest extends AppTestCase {

    /**
     * Row 1 of the accounts table; the provider's tests below need an id in the path, because the
     * bare accounts URI is rejected.
     */
    static final Uri ACCOUNT = Uri.parse("content://com.ttcties.ties.provider/accounts/1");

    /** Google Sign-In and the Fit stand-in keep their state in statics, which outlive a test. */
    @Before
    public void forgetFit() {
        zzp.zzd(app()).clear();
        HistoryClient.clearSteps();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Class names of the services started since the last call. */
    static List<String> startedServices() {
        List<String> names = new ArrayList<>();
        // Each getNextStartedService call removes one intent from the shadow queue and returns
        // null once it is empty, so a second call right after returns an empty list.
        for (Intent intent; (intent = shadowOf(app()).getNextStartedService()) != null; ) {
            names.add(intent.getComponent().getClassName());
        }
        return names;
    }

    static long storedSteps() {
        // A fresh repository reads the shared store, so the count includes steps stored by the
        // services under test that are not yet uploaded.
        return new PedometerRepositoryImpl().getRemainingSteps();
    }

    static void installGoogleFit() throws PackageManager.NameNotFoundException {
        // Both the activity and its MAIN/LAUNCHER filter are registered, so a lookup of the Fit
        // package's launcher activity finds it.
        ComponentName fit = new ComponentName("com.google.android.apps.fitness", "com.google.android.apps.fitness.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(fit);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(fit, launcher);
    }

    /**
     * What Google Sign-In keeps once the user has allowed the app to read Fit steps: its sign-in
     * screen hands the account to its internal store (zzp in play-services-auth 16.0.1).
     */
    static void allowFit() throws JSONException {
        JSONArray scopes = new JSONArray();
        // The scopes are taken from FitnessOptions for the same three step data types, so the
        // stored account grants what a permission check for those types asks for.
        for (Scope scope : FitnessOptions.builder().addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE)
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA).addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA).build().getImpliedScopes()) {
            scopes.put(scope.getScopeUri());
        }
        // expirationTime is in seconds, one hour past now, so the account does not count as
        // expired while the test runs.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(new JSONObject().put("obfuscatedIdentifier", "walker")
                .put("expirationTime", System.currentTimeMillis() / 1000 + 3600).put("grantedScopes", scopes).toString());
        zzp.zzd(app()).zzc(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
    }

    @Test
    public void stepDetectorStepsAreCountedInTheBackground() {
        // The pedometer service has already been started before the test body does anything.
        assertTrue(startedServices().contains(PedometerService.class.getName()));
        ShadowSensorManager sensors = shadowOf((SensorManager) app().getSystemService(Application.SENSOR_SERVICE));
        Sensor detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR);
        // The detector is added before the service is created, so the service finds it when it
        // registers its listener.
        sensors.addSensor(detector);
        Intent start = new Intent(app(), PedometerService.class);
        ServiceController<PedometerService> service = Robolectric.buildService(PedometerService.class, start).create();
        // START_STICKY asks the system to restart the service if its process is killed.
        assertEquals(Service.START_STICKY, service.get().onStartCommand(start, 0, 1));
        assertEquals("歩数を計測しています", shadowOf(service.get()).getLastForegroundNotification().extras.getString("android.title"));
        // Four events go to the listener; with the first dropped, 4 - 1 = 3 steps end up stored.
        for (int i = 0; i < 4; i++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(detector).setValues(new float[]{1}).build());
        }
        // the first event after registering is dropped
        assertEquals(3, storedSteps());
        // swiped away, it starts again; destroyed, it stops listening
        service.get().onTaskRemoved(null);
        // onTaskRemoved starts exactly one service, the pedometer itself.
        assertEquals(List.of(PedometerService.class.getName()), startedServices());
        service.destroy();
        // After destroy the service is no longer a sensor listener, so later events are not
        // counted.
        assertFalse(sensors.hasListener(service.get()));
    }

    @Test
    public void anotherStartOfTheRunningServiceLosesNoStep() {
        ShadowSensorManager sensors = shadowOf((SensorManager) app().getSystemService(Application.SENSOR_SERVICE));
        Sensor detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR);
        sensors.addSensor(detector);
        // The start command comes with startId 1 here; the second start below uses startId 2 on
        // the same instance.
        ServiceController<PedometerService> service = Robolectric.buildService(PedometerService.class).create().startCommand(0, 1);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(detector).setValues(new float[]{1}).build());
        // the app is launched again: the service, still listening, gets another start command
        service.startCommand(0, 2);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(detector).setValues(new float[]{1}).build());
        // One event before and one after the second start give 1 stored step; if the second start
        // registered the listener again, its first event would be dropped too and the count would
        // be 0.
        assertEquals(1, storedSteps());
    }

    @Test
    public void withoutGoogleFitTheStepDetectorCounts() {
        shadowOf((SensorManager) app().getSystemService(Application.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR));
        startAs(OWNER, OWNER_PASSWORD);
        // With a step detector and no Fit installed, the preference is set to the on-device
        // sensor.
        assertEquals("ANDROID", prefs().getString("EXTRA_USE_PEDOMETER_TYPE", null));
        assertTrue(startedServices().contains(PedometerService.class.getName()));
    }

    @Test
    public void withGoogleFitItAsksForFitThenReadsFit() throws Exception {
        installGoogleFit();
        MainActivity main = startAs(OWNER, OWNER_PASSWORD);
        // Once Fit is installed the choice stays PENDING until the sign-in answer comes back.
        assertEquals("PENDING", prefs().getString("EXTRA_USE_PEDOMETER_TYPE", null));
        Intent signIn = nextStarted(main);
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.getComponent().getClassName());
        // Drains the services started so far, so the check after the sign-in result sees only what
        // that result starts.
        startedServices();
        // the user allows it; Google Sign-In keeps the account and answers the request
        allowFit();
        // RESULT_OK goes to main as the answer to the sign-in intent it started, after allowFit
        // has stored the account.
        shadowOf(main).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        assertEquals("FIT", prefs().getString("EXTRA_USE_PEDOMETER_TYPE", null));
        assertEquals(List.of(FitPedometerService.class.getName()), startedServices());
        // The switch to Fit also stops the sensor-based service.
        assertEquals(PedometerService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void fitStepsOfTheLastHourAreStored() throws JSONException {
        allowFit();
        long now = System.currentTimeMillis();
        // Of the three records, 120 steps 25 minutes ago and 80 steps 45 minutes ago fall within
        // the last hour, while 999 steps three hours ago do not: 120 + 80 = 200.
        HistoryClient.recordSteps(now - 25 * 60000, 120);
        HistoryClient.recordSteps(now - 45 * 60000, 80);
        HistoryClient.recordSteps(now - 3 * 3600000, 999);
        Intent start = new Intent(app(), FitPedometerService.class);
        FitPedometerService service = Robolectric.buildService(FitPedometerService.class, start).create().get();
        assertEquals(Service.START_STICKY, service.onStartCommand(start, 0, 1));
        // The Fit service's foreground notification uses id 998.
        assertEquals(998, shadowOf(service).getLastForegroundNotificationId());
        // The history read finishes asynchronously, so the test polls instead of asserting at
        // once.
        await("the hour's Fit steps stored", () -> storedSteps() == 200);
        // After storing, the service schedules an alarm for its next sync.
        await("the next sync alarm", () -> shadowOf(service.getSystemService(AlarmManager.class)).getNextScheduledAlarm() != null);
    }

    @Test
    public void fitWithoutPermissionFallsBackToPending() {
        // The preference says FIT but allowFit was not called, so no account holds the Fit scopes.
        prefs().edit().putString("EXTRA_USE_PEDOMETER_TYPE", "FIT").apply();
        Intent start = new Intent(app(), FitPedometerService.class);
        Robolectric.buildService(FitPedometerService.class, start).create().startCommand(0, 1);
        assertEquals("PENDING", prefs().getString("EXTRA_USE_PEDOMETER_TYPE", null));
    }

    @Test
    public void stepsAreUploadedThenCleared() {
        startAs(OWNER, OWNER_PASSWORD);
        PedometerRepositoryImpl steps = new PedometerRepositoryImpl();
        // Twenty minutes back, the steps lie in a ten-minute period that has already ended, so
        // they are due for upload.
        long earlier = System.currentTimeMillis() - 20 * 60000;
        for (int i = 0; i < 7; i++) steps.countUp(earlier);
        Robolectric.buildService(ExerciseLogUploader.class, new Intent(app(), ExerciseLogUploader.class)).create().startCommand(0, 1);
        // The store reaches 0 only after the server has accepted the batch.
        await("the store cleared", () -> storedSteps() == 0);
        JsonArray logs = serverLogs();
        JsonElement last = logs.get(logs.size() - 1);
        // All seven countUp calls arrive as one log entry of 7 steps over a 10-minute period.
        assertEquals(7, last.getAsJsonObject().get("item_value").getAsInt());
        assertEquals(10, last.getAsJsonObject().get("log_period").getAsInt());
    }

    /** Steps whose ten minutes end while an upload is out were not sent, so they stay stored. */
    @Test
    public void stepsThatCloseWhileAnUploadIsOutAreKept() {
        startAs(OWNER, OWNER_PASSWORD);
        long now = System.currentTimeMillis();
        // The TestScheduler replaces the new-thread scheduler, so the upload's network work waits
        // until triggerActions, and the Joda clock is fixed so the test decides what "now" is.
        TestScheduler inFlight = new TestScheduler();
        DateTimeUtils.setCurrentMillisFixed(now);
        RxJavaHooks.setOnNewThreadScheduler(scheduler -> inFlight);
        try {
            PedometerRepositoryImpl steps = new PedometerRepositoryImpl();
            // One step lies in a closed period and one in the period that is open at now.
            steps.countUp(now - 20 * 60000);
            steps.countUp(now);
            Robolectric.buildService(ExerciseLogUploader.class, new Intent(app(), ExerciseLogUploader.class)).create().startCommand(0, 1);
            // Moving the clock ten minutes while the upload is held closes the period of the step
            // at now, though that step was not in the batch already sent.
            DateTimeUtils.setCurrentMillisFixed(now + 10 * 60000);
            inFlight.triggerActions();
        } finally {
            RxJavaHooks.reset();
            DateTimeUtils.setCurrentMillisSystem();
        }
        // Only the step at now remains: the earlier one was uploaded and removed, and the later
        // one was kept because it was not sent.
        assertEquals(1, storedSteps());
    }

    @Test
    public void uploadWaitsWithoutAnAccount() {
        // No startAs here, so no account is signed in when the uploader runs.
        new PedometerRepositoryImpl().countUp(System.currentTimeMillis() - 20 * 60000);
        int before = serverLogs().size();
        ExerciseLogUploader uploader = Robolectric.buildService(ExerciseLogUploader.class,
                new Intent(app(), ExerciseLogUploader.class)).create().startCommand(0, 1).get();
        settle();
        assertEquals(1, storedSteps());
        assertEquals(before, serverLogs().size());
        // Instead of uploading, the uploader schedules an alarm to try again later.
        assertNotNull(shadowOf(uploader.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    static JsonArray serverLogs() {
        // Reads the owner's logs from the first exercise the server returns, which is where the
        // uploads above end up.
        return serverGet(OWNER, OWNER_PASSWORD, "api/exercises").getAsJsonObject().getAsJsonArray("exercise")
                .get(0).getAsJsonObject().getAsJsonArray("exercise_logs");
    }

    @Test
    public void anUpdateResetsSyncDatesAndRestartsCounting() {
        startAs(OWNER, OWNER_PASSWORD);
        // Waits until the first sync date is set, so the reset to 0 after the broadcast can be
        // told apart from a date that was never written.
        await("steps synced", () -> prefs().getLong("EXTRA_EXERCISE_SYNC_DATE_1", 0) != 0);
        startedServices();
        app().sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        settle();
        // The default of -1 tells a missing key apart from a key reset to 0.
        assertEquals(0, prefs().getLong("EXTRA_EXERCISE_SYNC_DATE_1", -1));
        // The update restarts both the pedometer service and the uploader, in that order.
        assertEquals(List.of(PedometerService.class.getName(), ExerciseLogUploader.class.getName()), startedServices());
    }

    @Test
    public void theApiTokenIsKeptInTheProvider() {
        startAs(OWNER, OWNER_PASSWORD);
        String token;
        try (Cursor cursor = app().getContentResolver().query(ACCOUNT, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            token = cursor.getString(cursor.getColumnIndex("token"));
        }
        // The token from the provider is accepted by the server and belongs to the owner's
        // account.
        assertEquals(OWNER, stored(token, "api/user").getAsJsonObject().getAsJsonObject("user").get("ties_id").getAsString());
    }

    @Test
    public void providerWorksOnAccountRowsByIdAndTellsObservers() {
        ContentResolver resolver = app().getContentResolver();
        List<Uri> changed = new ArrayList<>();
        resolver.registerContentObserver(ACCOUNT, true, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                changed.add(uri);
            }
        });
        ContentValues values = new ContentValues();
        values.put("token", "abc");
        // With no selection, the update hits row 1 alone and reports one row changed.
        assertEquals(1, resolver.update(ACCOUNT, values, null, null));
        // A selection that no row matches changes nothing and returns 0.
        assertEquals(0, resolver.update(ACCOUNT, values, "token = ?", new String[]{"other"}));
        assertEquals(1, resolver.delete(ACCOUNT, null, null));
        // Putting _id 1 makes the insert recreate the row the delete removed, so the query on
        // ACCOUNT finds it again.
        values.put("_id", 1);
        resolver.insert(ACCOUNT, values);
        try (Cursor cursor = resolver.query(ACCOUNT, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("abc", cursor.getString(cursor.getColumnIndex("token")));
        }
        // Lets any notifications queued on the main looper run before the observer's list is
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Four change notifications are expected from the four write calls above.
        assertEquals(4, changed.size());
        assertThrows(IllegalArgumentException.class,
                () -> resolver.query(Uri.parse("content://com.ttcties.ties.provider/accounts"), null, null, null, null));
    }

    @Test
    public void providerInsertReturnsTheUriOfTheNewRow() {
        ContentValues values = new ContentValues();
        values.put("token", "abc");
        // The URI that insert returns is queried directly, so it has to point at the new row.
        try (Cursor cursor = app().getContentResolver().query(app().getContentResolver().insert(ACCOUNT, values), null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("abc", cursor.getString(cursor.getColumnIndex("token")));
        }
    }

    @Test
    public void busEventsReachTheAnalyticsTracker() {
        drawer(startAs(OWNER, OWNER_PASSWORD), R.id.help);
        // Two separate hits are expected: an event with the side-menu help label, and a screen
        // view of help.
        await("the help hits", () -> hits().stream().anyMatch(hit -> hit.contains("&el=side_menu_help"))
                && hits().stream().anyMatch(hit -> hit.contains("&cd=help") && hit.contains("&t=screenview")));
    }

    /** What the server answers a GET of path with an API token. */
    static JsonElement stored(String token, String path) {
        // The token goes in the x-token header, and the path is used as the assertion message if
        // the status is not 200.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).header("x-token", token).build()).execute()) {
            assertEquals(path, 200, response.code());
            return new JsonParser().parse(response.body().string());
        } catch (IOException e) {
            // An IO failure is turned into an assertion failure, so callers need not declare
            // IOException.
            throw new AssertionError(e);
        }
    }

    static List<String> hits() {
        List<String> hits = new ArrayList<>();
        // The analytics hits are taken from log lines tagged GoogleAnalytics, one message per hit.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GoogleAnalytics")) {
            hits.add(item.msg);
        }
        return hits;
    }
}
