/*
 * Stores family activities in the default Realm, each keyed by its activity id, with providers and
 * locations kept as separate records keyed by name and linked from each activity. Both
 * createOrUpdate overloads open a Realm, run createOrUpdateInTransaction inside one transaction
 * and convert results to model objects with transform. On any throwable they cancel the open
 * transaction and rethrow, and the Realm is closed in finally. A separate last-sync timestamp sits
 * in SharedPreferences.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.Context;
import android.content.SharedPreferences;

import io.realm.Realm;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.FamilyActivity;
import jp.co.belvirio.android.ties.domain.repository.FamilyActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.model.FamilyActivityRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.LocationRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.ProviderRealmObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class FamilyActivityRepositoryImpl implements FamilyActivityRepository {

    Context context;
    SharedPreferences sharedPreferences;

    @Inject
    public FamilyActivityRepositoryImpl(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public long getLatestSyncDate() {
        // Returns 0 when no sync has been recorded yet.
        return sharedPreferences.getLong("EXTRA_FAMILY_ACTIVITY_SYNC_DATE", 0);
    }

    @Override
    public void setLatestSyncDate(long date) {
        // The date is stored as given, with no check against the current value.
        sharedPreferences
                .edit()
                .putLong("EXTRA_FAMILY_ACTIVITY_SYNC_DATE", date)
                .apply();
    }

    @Override
    public List<FamilyActivity> createOrUpdate(FamilyActivity[] familyActivities) {
        // Filled in input order; Observable.from over an array with no scheduler runs
        // synchronously, so the list is complete before the commit.
        final List<FamilyActivity> result = new ArrayList<>();

        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        try {
            Observable
                    .from(familyActivities)
                    .map(new Func1<FamilyActivity, FamilyActivity>() {
                        @Override
                        public FamilyActivity call(FamilyActivity familyActivity) {
                            // transform is called while the transaction and Realm are still open,
                            // before the finally block closes them.
                            return createOrUpdateInTransaction(realm, familyActivity).transform();
                        }
                    })
                    .subscribe(new Action1<FamilyActivity>() {
                        @Override
                        public void call(FamilyActivity familyActivity) {
                            result.add(familyActivity);
                        }
                    });
            // One commit for the whole array: if any element fails, the cancel below discards
            // every write from the batch.
            realm.commitTransaction();
        } catch (Throwable e) {
            // Cancel only while a transaction is open; otherwise a warning is logged, and the
            // original throwable is rethrown either way.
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
    public FamilyActivity createOrUpdate(FamilyActivity familyActivity) {
        FamilyActivity result = null;

        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        try {
            FamilyActivityRealmObject obj = createOrUpdateInTransaction(realm, familyActivity);
            realm.commitTransaction();
            // Unlike the array overload, transform runs after commit, on the still-open Realm.
            result = obj.transform();
        } catch (Throwable e) {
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

    private FamilyActivityRealmObject createOrUpdateInTransaction(Realm realm, FamilyActivity familyActivity) {
        // Looks up by primary key "id"; a missing record is created with that id, so a repeated id
        // updates the record rather than duplicating it.
        FamilyActivityRealmObject obj = realm.where(FamilyActivityRealmObject.class).equalTo("id", familyActivity.familyActivityId).findFirst();
        if (obj == null) {
            obj = realm.createObject(FamilyActivityRealmObject.class, familyActivity.familyActivityId);
        }

        obj.setTitle(familyActivity.title);
        obj.setTypeAsEnum(familyActivity.activityType);

        // A null provider leaves any provider already linked to the record unchanged.
        if (familyActivity.provider != null) {
            // Providers are shared by name: two activities with the same provider name point at
            // one record, and the later write sets its contact fields for both.
            ProviderRealmObject provider = realm.where(ProviderRealmObject.class).equalTo("name", familyActivity.provider.name).findFirst();
            if (provider == null) {
                provider = realm.createObject(ProviderRealmObject.class, familyActivity.provider.name);
            }
            provider.setZipCode(familyActivity.provider.zipCode);
            provider.setAddress(familyActivity.provider.address);
            provider.setTel(familyActivity.provider.tel);
            provider.setFax(familyActivity.provider.fax);
            provider.setEmail(familyActivity.provider.email);
            obj.setProvider(provider);
        }

        obj.setLink(familyActivity.link);
        obj.setDescription(familyActivity.description);
        // Locations are matched by name the same way, so a later activity's lat and lon overwrite
        // the coordinates seen by every activity linked to that name.
        if (familyActivity.location != null) {
            LocationRealmObject location = realm.where(LocationRealmObject.class).equalTo("name", familyActivity.location.name).findFirst();
            if (location == null) {
                location = realm.createObject(LocationRealmObject.class, familyActivity.location.name);
            }
            location.setLat(familyActivity.location.lat);
            location.setLon(familyActivity.location.lon);
            obj.setLocation(location);
        }
        obj.setThumbnail(familyActivity.thumbnail);
        obj.setImage(familyActivity.image);
        obj.setStartDate(familyActivity.startDate);
        obj.setEndDate(familyActivity.endDate);
        obj.setTargetFamilyStructure(familyActivity.targetFamilyStructure);
        obj.setTargetFamilyStructureName(familyActivity.targetFamilyStructureName);
        obj.setCalories(familyActivity.calories);
        obj.setPoint(familyActivity.point);

        return obj;
    }

    @Override
    public FamilyActivity getById(String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            FamilyActivityRealmObject obj = realm.where(FamilyActivityRealmObject.class).equalTo("id", id).findFirst();
            // An unknown id yields null instead of an exception.
            if (obj == null) return null;
            // Converted before finally closes the Realm, since managed objects cannot be read
            // after close.
            return obj.transform();
        } finally {
            realm.close();
        }
    }

    @Override
    public boolean delete(String id) {
        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        try {
            FamilyActivityRealmObject obj = realm.where(FamilyActivityRealmObject.class).equalTo("id", id).findFirst();
            // Not found: the empty transaction is cancelled and false is returned; finally still
            // closes the Realm.
            if (obj == null) {
                realm.cancelTransaction();
                return false;
            }

            obj.deleteFromRealm();
            realm.commitTransaction();
            return true;
        } catch (Throwable e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            } else {
                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        } finally {
            realm.close();
        }
    }
}
