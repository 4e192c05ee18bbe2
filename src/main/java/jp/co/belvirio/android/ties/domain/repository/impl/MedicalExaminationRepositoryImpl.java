/*
 * Stores medical examination records in Realm and keeps a per-user last-sync timestamp in
 * SharedPreferences. Each write runs in one transaction per call and works downward: an
 * examination is upserted by id, then each of its groups, then each group's items, and each
 * parent's link list is rebuilt in input order. Reads open the default Realm, turn managed rows
 * into plain model objects with transform() and close the Realm before returning, so callers never
 * hold live Realm objects. details() merges all stored examinations of one user into a
 * date-ordered series for a single item code, plus reference limits chosen by gender. clear()
 * wipes all three tables and the sync keys of the listed accounts.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.SharedPreferences;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Gender;
import jp.co.belvirio.android.ties.domain.model.MedicalExamination;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItem;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItemGroup;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.MedicalExaminationRepository;
import jp.co.belvirio.android.ties.domain.repository.model.MedicalExaminationItemGroupRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.MedicalExaminationItemRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.MedicalExaminationRealmObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

public class MedicalExaminationRepositoryImpl implements MedicalExaminationRepository {

    /**
     * Both this field and accountRepository are set by the constructor and, when the object is
     * built through the factory, set again by the members injector.
     */
    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    AccountRepository accountRepository;

    @Inject
    public MedicalExaminationRepositoryImpl(
            SharedPreferences sharedPreferences, AccountRepository accountRepository) {
        this.sharedPreferences = sharedPreferences;
        this.accountRepository = accountRepository;
    }

    /**
     * Returns 0L when nothing is stored under this user's key, which is also the case after
     * clear() removes the key.
     */
    @Override
    public long getLatestSyncDate(final String userId) {
        return sharedPreferences.getLong(generateLatestSyncDateKey(userId), 0L);
    }

    @Override
    public void setLatestSyncDate(final String userId, final long syncDate) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a following getLatestSyncDate on the same preferences already sees the new value.
        sharedPreferences.edit().putLong(generateLatestSyncDateKey(userId), syncDate).apply();
    }

    /**
     * Keys are per user: userId "u1" gives "EXTRA_MEDICAL_EXAMINATION_SYNC_DATE_u1". A null userId
     * becomes the suffix "null" through string concatenation.
     */
    private String generateLatestSyncDateKey(final String userId) {
        return "EXTRA_MEDICAL_EXAMINATION_SYNC_DATE_" + userId;
    }

    /**
     * Writes the whole array in one transaction. If any upsert throws, executeTransaction cancels
     * the transaction and rethrows, so none of the examinations are stored. Every examination is
     * stored under the given userId.
     */
    @Override
    public void createOrUpdate(
            final String userId, final MedicalExamination[] medicalExaminations) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(final Realm realm) {
                    // Observable.from runs synchronously here, so all upserts happen inside
                    // execute() on this thread before the transaction commits.
                    Observable.from(medicalExaminations)
                            .subscribe(new Action1<MedicalExamination>() {
                                @Override
                                public void call(final MedicalExamination medicalExamination) {
                                    createOrUpdateInTransaction(realm, userId, medicalExamination);
                                }
                            });
                }
            });
        } finally {
            // Closing in finally releases the Realm instance even when the transaction throws; the
            // exception still reaches the caller.
            realm.close();
        }
    }

    /**
     * Same as the array overload, but for a single examination in its own transaction.
     */
    @Override
    public void createOrUpdate(final String userId, final MedicalExamination medicalExamination) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(final Realm realm) {
                    createOrUpdateInTransaction(realm, userId, medicalExamination);
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Upserts one examination. It looks the row up by primary key id and creates it if absent,
     * then overwrites every scalar field and replaces the group list. It must run inside an open
     * transaction, because createObject and the setters write to Realm.
     */
    private void createOrUpdateInTransaction(
            final Realm realm, final String userId, final MedicalExamination medicalExamination) {
        MedicalExaminationRealmObject realmObject = realm.where(MedicalExaminationRealmObject.class)
                .equalTo("id", medicalExamination.id).findFirst();
        if (realmObject == null) {
            realmObject = realm.createObject(MedicalExaminationRealmObject.class, medicalExamination.id);
        }
        realmObject.setUserId(userId);
        realmObject.setDate(medicalExamination.date);
        realmObject.setCode(medicalExamination.code);
        realmObject.setName(medicalExamination.name);
        // Groups are collected into an unmanaged list first, so the examination's own list is only
        // touched after all groups have been upserted.
        final RealmList<MedicalExaminationItemGroupRealmObject> groupRealmObjects = new RealmList<>();
        Observable.from(medicalExamination.groups)
                .map(new Func1<MedicalExaminationItemGroup, MedicalExaminationItemGroupRealmObject>() {
                    @Override
                    public MedicalExaminationItemGroupRealmObject call(
                            final MedicalExaminationItemGroup medicalExaminationItemGroup) {
                        return createOrUpdateItemGroupInTransaction(
                                realm, medicalExaminationItemGroup, medicalExamination.id);
                    }
                }).subscribe(new Action1<MedicalExaminationItemGroupRealmObject>() {
            @Override
            public void call(final MedicalExaminationItemGroupRealmObject groupRealmObject) {
                groupRealmObjects.add(groupRealmObject);
            }
        });
        // Calling clear() and then addAll makes the stored list match the input exactly, in input
        // order. Groups missing from the input are unlinked from this examination. Clearing a
        // RealmList only drops the links, so those group rows stay stored and are found again by
        // id on a later write.
        realmObject.getGroups().clear();
        realmObject.getGroups().addAll(groupRealmObjects);
    }

    /**
     * A group id is the examination id followed by the group code: exam "E1" with group code "G01"
     * gives "E1G01". The same code under different examinations therefore maps to different rows,
     * and re-syncing an examination updates its groups in place.
     */
    private MedicalExaminationItemGroupRealmObject createOrUpdateItemGroupInTransaction(
            final Realm realm, final MedicalExaminationItemGroup medicalExaminationItemGroup,
            final String examId) {
        MedicalExaminationItemGroupRealmObject realmObject =
                realm.where(MedicalExaminationItemGroupRealmObject.class)
                        .equalTo("id", examId + medicalExaminationItemGroup.code).findFirst();

        if (realmObject == null) {
            realmObject =
                    realm.createObject(MedicalExaminationItemGroupRealmObject.class, examId + medicalExaminationItemGroup.code);
        }
        realmObject.setCode(medicalExaminationItemGroup.code);
        realmObject.setName(medicalExaminationItemGroup.name);
        realmObject.setSeqNumber(medicalExaminationItemGroup.seqNumber);
        realmObject.setJudgement(medicalExaminationItemGroup.judgement);
        // Items are rebuilt the same way as groups: each is upserted first, then the group's item
        // list is cleared and refilled in input order.
        final RealmList<MedicalExaminationItemRealmObject> itemRealmObjects = new RealmList<>();
        Observable.from(medicalExaminationItemGroup.items)
                .map(new Func1<MedicalExaminationItem, MedicalExaminationItemRealmObject>() {
                    @Override
                    public MedicalExaminationItemRealmObject call(
                            final MedicalExaminationItem medicalExaminationItem) {
                        return createOrUpdateItemInTransaction(realm, medicalExaminationItem, examId);
                    }
                }).subscribe(new Action1<MedicalExaminationItemRealmObject>() {
            @Override
            public void call(final MedicalExaminationItemRealmObject medicalExaminationItemRealmObject) {
                itemRealmObjects.add(medicalExaminationItemRealmObject);
            }
        });
        realmObject.getItems().clear();
        realmObject.getItems().addAll(itemRealmObjects);
        return realmObject;
    }

    /**
     * An item id is the examination id followed by the item code, without the group code: exam
     * "E1" and item code "A10" give "E1A10". Every field is overwritten on each call, including
     * limits that arrive as null.
     */
    private MedicalExaminationItemRealmObject createOrUpdateItemInTransaction(
            final Realm realm, final MedicalExaminationItem medicalExaminationItem,
            final String examId) {
        MedicalExaminationItemRealmObject realmObject =
                realm.where(MedicalExaminationItemRealmObject.class)
                        .equalTo("id", examId + medicalExaminationItem.code).findFirst();

        if (realmObject == null) {
            realmObject =
                    realm.createObject(MedicalExaminationItemRealmObject.class, examId + medicalExaminationItem.code);
        }

        realmObject.setCode(medicalExaminationItem.code);
        realmObject.setName(medicalExaminationItem.name);
        realmObject.setSeqNumber(medicalExaminationItem.seqNumber);
        realmObject.setStringValue(medicalExaminationItem.stringValue);
        realmObject.setNumberValue(medicalExaminationItem.numberValue);
        realmObject.setUnit(medicalExaminationItem.unit);
        realmObject.setLowerLimitValue(medicalExaminationItem.lowerLimitValue);
        realmObject.setUpperLimitValue(medicalExaminationItem.upperLimitValue);
        realmObject.setMaleLowerLimitValue(medicalExaminationItem.maleLowerLimitValue);
        realmObject.setMaleUpperLimitValue(medicalExaminationItem.maleUpperLimitValue);
        realmObject.setFemaleLowerLimitValue(medicalExaminationItem.femaleLowerLimitValue);
        realmObject.setFemaleUpperLimitValue(medicalExaminationItem.femaleUpperLimitValue);
        // The incoming flag is an integer. Only 1 becomes true; any other value, such as 0, 2 or
        // -1, is stored as false.
        realmObject.setChartShown(medicalExaminationItem.chartShown == 1);
        return realmObject;
    }

    /**
     * Returns examinations sorted by date ascending, as plain objects built by transform() before
     * the Realm closes. With null params it returns every stored examination of every user.
     */
    @Override
    public List<MedicalExamination> list(final QueryParam params) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery<MedicalExaminationRealmObject> query =
                    realm.where(MedicalExaminationRealmObject.class);
            // Builds (userId = a OR userId = b ...) AND date >= begin AND date <= end. For
            // accounts ["a","b"] this is beginGroup, equalTo a, or, equalTo b, endGroup. The group
            // keeps the OR from binding with the date conditions that follow. One account needs no
            // group, and an empty list applies no user filter at all. params.accounts must be
            // non-null here.
            if (params != null) {
                int countAccount = params.accounts.size();
                if (countAccount > 1) {
                    query = query.beginGroup();
                }
                for (int i = 0; i < countAccount; i++) {
                    if (i > 0) {
                        query = query.or();
                    }
                    query = query.equalTo("userId", params.accounts.get(i));
                }
                if (countAccount > 1) {
                    query = query.endGroup();
                }
                // Both date bounds are inclusive and each is optional, so only one side may be
                // given.
                if (params.dateBegin != null) {
                    query = query.greaterThanOrEqualTo("date", params.dateBegin.toDate());
                }
                if (params.dateEnd != null) {
                    query = query.lessThanOrEqualTo("date", params.dateEnd.toDate());
                }
            }
            final RealmResults<MedicalExaminationRealmObject> result =
                    query.findAllSorted("date", Sort.ASCENDING);
            // A null result gives an immutable empty list; otherwise the caller gets a new mutable
            // ArrayList.
            if (result != null) {
                final List<MedicalExamination> examinations = new ArrayList<>();
                Observable.from(result).map(
                        new Func1<MedicalExaminationRealmObject, MedicalExamination>() {
                            @Override
                            public MedicalExamination call(
                                    final MedicalExaminationRealmObject medicalExaminationRealmObject) {
                                return medicalExaminationRealmObject.transform();
                            }
                        }).subscribe(new Action1<MedicalExamination>() {
                    @Override
                    public void call(final MedicalExamination medicalExamination) {
                        examinations.add(medicalExamination);
                    }
                });
                return examinations;
            } else {
                return Collections.emptyList();
            }
        } finally {
            realm.close();
        }
    }

    /**
     * Returns null when no examination has this id; otherwise a plain copy made before the Realm
     * closes.
     */
    @Override
    public MedicalExamination get(final String id) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            final MedicalExaminationRealmObject realmObject =
                    realm.where(MedicalExaminationRealmObject.class).equalTo("id", id).findFirst();
            return realmObject == null ? null : realmObject.transform();
        } finally {
            realm.close();
        }
    }

    /**
     * Builds a time series for one item code across all examinations of the first account in
     * params.accounts. Every item of every group is stamped with its examination's date; items
     * whose code equals params.code are kept, sorted by date ascending and appended to items.
     * code, name and targets are overwritten for each item, so at the end they hold the values of
     * the latest-dated matching item. params.accounts needs at least one entry and params.code
     * must be non-null.
     */
    @Override
    public MedicalExaminationItemGroup details(final DetailQueryParam params) {
        final Realm realm = Realm.getDefaultInstance();
        final MedicalExaminationItemGroup medicalExaminationItemGroup =
                new MedicalExaminationItemGroup();
        try {
            final String userId = params.accounts.get(0);
            // Gender decides which reference limits become targets. It is read once, before the
            // stream runs.
            final Gender gender = accountRepository.getByUserId(userId).gender;
            final RealmQuery<MedicalExaminationRealmObject> query = realm
                    .where(MedicalExaminationRealmObject.class)
                    .equalTo("userId", userId);
            final RealmResults<MedicalExaminationRealmObject> result = query.findAll();
            // With no stored examination, items becomes an immutable empty list and targets is not
            // assigned. With examinations but no matching code, items is an empty ArrayList and
            // targets is {0, 0}.
            if (result != null && !result.isEmpty()) {
                medicalExaminationItemGroup.items = new ArrayList<>();
                medicalExaminationItemGroup.targets = new float[2];
                Observable.from(result)
                        .compose(
                                new Observable.Transformer<MedicalExaminationRealmObject, MedicalExamination>() {
                                    @Override
                                    public Observable<MedicalExamination> call(
                                            final Observable<MedicalExaminationRealmObject> observable) {
                                        return observable.map(
                                                new Func1<MedicalExaminationRealmObject, MedicalExamination>() {
                                                    @Override
                                                    public MedicalExamination call(
                                                            final MedicalExaminationRealmObject medicalExaminationRealmObject) {
                                                        return medicalExaminationRealmObject.transform();
                                                    }
                                                });
                                    }
                                })
                        .flatMap(new Func1<MedicalExamination, Observable<MedicalExaminationItem>>() {
                            @Override
                            public Observable<MedicalExaminationItem> call(
                                    final MedicalExamination medicalExamination) {
                                return Observable.from(medicalExamination.groups)
                                        .flatMap(
                                                new Func1<MedicalExaminationItemGroup, Observable<MedicalExaminationItem>>() {
                                                    @Override
                                                    public Observable<MedicalExaminationItem> call(
                                                            final MedicalExaminationItemGroup medicalExaminationItemGroup) {
                                                        return Observable.from(medicalExaminationItemGroup.items);
                                                    }
                                                }).doOnNext(new Action1<MedicalExaminationItem>() {
                                            @Override
                                            public void call(final MedicalExaminationItem medicalExaminationItem) {
                                                // date and dateEnd both get the examination's time
                                                // in milliseconds, so each point covers a single
                                                // instant. The sort below orders on date.
                                                medicalExaminationItem.date = medicalExamination.date.getTime();
                                                medicalExaminationItem.dateEnd = medicalExamination.date.getTime();
                                            }
                                        });
                            }
                        }).filter(new Func1<MedicalExaminationItem, Boolean>() {
                    @Override
                    public Boolean call(final MedicalExaminationItem medicalExaminationItem) {
                        return params.code.equals(medicalExaminationItem.code);
                    }
                }).sorted(new Func2<MedicalExaminationItem, MedicalExaminationItem, Integer>() {
                    @Override
                    public Integer call(final MedicalExaminationItem lhs, final MedicalExaminationItem rhs) {
                        // Long.compareTo puts earlier examinations first. sorted() collects the
                        // whole stream before emitting anything, and Observable.from over the
                        // results completes synchronously.
                        return Long.valueOf(lhs.date).compareTo(rhs.date);
                    }
                }).subscribe(new Action1<MedicalExaminationItem>() {
                    @Override
                    public void call(final MedicalExaminationItem medicalExaminationItem) {
                        medicalExaminationItemGroup.items.add(medicalExaminationItem);
                        medicalExaminationItemGroup.code = medicalExaminationItem.code;
                        medicalExaminationItemGroup.name = medicalExaminationItem.name;
                        // Limits fall back in order: the gender-specific limit, then the generic
                        // limit, then 0. Example: MALE with maleLowerLimitValue null,
                        // lowerLimitValue 3.5 and no upper limits gives targets {3.5, 0.0}. Any
                        // gender other than MALE or FEMALE, including null, uses only the generic
                        // limits.
                        if (Gender.MALE.equals(gender)) {
                            medicalExaminationItemGroup.targets[0] =
                                    medicalExaminationItem.maleLowerLimitValue != null ?
                                            medicalExaminationItem.maleLowerLimitValue : (
                                            medicalExaminationItem.lowerLimitValue != null ?
                                                    medicalExaminationItem.lowerLimitValue :
                                                    0.0f);
                            medicalExaminationItemGroup.targets[1] =
                                    medicalExaminationItem.maleUpperLimitValue != null ?
                                            medicalExaminationItem.maleUpperLimitValue : (
                                            medicalExaminationItem.upperLimitValue != null ?
                                                    medicalExaminationItem.upperLimitValue :
                                                    0.0f);
                        } else if (Gender.FEMALE.equals(gender)) {
                            medicalExaminationItemGroup.targets[0] =
                                    medicalExaminationItem.femaleLowerLimitValue != null
                                            ? medicalExaminationItem.femaleLowerLimitValue : (
                                            medicalExaminationItem.lowerLimitValue != null
                                                    ? medicalExaminationItem.lowerLimitValue : 0.0f);
                            medicalExaminationItemGroup.targets[1] =
                                    medicalExaminationItem.femaleUpperLimitValue != null
                                            ? medicalExaminationItem.femaleUpperLimitValue : (
                                            medicalExaminationItem.upperLimitValue != null
                                                    ? medicalExaminationItem.upperLimitValue : 0.0f);
                        } else {
                            medicalExaminationItemGroup.targets[0] =
                                    medicalExaminationItem.lowerLimitValue != null
                                            ? medicalExaminationItem.lowerLimitValue : 0.0f;
                            medicalExaminationItemGroup.targets[1] =
                                    medicalExaminationItem.upperLimitValue != null
                                            ? medicalExaminationItem.upperLimitValue : 0.0f;
                        }
                    }
                });
            } else {
                medicalExaminationItemGroup.items = Collections.emptyList();
            }
        } finally {
            realm.close();
        }
        return medicalExaminationItemGroup;
    }

    /**
     * Deletes every examination, group and item row of every user in one transaction. It then
     * removes the sync-date key of each account returned by accountRepository.list(); keys of user
     * ids not in that list stay in SharedPreferences.
     */
    @Override
    public void clear() {
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(final Realm realm) {
                RealmResults<MedicalExaminationRealmObject> realmObjects =
                        realm.where(MedicalExaminationRealmObject.class).findAll();
                if (realmObjects != null) {
                    realmObjects.deleteAllFromRealm();
                }
                final RealmResults<MedicalExaminationItemGroupRealmObject> group =
                        realm.where(MedicalExaminationItemGroupRealmObject.class).findAll();
                if (group != null) {
                    group.deleteAllFromRealm();
                }
                final RealmResults<MedicalExaminationItemRealmObject> item =
                        realm.where(MedicalExaminationItemRealmObject.class).findAll();
                if (item != null) {
                    item.deleteAllFromRealm();
                }
            }
        });
        realm.close();
        // The map runs only for its side effect. Calling subscribe() with no arguments is what
        // makes the lazy Observable iterate the accounts.
        Observable.from(accountRepository.list()).map(new Func1<Account, Void>() {
            @Override
            public Void call(final Account account) {
                sharedPreferences.edit()
                        .remove(generateLatestSyncDateKey(account.userId))
                        .apply();
                return null;
            }
        }).subscribe();
    }
}
