/*
 * Reads and updates user activity log entries kept in the default Realm and returns them as
 * UserActivityLog models converted by transform(). Each method opens its own Realm instance and
 * closes it before returning. Reads fill a result list by running an RxJava chain over the query
 * results. With no scheduler the chain runs synchronously, so the list is complete before the
 * Realm closes. unReadUpdate reuses unReadList to find unread entries, then marks each one as read
 * inside a single write transaction.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.domain.repository.UserActivityLogRepository;
import jp.co.belvirio.android.ties.domain.repository.model.UserActivityLogRealmObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class UserActivityLogRepositoryImpl implements UserActivityLogRepository {
    /**
     * Set by injection; none of the methods shown here read it.
     */
    Context context;

    @Inject
    public UserActivityLogRepositoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public List<UserActivityLog> list() {
        Realm realm = Realm.getDefaultInstance();
        final List<UserActivityLog> result = new ArrayList<>();
        try {
            // Each stored object is converted and appended to result while the Realm is still
            // open, and the finally block closes it afterwards.
            Observable.from(realm.where(UserActivityLogRealmObject.class).findAllSorted("dateAsLong", Sort.DESCENDING))
                    .map(new Func1<UserActivityLogRealmObject, UserActivityLog>() {
                        @Override
                        public UserActivityLog call(UserActivityLogRealmObject realmObject) {
                            return realmObject.transform();
                        }
                    }).subscribe(new Action1<UserActivityLog>() {
                @Override
                public void call(UserActivityLog userActivityLog) {
                    result.add(userActivityLog);
                }
            });
        } finally {
            realm.close();
        }
        return result;
    }

    @Override
    public List<UserActivityLog> unReadList() {
        Realm realm = Realm.getDefaultInstance();
        final List<UserActivityLog> result = new ArrayList<>();
        try {
            Observable.from(realm.where(UserActivityLogRealmObject.class)
                    .equalTo("readed", false).findAll())
                    .map(new Func1<UserActivityLogRealmObject, UserActivityLog>() {
                        @Override
                        public UserActivityLog call(UserActivityLogRealmObject userActivityLogRealmObject) {
                            return userActivityLogRealmObject.transform();
                        }
                    }).subscribe(new Action1<UserActivityLog>() {
                @Override
                public void call(UserActivityLog userActivityLog) {
                    result.add(userActivityLog);
                }
            });
        } finally {
            realm.close();
        }
        return result;
    }

    @Override
    public List<UserActivityLog> unReadUpdate() {
        final List<UserActivityLog> result = new ArrayList<>();
        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            // unReadList opens and closes its own Realm and returns models, so each one is looked
            // up again by id in this Realm before it is changed.
            Observable.from(unReadList())
                    .map(new Func1<UserActivityLog, UserActivityLog>() {
                        @Override
                        public UserActivityLog call(UserActivityLog userActivityLog) {
                            UserActivityLogRealmObject userActivityLogRealmObject =
                                    updateInTransaction(realm, userActivityLog);
                            // An entry whose id no longer matches a stored object yields null and
                            // the subscriber skips it, so the result can be shorter than the
                            // unread list.
                            if (userActivityLogRealmObject == null) {
                                return null;
                            }
                            return userActivityLogRealmObject.transform();
                        }
                    }).subscribe(new Action1<UserActivityLog>() {
                @Override
                public void call(UserActivityLog userActivityLog) {
                    if (userActivityLog != null) {
                        result.add(userActivityLog);
                    }
                }
            });
            realm.commitTransaction();
        } catch (Throwable e) {
            try {
                // If the failure came after the transaction had ended, for example inside commit,
                // there is nothing to cancel and only a warning is logged.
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
        // Reached only on success; the failure path closes the Realm in its own finally block
        // before rethrowing, so each path closes once.
        realm.close();
        return result;
    }

    @Override
    public List<UserActivityLog> getById(String userActivityId) {
        Realm realm = Realm.getDefaultInstance();
        final List<UserActivityLog> result = new ArrayList<>();
        try {
            Observable.from(realm.where(UserActivityLogRealmObject.class)
                    .equalTo("userActivityId", userActivityId).findAll())
                    .map(new Func1<UserActivityLogRealmObject, UserActivityLog>() {
                        @Override
                        public UserActivityLog call(UserActivityLogRealmObject userActivityLogRealmObject) {
                            return userActivityLogRealmObject.transform();
                        }
                    }).subscribe(new Action1<UserActivityLog>() {
                @Override
                public void call(UserActivityLog userActivityLog) {
                    result.add(userActivityLog);
                }
            });
        } finally {
            realm.close();
        }
        return result;
    }

    @Override
    public List<UserActivityLog> listCountThree() {
        Realm realm = Realm.getDefaultInstance();
        final List<UserActivityLog> result = new ArrayList<>();
        try {
            RealmResults<UserActivityLogRealmObject> results =
                    realm.where(UserActivityLogRealmObject.class).findAllSorted("dateAsLong", Sort.DESCENDING);
            // Caps the slice at three: 5 stored entries give listCount 3, 2 give 2, and 0 give 0,
            // so subList(0, 0) yields nothing.
            int listCount = results.size() >= 3 ? 3 : results.size();
            Observable.from(results.subList(0, listCount))
                    .map(new Func1<UserActivityLogRealmObject, UserActivityLog>() {
                        @Override
                        public UserActivityLog call(UserActivityLogRealmObject userActivityLogRealmObject) {
                            return userActivityLogRealmObject.transform();
                        }
                    }).subscribe(new Action1<UserActivityLog>() {
                @Override
                public void call(UserActivityLog userActivityLog) {
                    result.add(userActivityLog);
                }
            });
        } finally {
            realm.close();
        }
        return result;
    }

    /**
     * Finds the stored object whose id equals the model's userActivityLogId and sets its readed
     * flag, returning null when none matches. Must be called inside an open write transaction on
     * the given Realm.
     */
    private UserActivityLogRealmObject updateInTransaction(Realm realm, UserActivityLog userActivityLog) {
        UserActivityLogRealmObject realmObject = realm.where(UserActivityLogRealmObject.class)
                .equalTo("id", userActivityLog.userActivityLogId)
                .findFirst();
        if (realmObject == null) {
            return null;
        }
        realmObject.setReaded(true);
        return realmObject;
    }

    @Override
    public void clear() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<UserActivityLogRealmObject> userActivityLogRealmObjects =
                        realm.where(UserActivityLogRealmObject.class).findAll();
                if (userActivityLogRealmObjects != null) {
                    userActivityLogRealmObjects.deleteAllFromRealm();
                }
            }
        });
        realm.close();
    }
}
