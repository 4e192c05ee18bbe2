/*
 * Sets up process-wide services in a fixed order when the application process starts. onCreate
 * initialises Firebase and Joda-Time, builds the Dagger component and injects the bus, tracker and
 * preferences fields. It then starts Crashlytics off the main thread, configures and compacts
 * Realm, and routes valid analytics events from the bus to the tracker. After the preference
 * migration it sets up Repro push, creates two notification channels on Android O and later, and
 * starts the pedometer and upload services unless they already run. Other components reach the
 * dependency graph through getAppComponent.
 */
package jp.co.belvirio.android.ties.app;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.repro.android.Repro;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.app.di.AppComponent;
import jp.co.belvirio.android.ties.app.di.AppModule;
import jp.co.belvirio.android.ties.app.di.DaggerAppComponent;
import jp.co.belvirio.android.ties.app.service.ExerciseLogUploader;
import jp.co.belvirio.android.ties.domain.Migration;
import jp.co.belvirio.android.ties.domain.service.FitPedometerService;
import jp.co.belvirio.android.ties.domain.service.PedometerService;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.BusEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.presenter.event.GoogleAnalyticsEvent;

import net.danlew.android.joda.JodaTimeAndroid;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TiesApplication extends MultiDexApplication {

  public static final int REQUEST_INTERVAL_SYNC = 1;

  private static final String TAG = "TiesApplication";

  /**
   * Built in onCreate and kept for the life of the process; null until then.
   */
  private AppComponent appComponent;

  /**
   * Injected fields are package-private so the generated members injector can assign them; they
   * stay null until appComponent.inject runs in onCreate.
   */
  @Inject
  Bus bus;
  @Inject
  Tracker tracker;
  @Inject
  SharedPreferences sharedPreferences;

  @Override
  public void onCreate() {
    super.onCreate();

    // for FCM
    FirebaseApp.initializeApp(this);

    JodaTimeAndroid.init(this);

    // Dagger
    this.appComponent = DaggerAppComponent.builder()
        .appModule(new AppModule(this))
        .build();
    // Must run before the bus subscription and the migration below, because both read the injected
    // bus, tracker and sharedPreferences fields.
    this.appComponent.inject(this);

    // Fabric
    startFabric(this)
        .subscribeOn(Schedulers.newThread())
        .subscribe(new Action1<Fabric>() {
          @Override
          public void call(Fabric fabric) {
            Timber.tag(TAG).d("#onCreate() Fabric debuggable=%s, initialized=%s", Fabric.isDebuggable(), Fabric.isInitialized());
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            // A failed Fabric setup is only logged, so a crash-reporting error does not stop the
            // app from starting.
            Timber.tag(TAG).e(throwable, throwable.getMessage());
          }
        });

    // Realm
    Realm.init(this);
    // Opening a file written with an older schema version runs Migration to bring it up to
    // SCHEMA_VERSION.
    RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
        .schemaVersion(Migration.SCHEMA_VERSION)
        .migration(new Migration())
        .build();
    Realm.setDefaultConfiguration(realmConfiguration);
    // Opening the default instance once applies the migration and creates the file. It is closed
    // before compactRealm because compaction needs every instance of that configuration closed.
    Realm vacuum = Realm.getDefaultInstance();
    vacuum.close();
    Realm.compactRealm(realmConfiguration);

    // RxEvent
    this.bus.toObservable()
        .filter(new Func1<BusEvent, Boolean>() {
          @Override
          public Boolean call(BusEvent busEvent) {
            // Only GoogleAnalyticsEvent instances whose isValid is true pass; every other bus
            // event is dropped before it reaches the tracker.
            return busEvent instanceof GoogleAnalyticsEvent
                && ((GoogleAnalyticsEvent) busEvent).isValid();
          }
        })
        .subscribeOn(Schedulers.newThread())
        .subscribe(new Action1<BusEvent>() {
          @Override
          public void call(BusEvent busEvent) {
            // GAEvent and GAScreenView are handled here; any other GoogleAnalyticsEvent subtype
            // passes the filter but sends nothing.
            if (busEvent instanceof GAEvent) {
              GAEvent event = (GAEvent) busEvent;
              // category and action hold string resource ids, which are resolved to text here; the
              // label is sent as given.
              String category = getString(event.category);
              String action = getString(event.action);
              String label = event.getLabel();
              tracker.send(new HitBuilders.EventBuilder()
                  .setCategory(category)
                  .setAction(action)
                  .setLabel(label)
                  .build());
              Timber.tag(TAG).d("#onCreate() SEND category=%s, action=%s, label=%s", category, action, label);
            } else if (busEvent instanceof GAScreenView) {
              GAScreenView event = (GAScreenView) busEvent;
              String screenName = getString(event.getScreenName());
              // The screen name is set on the tracker itself, so later hits from the same tracker
              // also carry it until another screen view replaces it.
              tracker.setScreenName(screenName);
              tracker.send(new HitBuilders.ScreenViewBuilder().build());
              Timber.tag(TAG).d("#onCreate() SEND screenName=%s", screenName);
            }
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            // Errors are only logged, and an error ends this subscription, so no later analytics
            // events are forwarded.
            Timber.tag(TAG).e(throwable, throwable.getMessage());
          }
        });

    // Migration
    Migration migration = new Migration();
    // Needs the injected preferences and the built component, so it cannot move above the Dagger
    // setup.
    migration.migrate(this.sharedPreferences, appComponent);

    // notification
    Repro.setup(this, "YOUR_REPRO_SDK_TOKEN");
    Repro.enablePushNotification();

    // Notification channels exist only from Android O. The two channels differ in id and alert
    // settings but share one display name.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
      NotificationChannel mainChannel = new NotificationChannel(getString(R.string.notification_channel_id_1),
              getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
      mainChannel.enableVibration(true);
      NotificationChannel silentChannel = new NotificationChannel(getString(R.string.notification_channel_id_2),
              getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
      // The second channel turns off sound, lights and vibration, so notifications posted to it
      // appear without alerting.
      silentChannel.setSound(null, null);
      silentChannel.enableLights(false);
      silentChannel.enableVibration(false);

      notificationManager.createNotificationChannel(mainChannel);
      notificationManager.createNotificationChannel(silentChannel);
    }

    // for Pedometer
    ActivityManager am = (ActivityManager) getSystemService(
        Context.ACTIVITY_SERVICE);
    // Both flags default to true, so each service starts when it is not found in the running list.
    boolean needStartPedometer = true;
    boolean needStartUploader = true;
    // Matches running services by class name. Either pedometer class being present counts as
    // running, so PedometerService is not started alongside FitPedometerService.
    for (ActivityManager.RunningServiceInfo rsi : am.getRunningServices(Integer.MAX_VALUE)) {
      if (ExerciseLogUploader.class.getName().equals(rsi.service.getClassName())) {
        needStartUploader = false;
      }
      if (PedometerService.class.getName().equals(rsi.service.getClassName())
          || FitPedometerService.class.getName().equals(rsi.service.getClassName())) {
        needStartPedometer = false;
      }
    }
    // 二重起動を防ぐ
    if (needStartPedometer) {
      // From Android O, a service started from the background must use startForegroundService, and
      // the platform then expects the service to call startForeground shortly after.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        startForegroundService(
                new Intent(this, PedometerService.class));
      } else {
        this.startService(new Intent(this, PedometerService.class));
      }
    }
    // 二重起動を防ぐ
    if (needStartUploader) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        startForegroundService(
                new Intent(this, ExerciseLogUploader.class)
        );
      } else {
        this.startService(new Intent(this, ExerciseLogUploader.class));
      }
    }
  }

  /**
   * Returns the graph built in onCreate; a caller that runs before onCreate gets null.
   */
  public AppComponent getAppComponent() {
    return this.appComponent;
  }

  /**
   * Wraps Fabric initialisation in a cold Observable, so the work runs only on subscription, here
   * on a new thread. It emits the Fabric instance once and completes, and an exception thrown by
   * Fabric.with reaches the subscriber's error callback.
   */
  private Observable<Fabric> startFabric(final Context context) {
    return Observable.create(new Observable.OnSubscribe<Fabric>() {
      @Override
      public void call(Subscriber<? super Fabric> subscriber) {
        Fabric fabric = Fabric.with(
            new Fabric.Builder(context)
            .debuggable(false)
            .kits(new Crashlytics())
            .build()
        );
        subscriber.onNext(fabric);
        subscriber.onCompleted();
      }
    });
  }
}
