/*
 * Keeps the signed-in user's accounts in Realm, an auth token in row 1 of a content provider, and
 * a sync timestamp in SharedPreferences. A save opens the default Realm and starts one
 * transaction. The overloaded createOrUpdateInTransaction helpers then walk the Account's
 * organization, family members, line groups, share settings and points, finding each row by its
 * key or creating it. The transaction is committed at the end, or rolled back on any throwable.
 * Reads turn Realm rows into Account objects with transform before the Realm is closed. The row
 * flagged "me" is the user's own account, which me() and the share-setting save act on; clear
 * empties all three stores.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.HealthGuidanceType;
import jp.co.belvirio.android.ties.domain.model.LineGroup;
import jp.co.belvirio.android.ties.domain.model.Organization;
import jp.co.belvirio.android.ties.domain.model.Point;
import jp.co.belvirio.android.ties.domain.model.PointApplicationDest;
import jp.co.belvirio.android.ties.domain.model.PointLog;
import jp.co.belvirio.android.ties.domain.model.PointRevocationReason;
import jp.co.belvirio.android.ties.domain.model.ShareSetting;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject;
import jp.co.belvirio.android.ties.domain.repository.provider.TiesProvider;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class AccountRepositoryImpl implements AccountRepository {

    /**
     * Used only to reach the content resolver for the token row.
     */
    Context context;
    /**
     * Holds only the EXTRA_TARGET_SYNC_DATE key.
     */
    SharedPreferences sharedPreferences;

    @Inject
    public AccountRepositoryImpl(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public long getTargetLatestSyncDate() {
        // Returns 0 when the key was never written or after clear() removed it.
        return sharedPreferences.getLong("EXTRA_TARGET_SYNC_DATE", 0L);
    }

    @Override
    public void setTargetLatestSyncDate(long timestamp) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // following get already sees the new timestamp.
        sharedPreferences.edit().putLong("EXTRA_TARGET_SYNC_DATE", timestamp).apply();
    }

    @Override
    public Account createOrUpdate(Account account) {
        // Each public method takes its own Realm instance and closes it before returning, so no
        // Realm outlives the call.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Account result = null;
        try {
            // A new row is the user's own only while no row is: a family member registered here is not.
            boolean me = realm.where(AccountRealmObject.class).equalTo("me", true).findFirst() == null;
            // transform runs while the Realm is still open, because a managed Realm object can no
            // longer be read once its Realm is closed.
            result = createOrUpdateInTransaction(realm, account, me).transform();
            realm.commitTransaction();
        } catch (Throwable e) {
            // Cancelling rolls back every row the helpers created or changed, so a failure partway
            // through the graph leaves nothing half-written; the throwable is then rethrown to the
            // caller.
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
     * Upserts one account by userId. The me flag is applied only when the row is created, so an
     * update never flips it. On an empty database the first save creates its row with me=true, a
     * save for another userId gets me=false, and re-saving the first userId keeps true.
     */
    private AccountRealmObject createOrUpdateInTransaction(final Realm realm, Account account, boolean me) {
        AccountRealmObject accountRealmObject = realm.where(AccountRealmObject.class).equalTo("userId", account.userId).findFirst();
        if (accountRealmObject == null) {
            accountRealmObject = realm.createObject(AccountRealmObject.class, account.userId);
            accountRealmObject.setMe(me);
        }
        accountRealmObject.setTiesId(account.tiesId);
        accountRealmObject.setNickname(account.name);
        accountRealmObject.setBirthday(account.birthday);
        accountRealmObject.setGenderAsEnum(account.gender);
        accountRealmObject.setProfileImageUrl(account.photo);
        // account.organization must not be null, because its code is read for the lookup; this
        // holds for family members too, since they come through here.
        accountRealmObject.setOrganization(createOrUpdateInTransaction(realm, account.organization));
        // Family members recurse through this same method with me forced to false. Each one is
        // upserted by its own userId along with its own organization, points and settings. A null
        // or empty family array yields an empty list, which replaces the old links.
        accountRealmObject.setFamily(createOrUpdateInTransaction(realm, account.family));
        accountRealmObject.setTypeAsEnum(account.kind);
        accountRealmObject.setTimeZoneAsEnum(account.timeZone);
        accountRealmObject.setLineUserId(account.lineUserId);
        accountRealmObject.setEmail(account.email);
        accountRealmObject.setTel(account.tel);
        // Defaulting writes UNKNOWN back into the caller's Account object, not only into the row.
        if (account.healthGuidanceType == null) {
            account.healthGuidanceType = HealthGuidanceType.UNKNOWN;
        }
        accountRealmObject.setHealthGuidanceTypeAsEnum(account.healthGuidanceType);
        // A null lineGroups leaves the stored links as they were, while an empty array replaces
        // them with an empty list.
        if (account.lineGroups != null) {
            accountRealmObject.setLineGroup(createOrUpdateInTransaction(realm, account.userId, account.lineGroups));
        }
        // Invitation fields are only ever set, so with a null invitation the previous code and
        // expiry stay in the row.
        if (account.invitation != null) {
            accountRealmObject.setInvitationCode(account.invitation.invitationCode);
            accountRealmObject.setExpirationTime(account.invitation.expirationTime);
        }
        // Share-setting rows have no key and are created fresh on every save. The old ones are
        // therefore deleted from Realm, not just unlinked; otherwise each save would leave the
        // previous set behind as rows no account points to.
        RealmList<ShareSettingRealmObject> shareSettings = accountRealmObject.getShareSettings();
        if (shareSettings != null) {
            shareSettings.deleteAllFromRealm();
        }
        accountRealmObject.setShareSettings(createOrUpdateInTransaction(realm, account.shareSettings));
        // A null point keeps the currently linked point row; otherwise the row keyed by this
        // account's userId is upserted.
        if (account.point != null) {
            accountRealmObject.setPoint(createOrUpdateInTransaction(realm, account.userId, account.point));
        }
        return accountRealmObject;
    }

    /**
     * Upserts by organization code, so accounts in the same organization share one row, and saving
     * any of them overwrites its name and term fields.
     */
    private OrganizationRealmObject createOrUpdateInTransaction(Realm realm, Organization organization) {
        OrganizationRealmObject organizationRealmObject = realm.where(OrganizationRealmObject.class).equalTo("code", organization.code).findFirst();
        if (organizationRealmObject == null) {
            organizationRealmObject = realm.createObject(OrganizationRealmObject.class, organization.code);
        }
        organizationRealmObject.setName(organization.name);
        organizationRealmObject.setTermNumber(organization.termNumber);
        organizationRealmObject.setTermStartDate(organization.termStartDate);
        organizationRealmObject.setTermEndDate(organization.termEndDate);
        organizationRealmObject.setTermDays(organization.termDays);
        return organizationRealmObject;
    }

    /**
     * Observable.from with no scheduler runs the action on the calling thread, so every add
     * happens inside the open transaction before the list is returned.
     */
    private RealmList<AccountRealmObject> createOrUpdateInTransaction(final Realm realm, Account[] accounts) {
        final RealmList<AccountRealmObject> list = new RealmList<>();
        if (accounts == null || accounts.length == 0) return list;
        Observable.from(accounts).subscribe(new Action1<Account>() {
            @Override
            public void call(Account account) {
                list.add(createOrUpdateInTransaction(realm, account, false));
            }
        });
        return list;
    }

    /**
     * Returns a new list of freshly created rows; a null or empty array gives an empty list, which
     * leaves the account with no settings once the caller has deleted the old rows.
     */
    private RealmList<ShareSettingRealmObject> createOrUpdateInTransaction(final Realm realm, ShareSetting[] shareSettings) {
        final RealmList<ShareSettingRealmObject> list = new RealmList<>();
        if (shareSettings == null || shareSettings.length == 0) return list;
        Observable.from(shareSettings).subscribe(new Action1<ShareSetting>() {
            @Override
            public void call(ShareSetting shareSetting) {
                list.add(createInTransaction(realm, shareSetting));
            }
        });
        return list;
    }

    private ShareSettingRealmObject createInTransaction(Realm realm, ShareSetting shareSetting) {
        // Created without a primary key, so this always inserts a row and never matches an earlier
        // one.
        ShareSettingRealmObject shareSettingRealmObject = realm.createObject(ShareSettingRealmObject.class);
        shareSettingRealmObject.setCode(shareSetting.getCode());
        return shareSettingRealmObject;
    }

    /**
     * Point rows are keyed by the owning userId, one per account.
     */
    private PointRealmObject createOrUpdateInTransaction(final Realm realm, String userId, Point point) {
        PointRealmObject pointRealmObject = realm.where(PointRealmObject.class).equalTo("userId", userId).findFirst();
        if (pointRealmObject == null) {
            pointRealmObject = realm.createObject(PointRealmObject.class, userId);
        }
        pointRealmObject.setPoint(point.point);
        pointRealmObject.setExpirePointTomorrow(point.expirePointTomorrow);
        pointRealmObject.setExpirePointInSevenDays(point.expirePointInSevenDays);
        pointRealmObject.setCafepointApplicationStartDate(point.cafepointApplicationStartDate);
        pointRealmObject.setCafepointApplicationEndDate(point.cafepointApplicationEndDate);
        pointRealmObject.setCafepointAppliedPoint(point.cafepointAppliedPoint);
        pointRealmObject.setTiesflowerAppliedPoint(point.tiesflowerAppliedPoint);
        pointRealmObject.setTiesflowerExchangedPoint(point.tiesflowerExchangedPoint);
        // Each log is upserted by its id in array order, and the point's log list is then replaced
        // by exactly those rows; when logs is null the stored list is left untouched.
        if (point.logs != null) {
            final RealmList<PointLogRealmObject> pointLogRealmObjects = new RealmList<>();
            Observable.from(point.logs)
                    .map(new Func1<PointLog, PointLogRealmObject>() {
                        @Override
                        public PointLogRealmObject call(PointLog pointLog) {
                            return createOrUpdatePointLogInTransaction(realm, pointLog);
                        }
                    })
                    .subscribe(new Action1<PointLogRealmObject>() {
                        @Override
                        public void call(PointLogRealmObject pointLogRealmObject) {
                            pointLogRealmObjects.add(pointLogRealmObject);
                        }
                    });
            pointRealmObject.setLogs(pointLogRealmObjects);
        }
        return pointRealmObject;
    }

    private RealmList<LineGroupRealmObject> createOrUpdateInTransaction(final Realm realm, final String userId, LineGroup[] lineGroups) {
        final RealmList<LineGroupRealmObject> list = new RealmList<>();
        if (lineGroups == null || lineGroups.length == 0) return list;
        Observable.from(lineGroups).subscribe(new Action1<LineGroup>() {
            @Override
            public void call(LineGroup lineGroup) {
                list.add(createInTransaction(realm, userId, lineGroup));
            }
        });
        return list;
    }

    /**
     * Upserts by lineGroup.id rather than only creating.
     */
    private LineGroupRealmObject createInTransaction(Realm realm, String userId, LineGroup lineGroup) {
        LineGroupRealmObject lineGroupRealmObject = realm.where(LineGroupRealmObject.class).equalTo("id", lineGroup.id).findFirst();
        if (lineGroupRealmObject == null) {
            lineGroupRealmObject = realm.createObject(LineGroupRealmObject.class, lineGroup.id);
            // The owning userId is recorded only when the row is created, so a group id saved
            // again under another account keeps its first owner while groupId is updated.
            lineGroupRealmObject.setUserId(userId);
        }
        lineGroupRealmObject.setGroupId(lineGroup.groupId);
        return lineGroupRealmObject;
    }

    /**
     * Rewrites every field of the log found by id, except that a stored expiration time is kept
     * when the incoming one is null.
     */
    private PointLogRealmObject createOrUpdatePointLogInTransaction(Realm realm, PointLog pointLog) {
        PointLogRealmObject pointLogRealmObject = realm.where(PointLogRealmObject.class).equalTo("id", pointLog.id).findFirst();
        if (pointLogRealmObject == null) {
            pointLogRealmObject = realm.createObject(PointLogRealmObject.class, pointLog.id);
        }
        pointLogRealmObject.setDate(pointLog.date);
        pointLogRealmObject.setTransactionTypeAsEnum(pointLog.transactionType);
        pointLogRealmObject.setTransactionUserId(pointLog.transactionUserId);
        pointLogRealmObject.setTransactionTiesId(pointLog.transactionTiesId);
        pointLogRealmObject.setPoint(pointLog.point);
        pointLogRealmObject.setValidPoint(pointLog.validPoint);
        pointLogRealmObject.setGrantReasonType(pointLog.grantReasonType);
        pointLogRealmObject.setGrantReasonText(pointLog.grantReasonText);
        if (pointLog.expirationTime != null) {
            // Set expiration time if it is existing
            pointLogRealmObject.setExpirationTime(pointLog.expirationTime);
        }
        // Null application-destination and revocation-reason types are stored as UNKNOWN, so these
        // setters never receive null.
        if (pointLog.applicationDestType == null) {
            pointLogRealmObject.setApplicationDestTypeAsEnum(PointApplicationDest.UNKNOWN);
        } else {
            pointLogRealmObject.setApplicationDestTypeAsEnum(pointLog.applicationDestType);
        }
        pointLogRealmObject.setExchanged(pointLog.isExchanged);
        if (pointLog.revocationReasonType == null) {
            pointLogRealmObject.setRevocationReasonTypeAsEnum(PointRevocationReason.UNKNOWN);
        } else {
            pointLogRealmObject.setRevocationReasonTypeAsEnum(pointLog.revocationReasonType);
        }
        return pointLogRealmObject;
    }

    /**
     * Replaces the share settings of the "me" account only, using the same delete-then-create
     * steps and rollback as the account save, and returns the argument it was given.
     */
    @Override
    public ShareSetting[] createOrUpdate(ShareSetting[] shareSettings) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            // Relies on a me account having been saved earlier; if there is none, account is null,
            // the next call throws, and the transaction is cancelled and the error rethrown.
            AccountRealmObject account = realm.where(AccountRealmObject.class).equalTo("me", true).findFirst();
            RealmList<ShareSettingRealmObject> shareSettingRealmObjects = account.getShareSettings();
            if (shareSettingRealmObjects != null) {
                shareSettingRealmObjects.deleteAllFromRealm();
            }
            account.setShareSettings(createOrUpdateInTransaction(realm, shareSettings));
            realm.commitTransaction();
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
        return shareSettings;
    }

    @Override
    public void saveToken(String token) {
        ContentValues values = new ContentValues();
        values.put("token", token);
        // The token lives in the provider row with id 1 rather than in Realm, so a single token is
        // kept however many account rows Realm holds.
        context.getContentResolver().update(ContentUris.withAppendedId(TiesProvider.Contract.ACCOUNTS.contentUri, 1), values, null, null);
    }

    @Override
    public String getToken() {
        // Returns null when the query yields no cursor or no row; the finally block closes the
        // cursor even on the early return.
        Cursor cursor = context.getContentResolver().query(ContentUris.withAppendedId(TiesProvider.Contract.ACCOUNTS.contentUri, 1), null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndex("token"));
                }
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    @Override
    public Account me() {
        Realm realm = Realm.getDefaultInstance();
        AccountRealmObject accountRealmObject = realm.where(AccountRealmObject.class).equalTo("me", true).findFirst();
        // null when no row is flagged me.
        Account account = accountRealmObject != null ? accountRealmObject.transform() : null;
        realm.close();
        return account;
    }

    @Override
    public Account getByUserId(String userId) {
        Realm realm = Realm.getDefaultInstance();
        AccountRealmObject accountRealmObject = realm.where(AccountRealmObject.class).equalTo("userId", userId).findFirst();
        // null when no account has this userId; transform again precedes close.
        Account account = accountRealmObject != null ? accountRealmObject.transform() : null;
        realm.close();
        return account;
    }

    @Override
    public List<Account> list() {
        final List<Account> list = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        // Every stored account, including family members and the me row, in Realm's result order.
        RealmResults<AccountRealmObject> results = realm.where(AccountRealmObject.class).findAll();
        if (results != null) {
            // The mapping runs synchronously, so all rows are transformed before realm.close
            // below.
            Observable.from(results)
                    .map(new Func1<AccountRealmObject, Account>() {
                        @Override
                        public Account call(AccountRealmObject realmObject) {
                            return realmObject.transform();
                        }
                    })
                    .subscribe(new Action1<Account>() {
                        @Override
                        public void call(Account account) {
                            list.add(account);
                        }
                    });
        }
        realm.close();
        return list;
    }

    /**
     * Deletes every account row in one transaction, then drops the sync date, then blanks the
     * token.
     */
    @Override
    public void clear() {
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<AccountRealmObject> results = realm.where(AccountRealmObject.class).findAll();
                if (results == null) return;
                results.deleteAllFromRealm();
            }
        });
        realm.close();
        // Removing the key makes getTargetLatestSyncDate return 0 again.
        sharedPreferences.edit().remove("EXTRA_TARGET_SYNC_DATE").apply();
        ContentValues values = new ContentValues();
        // The token is blanked with an update on row 1, the same row saveToken writes, instead of
        // the row being deleted.
        values.put("token", new String());
        context.getContentResolver().update(ContentUris.withAppendedId(TiesProvider.Contract.ACCOUNTS.contentUri, 1), values, null, null);
    }

    /**
     * Deletes only the account row found by userId; an unknown userId does nothing. Its linked
     * organization, point, line-group and share-setting rows are not deleted here.
     */
    @Override
    public void delete(final String userId) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                AccountRealmObject account = realm.where(AccountRealmObject.class).equalTo("userId", userId).findFirst();
                if (account != null) {
                    account.deleteFromRealm();
                }
            }
        });
        realm.close();
    }
}
