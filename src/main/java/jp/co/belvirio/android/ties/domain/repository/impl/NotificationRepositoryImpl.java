/*
 * Stores notifications in Realm and keeps one global last-sync timestamp in SharedPreferences.
 * Writes upsert rows by notificationId inside an explicitly begun transaction, which is committed
 * on success and cancelled on any throwable. They return plain Notification copies made with
 * transform() while the transaction is still open. Reads open the default Realm, copy the rows out
 * and close it; list() puts the newest first, and clear() deletes every row and the sync key.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.SharedPreferences;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.Notification;
import jp.co.belvirio.android.ties.domain.repository.NotificationRepository;
import jp.co.belvirio.android.ties.domain.repository.model.NotificationRealmObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class NotificationRepositoryImpl implements NotificationRepository {

    private final SharedPreferences sharedPreferences;

    @Inject
    public NotificationRepositoryImpl(final SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public long getLatestSyncDate() {
        // A single key is shared by all users, unlike the per-user medical examination keys. 0L
        // means nothing is stored, including after clear().
        return sharedPreferences.getLong("EXTRA_NOTIFICATION_SYNC_DATE", 0L);
    }

    @Override
    public void setLatestSyncDate(final long syncDate) {
        sharedPreferences.edit().putLong("EXTRA_NOTIFICATION_SYNC_DATE", syncDate).apply();
    }

    /**
     * Null entries are skipped, so the returned list can be shorter than the input; the rest come
     * back in input order, as they read after the write. Everything runs in one transaction, so a
     * failure on any element leaves none stored.
     */
    @Override
    public List<Notification> createOrUpdate(final Notification[] notifications) {
        final List<Notification> result = new ArrayList<>();
        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            Observable.from(notifications).filter(new Func1<Notification, Boolean>() {
                @Override
                public Boolean call(final Notification notification) {
                    return notification != null;
                }
            }).map(new Func1<Notification, Notification>() {
                @Override
                public Notification call(final Notification notification) {
                    // transform() is called while the Realm is still open, because managed objects
                    // cannot be read after close().
                    return createOrUpdateInTransaction(realm, notification).transform();
                }
            }).subscribe(new Action1<Notification>() {
                @Override
                public void call(final Notification notification) {
                    result.add(notification);
                }
            });
            realm.commitTransaction();
        } catch (final Throwable e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            } else {
                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        } finally {
            realm.close();
        }
        return result;
    }

    @Override
    public Notification createOrUpdate(final Notification notification) {
        final Realm realm = Realm.getDefaultInstance();
        // The notification must be non-null; this overload does no null filtering.
        final Notification result;
        realm.beginTransaction();
        try {
            result = createOrUpdateInTransaction(realm, notification).transform();
            realm.commitTransaction();
        } catch (final Throwable e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            } else {
                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        } finally {
            realm.close();
        }
        return result;
    }

    /**
     * Looks the row up by notificationId and creates it if absent, then overwrites title, body and
     * datePublished. datePublished must be non-null because toDate() is called on it.
     */
    private NotificationRealmObject createOrUpdateInTransaction(
            final Realm realm, final Notification notification) {
        NotificationRealmObject realmObject = realm.where(NotificationRealmObject.class)
                .equalTo("id", notification.notificationId).findFirst();
        if (realmObject == null) {
            realmObject =
                    realm.createObject(NotificationRealmObject.class, notification.notificationId);
        }
        realmObject.setTitle(notification.title);
        realmObject.setBody(notification.body);
        realmObject.setDatePublished(notification.datePublished.toDate());
        return realmObject;
    }

    @Override
    public List<Notification> list() {
        final Realm realm = Realm.getDefaultInstance();
        try {
            // Sorted by datePublished descending, so the newest notification comes first.
            final RealmResults<NotificationRealmObject> realmResults =
                    realm.where(NotificationRealmObject.class).findAllSorted(
                            "datePublished", Sort.DESCENDING);
            final List<Notification> result = new ArrayList<>();
            // An empty result still returns a new mutable ArrayList.
            if (realmResults == null || realmResults.isEmpty()) {
                return result;
            }
            Observable.from(realmResults).map(new Func1<NotificationRealmObject, Notification>() {
                @Override
                public Notification call(final NotificationRealmObject realmObject) {
                    return realmObject.transform();
                }
            }).subscribe(new Action1<Notification>() {
                @Override
                public void call(final Notification notification) {
                    result.add(notification);
                }
            });
            return result;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns null when no notification has this id; otherwise a plain copy made before the Realm
     * closes.
     */
    @Override
    public Notification get(final String id) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            final NotificationRealmObject realmObject =
                    realm.where(NotificationRealmObject.class).equalTo("id", id).findFirst();
            return realmObject == null ? null : realmObject.transform();
        } finally {
            realm.close();
        }
    }

    /**
     * Removes every notification row in a transaction, then removes the sync key, so the next
     * getLatestSyncDate returns 0.
     */
    @Override
    public void clear() {
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(final Realm realm) {
                RealmResults<NotificationRealmObject> realmObjects =
                        realm.where(NotificationRealmObject.class).findAll();
                if (realmObjects != null) {
                    realmObjects.deleteAllFromRealm();
                }
            }
        });
        realm.close();
        sharedPreferences.edit().remove("EXTRA_NOTIFICATION_SYNC_DATE").apply();
    }
}
