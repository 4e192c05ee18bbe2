/*
 * Maps the AccountRealmObject model onto a Realm table: the proxy subclass reads and writes each
 * of the 21 fields straight from a table row, while static helpers build the schema and table,
 * check an existing file's columns, and move data in from JSON or from unmanaged objects, or out
 * into detached copies. Column positions are resolved once into AccountRealmObjectColumnInfo and
 * shared by every accessor and helper. Each proxy takes its Realm, row and column info from a
 * thread-local context that callers set before the constructor runs and clear afterwards. Linked
 * objects and lists are handled by recursing into the proxies of the linked classes, with caches
 * that make shared or cyclic references resolve to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one AccountRealmObject row. Every realmGet$/realmSet$ override goes through
 * proxyState to the underlying Row instead of to the model's own fields, so values are read from
 * and written to the Realm on each call. Instances are only meant to be built while
 * BaseRealm.objectContext holds a Realm and a row, which is why the constructor and every accessor
 * begin by pulling that context in when it has not been taken yet.
 */
public class AccountRealmObjectRealmProxy extends AccountRealmObject
    implements RealmObjectProxy, AccountRealmObjectRealmProxyInterface {

    /**
     * Holds the column index of each of the 21 fields for one opened table, so accessors can
     * address cells by number without looking names up on every call. Indices are resolved by
     * name, so the table's physical column order does not matter to the rest of the class; a fresh
     * instance is needed whenever the table layout may have changed.
     */
    static final class AccountRealmObjectColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each index field holds the position that getValidColumnIndex returned for the column of
         * the same name; accessors pass it straight to Row and Table calls, so a stale value would
         * make them read or write a different column.
         */
        public long userIdIndex;
        public long tiesIdIndex;
        public long meIndex;
        public long nicknameIndex;
        public long birthdayIndex;
        public long genderIndex;
        public long profileImageUrlIndex;
        public long organizationIndex;
        public long familyIndex;
        public long typeIndex;
        public long timezoneIndex;
        public long lineUserIdIndex;
        /**
         * lineGroup, shareSettings and targets are list columns, while organization and point
         * further down are single links; the index alone does not tell them apart, the accessor
         * using it does.
         */
        public long lineGroupIndex;
        public long shareSettingsIndex;
        public long targetsIndex;
        public long pointIndex;
        public long invitationCodeIndex;
        public long expirationTimeAsLongIndex;
        public long emailIndex;
        public long telIndex;
        public long healthGuidanceTypeIndex;

        /**
         * Resolves all 21 names against the given table, storing each result both in its own field
         * and in a name-to-index map that is handed to setIndicesMap at the end; the path and the
         * class name are passed to getValidColumnIndex along with each field name.
         */
        AccountRealmObjectColumnInfo(String path, Table table) {
            // Sized for exactly the 21 entries put below, one per field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(21);
            this.userIdIndex = getValidColumnIndex(path, table, "AccountRealmObject", "userId");
            indicesMap.put("userId", this.userIdIndex);

            this.tiesIdIndex = getValidColumnIndex(path, table, "AccountRealmObject", "tiesId");
            indicesMap.put("tiesId", this.tiesIdIndex);

            this.meIndex = getValidColumnIndex(path, table, "AccountRealmObject", "me");
            indicesMap.put("me", this.meIndex);

            this.nicknameIndex = getValidColumnIndex(path, table, "AccountRealmObject", "nickname");
            indicesMap.put("nickname", this.nicknameIndex);

            this.birthdayIndex = getValidColumnIndex(path, table, "AccountRealmObject", "birthday");
            indicesMap.put("birthday", this.birthdayIndex);

            this.genderIndex = getValidColumnIndex(path, table, "AccountRealmObject", "gender");
            indicesMap.put("gender", this.genderIndex);

            this.profileImageUrlIndex = getValidColumnIndex(path, table, "AccountRealmObject", "profileImageUrl");
            indicesMap.put("profileImageUrl", this.profileImageUrlIndex);

            this.organizationIndex = getValidColumnIndex(path, table, "AccountRealmObject", "organization");
            indicesMap.put("organization", this.organizationIndex);

            this.familyIndex = getValidColumnIndex(path, table, "AccountRealmObject", "family");
            indicesMap.put("family", this.familyIndex);

            this.typeIndex = getValidColumnIndex(path, table, "AccountRealmObject", "type");
            indicesMap.put("type", this.typeIndex);

            this.timezoneIndex = getValidColumnIndex(path, table, "AccountRealmObject", "timezone");
            indicesMap.put("timezone", this.timezoneIndex);

            this.lineUserIdIndex = getValidColumnIndex(path, table, "AccountRealmObject", "lineUserId");
            indicesMap.put("lineUserId", this.lineUserIdIndex);

            this.lineGroupIndex = getValidColumnIndex(path, table, "AccountRealmObject", "lineGroup");
            indicesMap.put("lineGroup", this.lineGroupIndex);

            this.shareSettingsIndex = getValidColumnIndex(path, table, "AccountRealmObject", "shareSettings");
            indicesMap.put("shareSettings", this.shareSettingsIndex);

            this.targetsIndex = getValidColumnIndex(path, table, "AccountRealmObject", "targets");
            indicesMap.put("targets", this.targetsIndex);

            this.pointIndex = getValidColumnIndex(path, table, "AccountRealmObject", "point");
            indicesMap.put("point", this.pointIndex);

            this.invitationCodeIndex = getValidColumnIndex(path, table, "AccountRealmObject", "invitationCode");
            indicesMap.put("invitationCode", this.invitationCodeIndex);

            this.expirationTimeAsLongIndex = getValidColumnIndex(path, table, "AccountRealmObject", "expirationTimeAsLong");
            indicesMap.put("expirationTimeAsLong", this.expirationTimeAsLongIndex);

            this.emailIndex = getValidColumnIndex(path, table, "AccountRealmObject", "email");
            indicesMap.put("email", this.emailIndex);

            this.telIndex = getValidColumnIndex(path, table, "AccountRealmObject", "tel");
            indicesMap.put("tel", this.telIndex);

            this.healthGuidanceTypeIndex = getValidColumnIndex(path, table, "AccountRealmObject", "healthGuidanceType");
            indicesMap.put("healthGuidanceType", this.healthGuidanceTypeIndex);

            // Publishes the map through the ColumnInfo base so name-based lookups agree with the
            // individual index fields set above.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index and the name map with another instance's values, letting an
         * existing object pick up new positions in place; the cast throws ClassCastException if
         * other belongs to a different model.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final AccountRealmObjectColumnInfo otherInfo = (AccountRealmObjectColumnInfo) other;
            this.userIdIndex = otherInfo.userIdIndex;
            this.tiesIdIndex = otherInfo.tiesIdIndex;
            this.meIndex = otherInfo.meIndex;
            this.nicknameIndex = otherInfo.nicknameIndex;
            this.birthdayIndex = otherInfo.birthdayIndex;
            this.genderIndex = otherInfo.genderIndex;
            this.profileImageUrlIndex = otherInfo.profileImageUrlIndex;
            this.organizationIndex = otherInfo.organizationIndex;
            this.familyIndex = otherInfo.familyIndex;
            this.typeIndex = otherInfo.typeIndex;
            this.timezoneIndex = otherInfo.timezoneIndex;
            this.lineUserIdIndex = otherInfo.lineUserIdIndex;
            this.lineGroupIndex = otherInfo.lineGroupIndex;
            this.shareSettingsIndex = otherInfo.shareSettingsIndex;
            this.targetsIndex = otherInfo.targetsIndex;
            this.pointIndex = otherInfo.pointIndex;
            this.invitationCodeIndex = otherInfo.invitationCodeIndex;
            this.expirationTimeAsLongIndex = otherInfo.expirationTimeAsLongIndex;
            this.emailIndex = otherInfo.emailIndex;
            this.telIndex = otherInfo.telIndex;
            this.healthGuidanceTypeIndex = otherInfo.healthGuidanceTypeIndex;

            // Takes the name map through getIndicesMap so name lookups keep agreeing with the
            // index fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final AccountRealmObjectColumnInfo clone() {
            return (AccountRealmObjectColumnInfo) super.clone();
        }

    }
    /**
     * Set only by injectObjectContext from the thread-local context; all accessors take their
     * column positions from here.
     */
    private AccountRealmObjectColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs; it carries the Realm, the row, the construction flag
     * and the accept-default and exclude settings the setters consult. Having no initializer
     * matters: if a setter injects the context while the superclass constructor is still running,
     * a field initializer would run afterwards and wipe the injected state.
     */
    private ProxyState<AccountRealmObject> proxyState;
    /**
     * Filled lazily by realmGet$family and returned on every later call, so callers share one
     * RealmList over the row's link list; the three list fields below work the same way for
     * lineGroup, shareSettings and targets.
     */
    private RealmList<AccountRealmObject> familyRealmList;
    private RealmList<LineGroupRealmObject> lineGroupRealmList;
    private RealmList<ShareSettingRealmObject> shareSettingsRealmList;
    private RealmList<TargetRealmObject> targetsRealmList;

    /**
     * The 21 persisted field names, in the same order that the column info, the schema builder and
     * initTable use; exposed through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("userId");
        fieldNames.add("tiesId");
        fieldNames.add("me");
        fieldNames.add("nickname");
        fieldNames.add("birthday");
        fieldNames.add("gender");
        fieldNames.add("profileImageUrl");
        fieldNames.add("organization");
        fieldNames.add("family");
        fieldNames.add("type");
        fieldNames.add("timezone");
        fieldNames.add("lineUserId");
        fieldNames.add("lineGroup");
        fieldNames.add("shareSettings");
        fieldNames.add("targets");
        fieldNames.add("point");
        fieldNames.add("invitationCode");
        fieldNames.add("expirationTimeAsLong");
        fieldNames.add("email");
        fieldNames.add("tel");
        fieldNames.add("healthGuidanceType");
        // Wrapped unmodifiable so callers of getFieldNames cannot change the shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private constructor meant to run while a thread-local object context is set, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do before calling it.
     */
    AccountRealmObjectRealmProxy() {
        // Skips injection when a setter already performed it during the superclass constructor, so
        // the context is read once per object.
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase: from here on the setters take their managed branch, and
        // realmSet$userId throws instead of silently ignoring its value.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy; it has to run before any column access,
     * which is why the constructor and every accessor call it while proxyState is still null.
     */
    private void injectObjectContext() {
        // The context is kept per thread, so the caller has to set it on the same thread that
        // constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AccountRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AccountRealmObject>(AccountRealmObject.class, this);
        // Realm and row come from the context together; every later read or write uses exactly
        // this row, so a wrong row here would make all accessors address someone else's data.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether values assigned while the model's constructor
        // runs reach the row; copy() creates objects with it false, the JSON loader with it true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose constructor-time values are to be ignored, as filled by
        // createOrUpdateUsingJsonObject for links the JSON itself will set.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary-key cell through the cached userIdIndex once the Realm has been confirmed
     * usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        // checkIfValid runs before each row access in this class, so use of a closed Realm or one
        // from another thread is caught before any cell is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * The primary key is fixed once the row exists: during construction the call is ignored,
     * because createObjectInternal has already put the key into the new row, and after
     * construction any call throws.
     */
    public void realmSet$userId(String value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        // while under construction the primary key is already set by the row, so nothing is written
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // The validity check runs first, so a closed or wrong-thread Realm is reported ahead
            // of the primary-key error.
            throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$tiesId() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tiesIdIndex);
    }

    /**
     * Setters share one shape: during construction they write only if the context accepts default
     * values, using the Table together with the row index; once construction is finished they
     * check the Realm and write through the Row. A null value becomes a null cell, which the
     * nullable tiesId column created by initTable allows.
     */
    public void realmSet$tiesId(String value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // When defaults are rejected, as in copy(), a value assigned by the model's
            // constructor is dropped and the cell keeps what createObjectInternal gave it.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Goes through the Table with the row index and passes true as the last argument,
                // whereas the managed branch below uses the plain Row setters.
                row$realm.getTable().setNull(columnInfo.tiesIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.tiesIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        // Reached only after construction, where each write needs a usable Realm first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tiesIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tiesIdIndex, value);
    }

    /**
     * me is a primitive boolean backed by a non-nullable column, so the value is returned without
     * any null test.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$me() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.meIndex);
    }

    /**
     * No null branch exists because the parameter is primitive, which matches the non-nullable
     * BOOLEAN column.
     */
    public void realmSet$me(boolean value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.meIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.meIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$nickname() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
    }

    /**
     * Writes nickname with the same construction and null rules as realmSet$tiesId;
     * createOrUpdateUsingJsonObject calls it with null when the JSON holds an explicit null for
     * the key.
     */
    public void realmSet$nickname(String value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nicknameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nicknameIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
    }

    /**
     * Dates get an explicit isNull test first because the DATE column is nullable; a null cell
     * returns null here instead of reaching getDate.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$birthday() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.birthdayIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.birthdayIndex);
    }

    /**
     * A null Date clears the cell with setNull and a non-null one is stored with setDate, under
     * the same construction-time rules as the string setters.
     */
    public void realmSet$birthday(java.util.Date value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.birthdayIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.birthdayIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthdayIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.birthdayIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$gender() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderIndex);
    }

    /**
     * Same write rules as realmSet$tiesId, applied to genderIndex; the value is stored as given,
     * with no check against a set of allowed strings.
     */
    public void realmSet$gender(String value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.genderIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.genderIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genderIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$profileImageUrl() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileImageUrlIndex);
    }

    /**
     * Stores profileImageUrl as an ordinary nullable string; nothing here checks its form.
     */
    public void realmSet$profileImageUrl(String value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.profileImageUrlIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.profileImageUrlIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileImageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileImageUrlIndex, value);
    }

    /**
     * Follows the organization link: an empty link yields null, otherwise Realm.get builds a
     * managed OrganizationRealmObject for the linked row index.
     */
    @SuppressWarnings("cast")
    public jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject realmGet$organization() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is tested first so that getLink is only asked for a row that actually exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.organizationIndex)) {
            return null;
        }
        // Passing false and an empty exclude list means the returned proxy treats no
        // constructor-time values as defaults.
        return (jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject) proxyState.getRealm$realm().get(jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject.class, proxyState.getRow$realm().getLink(columnInfo.organizationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single organization link; whatever is linked must end up as a valid
     * object of this very Realm, otherwise an IllegalArgumentException is thrown.
     */
    public void realmSet$organization(jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // An excluded field is left alone because the JSON loader sets organization itself
            // right after construction; copying the constructor's object into the Realm first
            // would add a row that the JSON value then replaces.
            if (proxyState.getExcludeFields$realm().contains("organization"))
                return;
            // During construction an unmanaged object from the model's constructor is copied into
            // this Realm first so the link can point at a real row; the cast requires the owning
            // instance to be a Realm.
            if (value != null && !RealmObject.isManaged(value))
                value = (jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.organizationIndex);
                return;
            }
            // isManaged is not tested again here because the step above has already made any
            // non-null value managed.
            if (!RealmObject.isValid(value))
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            // The Realms are compared by reference: a link may only point into the very same Realm
            // instance, not merely another instance of the same file.
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            // Stores the target's row index in this row's link column.
            row$realm.getTable().setLink(columnInfo.organizationIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.organizationIndex);
            return;
        }
        // Outside construction nothing is copied automatically: an unmanaged value is rejected, so
        // callers have to copyToRealm it themselves before assigning.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value))
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
            throw new IllegalArgumentException("'value' belongs to a different Realm.");

        proxyState.getRow$realm().setLink(columnInfo.organizationIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns a live RealmList over the row's link list; the wrapper is built on the first call
     * and reused afterwards, so repeated calls hand out the same instance.
     */
    @SuppressWarnings("cast")
    public RealmList<jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject> realmGet$family() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (familyRealmList != null) {
            return familyRealmList;
        } else {
            // The LinkView is fetched from the row only when a new wrapper is needed; the
            // RealmList then reads and writes through it.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.familyIndex);
            familyRealmList = new RealmList<jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject>(jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject.class, linkView, proxyState.getRealm$realm());
            return familyRealmList;
        }
    }

    /**
     * Replaces the whole family link list. During construction an unmanaged list from the model's
     * constructor has its unmanaged elements copied into the Realm first; unlike the scalar
     * setters this branch does not return, so control falls through to the write below.
     */
    public void realmSet$family(RealmList<jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject> value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // An excluded field is left untouched so the JSON loader can fill it itself
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("family"))
                return;
            // A managed list is used as it is; an unmanaged one is rebuilt as a new RealmList
            // whose elements are all managed or null.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject> original = value;
                value = new RealmList<jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject>();
                for (jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject item : original) {
                    // Null elements and already managed ones are carried over unchanged; only
                    // unmanaged items are copied, each one separately with copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared by both paths: after the construction branch the list holds elements that can be
        // linked.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.familyIndex);
        // Existing links are removed before adding, so the call replaces the list instead of
        // appending to it; with a null value the list simply ends up empty.
        links.clear();
        if (value == null) {
            // Delete all links
            return;
        }
        // Elements are checked one at a time while being added, so if element k fails, links 0 to
        // k-1 are already in place when the exception is thrown; e.g. a three-element list whose
        // third item is unmanaged leaves two links.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            // Only the row index is stored, so the same managed object may appear in the list more
            // than once.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Same write rules as realmSet$tiesId for the type column; the string is stored as given.
     */
    public void realmSet$type(String value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$timezone() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timezoneIndex);
    }

    /**
     * Stores timezone as a plain string under the usual construction and null rules; no parsing or
     * validation happens here.
     */
    public void realmSet$timezone(String value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timezoneIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.timezoneIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timezoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timezoneIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lineUserId() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lineUserIdIndex);
    }

    /**
     * Same pattern for lineUserId, a nullable string column.
     */
    public void realmSet$lineUserId(String value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lineUserIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.lineUserIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lineUserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lineUserIdIndex, value);
    }

    /**
     * Same lazy, cached wrapper as realmGet$family, here over lineGroupIndex with
     * LineGroupRealmObject elements.
     */
    @SuppressWarnings("cast")
    public RealmList<jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject> realmGet$lineGroup() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lineGroupRealmList != null) {
            return lineGroupRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.lineGroupIndex);
            lineGroupRealmList = new RealmList<jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject>(jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject.class, linkView, proxyState.getRealm$realm());
            return lineGroupRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$family for LineGroupRealmObject elements, including
     * copying unmanaged items with copyToRealm during construction and falling through to the
     * write.
     */
    public void realmSet$lineGroup(RealmList<jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject> value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("lineGroup"))
                return;
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject> original = value;
                value = new RealmList<jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject>();
                for (jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.lineGroupIndex);
        links.clear();
        if (value == null) {
            // Delete all links
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Lazily wraps the shareSettings link list once and returns the cached wrapper afterwards.
     */
    @SuppressWarnings("cast")
    public RealmList<jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject> realmGet$shareSettings() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (shareSettingsRealmList != null) {
            return shareSettingsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.shareSettingsIndex);
            shareSettingsRealmList = new RealmList<jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject>(jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject.class, linkView, proxyState.getRealm$realm());
            return shareSettingsRealmList;
        }
    }

    /**
     * Replaces the shareSettings list under the same rules as realmSet$family; each element has to
     * be a valid managed ShareSettingRealmObject of this Realm.
     */
    public void realmSet$shareSettings(RealmList<jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject> value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("shareSettings"))
                return;
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject> original = value;
                value = new RealmList<jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject>();
                for (jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.shareSettingsIndex);
        links.clear();
        if (value == null) {
            // Delete all links
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Lazily wraps the targets link list once and returns the cached wrapper afterwards.
     */
    @SuppressWarnings("cast")
    public RealmList<jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject> realmGet$targets() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (targetsRealmList != null) {
            return targetsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.targetsIndex);
            targetsRealmList = new RealmList<jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject>(jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject.class, linkView, proxyState.getRealm$realm());
            return targetsRealmList;
        }
    }

    /**
     * Replaces the targets list under the same rules as realmSet$family, for TargetRealmObject
     * elements.
     */
    public void realmSet$targets(RealmList<jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject> value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("targets"))
                return;
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject> original = value;
                value = new RealmList<jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject>();
                for (jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.targetsIndex);
        links.clear();
        if (value == null) {
            // Delete all links
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Single-object link read like realmGet$organization, resolving the stored row index to a
     * managed PointRealmObject or returning null for an empty link.
     */
    @SuppressWarnings("cast")
    public jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject realmGet$point() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pointIndex)) {
            return null;
        }
        return (jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject) proxyState.getRealm$realm().get(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject.class, proxyState.getRow$realm().getLink(columnInfo.pointIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$organization for the point link, including the automatic copy of an
     * unmanaged value only while under construction.
     */
    public void realmSet$point(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("point"))
                return;
            if (value != null && !RealmObject.isManaged(value))
                value = (jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.pointIndex);
                return;
            }
            if (!RealmObject.isValid(value))
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            row$realm.getTable().setLink(columnInfo.pointIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pointIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value))
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
            throw new IllegalArgumentException("'value' belongs to a different Realm.");

        proxyState.getRow$realm().setLink(columnInfo.pointIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public String realmGet$invitationCode() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.invitationCodeIndex);
    }

    /**
     * Stores invitationCode as a nullable string; the same construction-time rules apply as for
     * the other strings.
     */
    public void realmSet$invitationCode(String value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.invitationCodeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.invitationCodeIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invitationCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.invitationCodeIndex, value);
    }

    /**
     * Primitive long backed by a non-nullable INTEGER column, so the read needs no null test.
     */
    @SuppressWarnings("cast")
    public long realmGet$expirationTimeAsLong() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.expirationTimeAsLongIndex);
    }

    /**
     * The value is stored as given; no conversion happens between the long and any time unit.
     */
    public void realmSet$expirationTimeAsLong(long value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.expirationTimeAsLongIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expirationTimeAsLongIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$email() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * Stores email as a nullable string without checking its form.
     */
    public void realmSet$email(String value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.emailIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.emailIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$tel() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.telIndex);
    }

    /**
     * Stores tel as a nullable string without checking its form.
     */
    public void realmSet$tel(String value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.telIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.telIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.telIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.telIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$healthGuidanceType() {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.healthGuidanceTypeIndex);
    }

    /**
     * Last of the scalar setters, with the same construction and null rules as realmSet$tiesId.
     */
    public void realmSet$healthGuidanceType(String value) {
        if (proxyState == null) {
            // Called from model's constructors
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.healthGuidanceTypeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.healthGuidanceTypeIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.healthGuidanceTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.healthGuidanceTypeIndex, value);
    }

    /**
     * Registers the AccountRealmObject class and its 21 properties in realmSchema unless it is
     * already present, in which case the existing entry is returned. Each linked class is created
     * before the property that points to it, because realmSchema.get has to find the target class
     * when the link property is built.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("AccountRealmObject")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("AccountRealmObject");
            // userId is the only property whose first two boolean flags are true, lining up with
            // the primary key and search index that initTable gives the userId column.
            realmObjectSchema.add(new Property("userId", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("tiesId", RealmFieldType.STRING, false, false, false));
            // me and expirationTimeAsLong are the only properties with the last flag true; both
            // are primitives whose columns initTable creates as non-nullable.
            realmObjectSchema.add(new Property("me", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("nickname", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("birthday", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("gender", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("profileImageUrl", RealmFieldType.STRING, false, false, false));
            // Builds OrganizationRealmObject's schema on demand so the link property on the
            // following line has a target; the same pattern repeats for each linked class below.
            if (!realmSchema.contains("OrganizationRealmObject")) {
                OrganizationRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("organization", RealmFieldType.OBJECT, realmSchema.get("OrganizationRealmObject")));
            if (!realmSchema.contains("AccountRealmObject")) {
                createRealmObjectSchema(realmSchema);
            }
            // family links back to this same class, whose entry was created at the top of this
            // method.
            realmObjectSchema.add(new Property("family", RealmFieldType.LIST, realmSchema.get("AccountRealmObject")));
            realmObjectSchema.add(new Property("type", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("timezone", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("lineUserId", RealmFieldType.STRING, false, false, false));
            if (!realmSchema.contains("LineGroupRealmObject")) {
                LineGroupRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("lineGroup", RealmFieldType.LIST, realmSchema.get("LineGroupRealmObject")));
            if (!realmSchema.contains("ShareSettingRealmObject")) {
                ShareSettingRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("shareSettings", RealmFieldType.LIST, realmSchema.get("ShareSettingRealmObject")));
            if (!realmSchema.contains("TargetRealmObject")) {
                TargetRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("targets", RealmFieldType.LIST, realmSchema.get("TargetRealmObject")));
            if (!realmSchema.contains("PointRealmObject")) {
                PointRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("point", RealmFieldType.OBJECT, realmSchema.get("PointRealmObject")));
            realmObjectSchema.add(new Property("invitationCode", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("expirationTimeAsLong", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("email", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("tel", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("healthGuidanceType", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        // A repeated call leaves an existing class as it is and only returns it.
        return realmSchema.get("AccountRealmObject");
    }

    /**
     * Creates the class_AccountRealmObject table with its 21 columns when it does not exist yet,
     * and otherwise returns the existing table without inspecting its columns; validateTable does
     * that inspection. Linked tables are initialised first so each link column can name its target
     * table.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_AccountRealmObject")) {
            Table realmObjectTable = sharedRealm.getTable("class_AccountRealmObject");
            // The boolean argument marks the column as nullable: true for every String and Date
            // column, false for me and expirationTimeAsLong, the same split that validateTable
            // later tests with isColumnNullable.
            realmObjectTable.addColumn(RealmFieldType.STRING, "userId", true);
            realmObjectTable.addColumn(RealmFieldType.STRING, "tiesId", true);
            realmObjectTable.addColumn(RealmFieldType.BOOLEAN, "me", false);
            realmObjectTable.addColumn(RealmFieldType.STRING, "nickname", true);
            realmObjectTable.addColumn(RealmFieldType.DATE, "birthday", true);
            realmObjectTable.addColumn(RealmFieldType.STRING, "gender", true);
            realmObjectTable.addColumn(RealmFieldType.STRING, "profileImageUrl", true);
            // The linked table has to exist before addColumnLink below can name it as the target.
            if (!sharedRealm.hasTable("class_OrganizationRealmObject")) {
                OrganizationRealmObjectRealmProxy.initTable(sharedRealm);
            }
            // Link columns take no nullability flag; an empty single link is what
            // realmGet$organization detects with isNullLink.
            realmObjectTable.addColumnLink(RealmFieldType.OBJECT, "organization", sharedRealm.getTable("class_OrganizationRealmObject"));
            if (!sharedRealm.hasTable("class_AccountRealmObject")) {
                initTable(sharedRealm);
            }
            // family is a list column targeting this same table, so accounts link to accounts.
            realmObjectTable.addColumnLink(RealmFieldType.LIST, "family", sharedRealm.getTable("class_AccountRealmObject"));
            realmObjectTable.addColumn(RealmFieldType.STRING, "type", true);
            realmObjectTable.addColumn(RealmFieldType.STRING, "timezone", true);
            realmObjectTable.addColumn(RealmFieldType.STRING, "lineUserId", true);
            if (!sharedRealm.hasTable("class_LineGroupRealmObject")) {
                LineGroupRealmObjectRealmProxy.initTable(sharedRealm);
            }
            realmObjectTable.addColumnLink(RealmFieldType.LIST, "lineGroup", sharedRealm.getTable("class_LineGroupRealmObject"));
            if (!sharedRealm.hasTable("class_ShareSettingRealmObject")) {
                ShareSettingRealmObjectRealmProxy.initTable(sharedRealm);
            }
            realmObjectTable.addColumnLink(RealmFieldType.LIST, "shareSettings", sharedRealm.getTable("class_ShareSettingRealmObject"));
            if (!sharedRealm.hasTable("class_TargetRealmObject")) {
                TargetRealmObjectRealmProxy.initTable(sharedRealm);
            }
            realmObjectTable.addColumnLink(RealmFieldType.LIST, "targets", sharedRealm.getTable("class_TargetRealmObject"));
            if (!sharedRealm.hasTable("class_PointRealmObject")) {
                PointRealmObjectRealmProxy.initTable(sharedRealm);
            }
            realmObjectTable.addColumnLink(RealmFieldType.OBJECT, "point", sharedRealm.getTable("class_PointRealmObject"));
            realmObjectTable.addColumn(RealmFieldType.STRING, "invitationCode", true);
            realmObjectTable.addColumn(RealmFieldType.INTEGER, "expirationTimeAsLong", false);
            realmObjectTable.addColumn(RealmFieldType.STRING, "email", true);
            realmObjectTable.addColumn(RealmFieldType.STRING, "tel", true);
            realmObjectTable.addColumn(RealmFieldType.STRING, "healthGuidanceType", true);
            // The search index is added before setPrimaryKey, and validateTable later insists on
            // both being present on userId.
            realmObjectTable.addSearchIndex(realmObjectTable.getColumnIndex("userId"));
            realmObjectTable.setPrimaryKey("userId");
            return realmObjectTable;
        }
        // An existing table is returned as found; any mismatch shows up only when validateTable
        // runs.
        return sharedRealm.getTable("class_AccountRealmObject");
    }

    /**
     * Checks an existing class_AccountRealmObject table against this model and returns fresh
     * column indices, throwing RealmMigrationNeededException on the first mismatch. The order is
     * fixed: column count, primary key, then for each field its presence, type and nullability,
     * and for links the target table.
     */
    public static AccountRealmObjectColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_AccountRealmObject")) {
            Table table = sharedRealm.getTable("class_AccountRealmObject");
            final long columnCount = table.getColumnCount();
            // Example: 20 columns always fails; 23 columns fails unless allowExtraColumns is true,
            // in which case the surplus is only logged at debug level and checking continues.
            if (columnCount != 21) {
                if (columnCount < 21) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 21 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 21 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 21 but was " + columnCount);
                }
            }
            // Collects name to type once so each field check below is a map lookup; extra columns
            // simply stay in the map unused.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the field checks, so the indices used by the nullability tests below
            // come from a name lookup, not from the column order.
            final AccountRealmObjectColumnInfo columnInfo = new AccountRealmObjectColumnInfo(sharedRealm.getPath(), table);

            // A primary key must exist and sit on the same column index as userId; a key on any
            // other column is reported with that column's current name.
            if (!table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'userId' in existing Realm file. @PrimaryKey was added.");
            } else {
                if (table.getPrimaryKey() != columnInfo.userIdIndex) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field userId");
                }
            }

            // Each field is checked for presence, then type, then nullability, so the message
            // names the first problem found for that field.
            if (!columnTypes.containsKey("userId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("userId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userId' in existing Realm file.");
            }
            // userId's column has to be nullable, consistent with initTable adding it with true; a
            // non-nullable userId column is rejected.
            if (!table.isColumnNullable(columnInfo.userIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'userId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // A search index on userId is required, matching the addSearchIndex call in initTable.
            if (!table.hasSearchIndex(table.getColumnIndex("userId"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'userId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }

            if (!columnTypes.containsKey("tiesId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tiesId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("tiesId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tiesId' in existing Realm file.");
            }
            // Every String and Date column must allow null; a column marked non-nullable in the
            // file is reported as a required field.
            if (!table.isColumnNullable(columnInfo.tiesIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tiesId' is required. Either set @Required to field 'tiesId' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("me")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'me' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("me") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'me' in existing Realm file.");
            }
            // The opposite rule for primitives: me must be non-nullable, because a boolean field
            // cannot hold null.
            if (table.isColumnNullable(columnInfo.meIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'me' does support null values in the existing Realm file. Use corresponding boxed type for field 'me' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("nickname")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'nickname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("nickname") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'nickname' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.nicknameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'nickname' is required. Either set @Required to field 'nickname' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("birthday")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'birthday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("birthday") != RealmFieldType.DATE) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'birthday' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.birthdayIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'birthday' is required. Either set @Required to field 'birthday' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("gender")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'gender' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("gender") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'gender' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.genderIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'gender' is required. Either set @Required to field 'gender' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("profileImageUrl")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'profileImageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("profileImageUrl") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'profileImageUrl' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.profileImageUrlIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'profileImageUrl' is required. Either set @Required to field 'profileImageUrl' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("organization")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'organization' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // Link fields are checked for OBJECT type, for the existence of the target table, and
            // for the column's actual target having the same schema as that table.
            if (columnTypes.get("organization") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OrganizationRealmObject' for field 'organization'");
            }
            if (!sharedRealm.hasTable("class_OrganizationRealmObject")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_OrganizationRealmObject' for field 'organization'");
            }
            // The expected target table is fetched by name, while the column's real target comes
            // from getLinkTarget in the comparison below.
            Table table_11 = sharedRealm.getTable("class_OrganizationRealmObject");
            // hasSameSchema compares the column's link target with the expected table, so a link
            // pointing at a different class is caught here.
            if (!table.getLinkTarget(columnInfo.organizationIndex).hasSameSchema(table_11)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'organization': '" + table.getLinkTarget(columnInfo.organizationIndex).getName() + "' expected - was '" + table_11.getName() + "'");
            }

            // List fields get the same three checks, with LIST in place of OBJECT.
            if (!columnTypes.containsKey("family")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'family'");
            }
            if (columnTypes.get("family") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'AccountRealmObject' for field 'family'");
            }
            if (!sharedRealm.hasTable("class_AccountRealmObject")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_AccountRealmObject' for field 'family'");
            }
            // For family the expected target is this table itself, since the list links accounts
            // to accounts.
            Table table_12 = sharedRealm.getTable("class_AccountRealmObject");
            if (!table.getLinkTarget(columnInfo.familyIndex).hasSameSchema(table_12)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'family': '" + table.getLinkTarget(columnInfo.familyIndex).getName() + "' expected - was '" + table_12.getName() + "'");
            }

            if (!columnTypes.containsKey("type")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("type") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.typeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("timezone")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timezone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("timezone") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'timezone' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.timezoneIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'timezone' is required. Either set @Required to field 'timezone' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("lineUserId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lineUserId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("lineUserId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'lineUserId' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.lineUserIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lineUserId' is required. Either set @Required to field 'lineUserId' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("lineGroup")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lineGroup'");
            }
            if (columnTypes.get("lineGroup") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'LineGroupRealmObject' for field 'lineGroup'");
            }
            if (!sharedRealm.hasTable("class_LineGroupRealmObject")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_LineGroupRealmObject' for field 'lineGroup'");
            }
            Table table_14 = sharedRealm.getTable("class_LineGroupRealmObject");
            if (!table.getLinkTarget(columnInfo.lineGroupIndex).hasSameSchema(table_14)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'lineGroup': '" + table.getLinkTarget(columnInfo.lineGroupIndex).getName() + "' expected - was '" + table_14.getName() + "'");
            }

            if (!columnTypes.containsKey("shareSettings")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'shareSettings'");
            }
            if (columnTypes.get("shareSettings") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ShareSettingRealmObject' for field 'shareSettings'");
            }
            if (!sharedRealm.hasTable("class_ShareSettingRealmObject")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ShareSettingRealmObject' for field 'shareSettings'");
            }
            Table table_15 = sharedRealm.getTable("class_ShareSettingRealmObject");
            if (!table.getLinkTarget(columnInfo.shareSettingsIndex).hasSameSchema(table_15)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'shareSettings': '" + table.getLinkTarget(columnInfo.shareSettingsIndex).getName() + "' expected - was '" + table_15.getName() + "'");
            }

            if (!columnTypes.containsKey("targets")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'targets'");
            }
            if (columnTypes.get("targets") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'TargetRealmObject' for field 'targets'");
            }
            if (!sharedRealm.hasTable("class_TargetRealmObject")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_TargetRealmObject' for field 'targets'");
            }
            Table table_16 = sharedRealm.getTable("class_TargetRealmObject");
            if (!table.getLinkTarget(columnInfo.targetsIndex).hasSameSchema(table_16)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'targets': '" + table.getLinkTarget(columnInfo.targetsIndex).getName() + "' expected - was '" + table_16.getName() + "'");
            }

            if (!columnTypes.containsKey("point")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'point' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("point") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PointRealmObject' for field 'point'");
            }
            if (!sharedRealm.hasTable("class_PointRealmObject")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PointRealmObject' for field 'point'");
            }
            Table table_17 = sharedRealm.getTable("class_PointRealmObject");
            if (!table.getLinkTarget(columnInfo.pointIndex).hasSameSchema(table_17)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'point': '" + table.getLinkTarget(columnInfo.pointIndex).getName() + "' expected - was '" + table_17.getName() + "'");
            }

            if (!columnTypes.containsKey("invitationCode")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'invitationCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("invitationCode") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'invitationCode' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.invitationCodeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'invitationCode' is required. Either set @Required to field 'invitationCode' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("expirationTimeAsLong")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'expirationTimeAsLong' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("expirationTimeAsLong") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'expirationTimeAsLong' in existing Realm file.");
            }
            // Like me, expirationTimeAsLong must be non-nullable to back a primitive long.
            if (table.isColumnNullable(columnInfo.expirationTimeAsLongIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'expirationTimeAsLong' does support null values in the existing Realm file. Use corresponding boxed type for field 'expirationTimeAsLong' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("email")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("email") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'email' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.emailIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'email' is required. Either set @Required to field 'email' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("tel")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("tel") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tel' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.telIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tel' is required. Either set @Required to field 'tel' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("healthGuidanceType")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'healthGuidanceType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("healthGuidanceType") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'healthGuidanceType' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.healthGuidanceTypeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'healthGuidanceType' is required. Either set @Required to field 'healthGuidanceType' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only when all 21 fields have passed; the returned indices are what the
            // proxies later address cells with.
            return columnInfo;
        } else {
            // A missing table is reported as needing migration and never created here; initTable
            // is the method that creates it.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'AccountRealmObject' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Returns the shared unmodifiable list of field names in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed AccountRealmObject from a JSONObject. With update true and a row
     * already holding the JSON's userId, that row is reused; otherwise a new object is created
     * with the key. Then every field present in the JSON is written, recursing into the linked
     * classes' own JSON loaders, while keys absent from the JSON leave current values untouched.
     */
    @SuppressWarnings("cast")
    public static jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6 covers the six link fields that may be added to the list below.
        final List<String> excludeFields = new ArrayList<String>(6);
        jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject obj = null;
        // The primary-key lookup happens only in update mode; without it every call goes on to
        // createObjectInternal.
        if (update) {
            Table table = realm.getTable(jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // isNull is also true for a missing key, so in update mode a JSON without userId
            // searches for a row whose key is null; if none exists it goes on to the missing-key
            // error further down.
            if (json.isNull("userId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("userId"));
            }
            // -1 means no row has this key, leaving obj null so the create branch runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the thread-local context the proxy constructor reads, with
                    // accept-default false, so values the model's constructor assigns are not
                    // written into the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AccountRealmObjectRealmProxy();
                } finally {
                    // Cleared in finally so a failure during construction does not leave the
                    // context set for the next object built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row had the key.
        if (obj == null) {
            // Each link key present in the JSON is excluded, telling the link setters to ignore
            // constructor-time values for it, since the JSON value is written right afterwards.
            if (json.has("organization")) {
                excludeFields.add("organization");
            }
            if (json.has("family")) {
                excludeFields.add("family");
            }
            if (json.has("lineGroup")) {
                excludeFields.add("lineGroup");
            }
            if (json.has("shareSettings")) {
                excludeFields.add("shareSettings");
            }
            if (json.has("targets")) {
                excludeFields.add("targets");
            }
            if (json.has("point")) {
                excludeFields.add("point");
            }
            // A new object needs its key at creation time because userId cannot be set later, so a
            // JSON without userId is an error here.
            if (json.has("userId")) {
                if (json.isNull("userId")) {
                    // Passing true accepts default values, so fields the model's constructor
                    // assigns, apart from excluded links, are written into the new row.
                    obj = (io.realm.AccountRealmObjectRealmProxy) realm.createObjectInternal(jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.AccountRealmObjectRealmProxy) realm.createObjectInternal(jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject.class, json.getString("userId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
        }
        // Each field follows has-then-isNull: an absent key is skipped, an explicit null clears a
        // nullable field, and any other value is converted with the matching JSONObject getter.
        if (json.has("tiesId")) {
            if (json.isNull("tiesId")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$tiesId(null);
            } else {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$tiesId((String) json.getString("tiesId"));
            }
        }
        // me cannot hold null, so an explicit JSON null is rejected rather than skipped.
        if (json.has("me")) {
            if (json.isNull("me")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'me' to null.");
            } else {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$me((boolean) json.getBoolean("me"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$nickname(null);
            } else {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$nickname((String) json.getString("nickname"));
            }
        }
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$birthday(null);
            } else {
                // A string is parsed with JsonUtils.stringToDate; anything else is read as a long
                // count of milliseconds, e.g. 0 becomes the epoch instant.
                Object timestamp = json.get("birthday");
                if (timestamp instanceof String) {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$birthday(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$birthday(new Date(json.getLong("birthday")));
                }
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$gender(null);
            } else {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("profileImageUrl")) {
            if (json.isNull("profileImageUrl")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$profileImageUrl(null);
            } else {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$profileImageUrl((String) json.getString("profileImageUrl"));
            }
        }
        if (json.has("organization")) {
            if (json.isNull("organization")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$organization(null);
            } else {
                // The nested object is created or updated by its own proxy with the same update
                // flag and is then linked.
                jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject organizationObj = OrganizationRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("organization"), update);
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$organization(organizationObj);
            }
        }
        // A JSON null empties the list through the setter; an array replaces the list contents,
        // each element built recursively as an AccountRealmObject and appended in array order.
        if (json.has("family")) {
            if (json.isNull("family")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$family(null);
            } else {
                ((AccountRealmObjectRealmProxyInterface) obj).realmGet$family().clear();
                // Example: a two-entry array with update true becomes two upserts keyed by their
                // own userId, so an entry naming an existing account relinks that row instead of
                // adding another.
                JSONArray array = json.getJSONArray("family");
                for (int i = 0; i < array.length(); i++) {
                    jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject item = io.realm.AccountRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((AccountRealmObjectRealmProxyInterface) obj).realmGet$family().add(item);
                }
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("timezone")) {
            if (json.isNull("timezone")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$timezone(null);
            } else {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$timezone((String) json.getString("timezone"));
            }
        }
        if (json.has("lineUserId")) {
            if (json.isNull("lineUserId")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$lineUserId(null);
            } else {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$lineUserId((String) json.getString("lineUserId"));
            }
        }
        if (json.has("lineGroup")) {
            if (json.isNull("lineGroup")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$lineGroup(null);
            } else {
                ((AccountRealmObjectRealmProxyInterface) obj).realmGet$lineGroup().clear();
                JSONArray array = json.getJSONArray("lineGroup");
                for (int i = 0; i < array.length(); i++) {
                    // lineGroup elements are loaded by their own proxy with the same update flag
                    // and appended in array order after the list was cleared.
                    jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject item = LineGroupRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((AccountRealmObjectRealmProxyInterface) obj).realmGet$lineGroup().add(item);
                }
            }
        }
        if (json.has("shareSettings")) {
            if (json.isNull("shareSettings")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$shareSettings(null);
            } else {
                ((AccountRealmObjectRealmProxyInterface) obj).realmGet$shareSettings().clear();
                JSONArray array = json.getJSONArray("shareSettings");
                for (int i = 0; i < array.length(); i++) {
                    jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject item = ShareSettingRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((AccountRealmObjectRealmProxyInterface) obj).realmGet$shareSettings().add(item);
                }
            }
        }
        if (json.has("targets")) {
            if (json.isNull("targets")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$targets(null);
            } else {
                ((AccountRealmObjectRealmProxyInterface) obj).realmGet$targets().clear();
                JSONArray array = json.getJSONArray("targets");
                for (int i = 0; i < array.length(); i++) {
                    jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject item = TargetRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((AccountRealmObjectRealmProxyInterface) obj).realmGet$targets().add(item);
                }
            }
        }
        if (json.has("point")) {
            if (json.isNull("point")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$point(null);
            } else {
                // The nested point object is created or updated by PointRealmObjectRealmProxy and
                // then linked as a single object.
                jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject pointObj = PointRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("point"), update);
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$point(pointObj);
            }
        }
        if (json.has("invitationCode")) {
            if (json.isNull("invitationCode")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$invitationCode(null);
            } else {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$invitationCode((String) json.getString("invitationCode"));
            }
        }
        // As with me, the primitive expirationTimeAsLong rejects an explicit null.
        if (json.has("expirationTimeAsLong")) {
            if (json.isNull("expirationTimeAsLong")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expirationTimeAsLong' to null.");
            } else {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$expirationTimeAsLong((long) json.getLong("expirationTimeAsLong"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("tel")) {
            if (json.isNull("tel")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$tel(null);
            } else {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$tel((String) json.getString("tel"));
            }
        }
        if (json.has("healthGuidanceType")) {
            if (json.isNull("healthGuidanceType")) {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$healthGuidanceType(null);
            } else {
                ((AccountRealmObjectRealmProxyInterface) obj).realmSet$healthGuidanceType((String) json.getString("healthGuidanceType"));
            }
        }
        // The returned object is managed in either case: the proxy for the found row or the object
        // createObjectInternal returned.
        return obj;
    }

    /**
     * Streams one JSON object into a fresh unmanaged AccountRealmObject and then copies it into
     * the Realm with copyToRealm; this method has no update parameter.
     */
    @SuppressWarnings("cast")
    public static jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether userId appeared, because keys arrive in stream order and the check can
        // only be made once the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // The object starts unmanaged; values collect on it and reach the Realm only through the
        // copyToRealm call at the end.
        jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject obj = new jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // peek decides the branch without consuming anything; a null is then consumed with
                // skipValue so the reader stays in step with the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                }
                // Set even for a null userId, since a null key still counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("tiesId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$tiesId(null);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$tiesId((String) reader.nextString());
                }
            } else if (name.equals("me")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Rejects a null for the primitive me after consuming the null token.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'me' to null.");
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$me((boolean) reader.nextBoolean());
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$nickname(null);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$nickname((String) reader.nextString());
                }
            } else if (name.equals("birthday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$birthday(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric birthdays are milliseconds; a negative number such as -1 is consumed
                    // but leaves birthday unset, while 0 and above become a Date.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((AccountRealmObjectRealmProxyInterface) obj).realmSet$birthday(new Date(timestamp));
                    }
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$birthday(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$gender(null);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$gender((String) reader.nextString());
                }
            } else if (name.equals("profileImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$profileImageUrl(null);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$profileImageUrl((String) reader.nextString());
                }
            } else if (name.equals("organization")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$organization(null);
                } else {
                    // The nested object is read by OrganizationRealmObjectRealmProxy's stream
                    // loader, which consumes the whole nested JSON object from the same reader.
                    jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject organizationObj = OrganizationRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$organization(organizationObj);
                }
            } else if (name.equals("family")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$family(null);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$family(new RealmList<jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject>());
                    // The list was reset to an empty RealmList first, so the array contents
                    // replace whatever the constructor put there; elements are read recursively
                    // until the array ends.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject item = io.realm.AccountRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((AccountRealmObjectRealmProxyInterface) obj).realmGet$family().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("timezone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$timezone(null);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$timezone((String) reader.nextString());
                }
            } else if (name.equals("lineUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$lineUserId(null);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$lineUserId((String) reader.nextString());
                }
            } else if (name.equals("lineGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$lineGroup(null);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$lineGroup(new RealmList<jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject>());
                    // Same array handling for lineGroup, each element read by
                    // LineGroupRealmObjectRealmProxy from the shared reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject item = LineGroupRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((AccountRealmObjectRealmProxyInterface) obj).realmGet$lineGroup().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("shareSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$shareSettings(null);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$shareSettings(new RealmList<jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject item = ShareSettingRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((AccountRealmObjectRealmProxyInterface) obj).realmGet$shareSettings().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("targets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$targets(null);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$targets(new RealmList<jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject item = TargetRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((AccountRealmObjectRealmProxyInterface) obj).realmGet$targets().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("point")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$point(null);
                } else {
                    jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject pointObj = PointRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$point(pointObj);
                }
            } else if (name.equals("invitationCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$invitationCode(null);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$invitationCode((String) reader.nextString());
                }
            } else if (name.equals("expirationTimeAsLong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expirationTimeAsLong' to null.");
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$expirationTimeAsLong((long) reader.nextLong());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$email(null);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("tel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$tel(null);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$tel((String) reader.nextString());
                }
            } else if (name.equals("healthGuidanceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$healthGuidanceType(null);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) obj).realmSet$healthGuidanceType((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra JSON
                // properties do not disturb the reader.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Raised after endObject, so the object has been fully consumed even when the key is
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // copyToRealm turns the filled unmanaged object into managed rows and returns the managed
        // result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed counterpart of object in realm: a proxy of the same Realm file comes back
     * unchanged, an object already in cache returns its copy, and otherwise update mode updates
     * the row with the same userId when one exists while copy creates a new one. The cache maps
     * source objects to managed results across the whole call tree, which stops cycles through
     * family.
     */
    public static jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject copyOrUpdate(Realm realm, jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Managed objects from another thread's Realm are refused; the threadId of both instances
        // has to match.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the same Realm file, so nothing needs copying and the object itself
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already handled earlier in the same operation, e.g. an
        // account listed in its own family list.
        jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject realmObject = (jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject) cache.get(object);
        if (realmObject != null) {
            return realmObject;
        }
        io.realm.AccountRealmObjectRealmProxy realmObjectCopy = null;
        // canUpdate starts as update and drops to false when no row with the key exists, so the
        // object is copied as new while its children still run in update mode.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // The key is read through the interface, which serves both unmanaged models and
            // proxies.
            Object primaryKeyValue = ((AccountRealmObjectRealmProxyInterface) object).realmGet$userId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex != -1L) {
                try {
                    // Context set with accept-default false, so constructing the proxy for the
                    // existing row cannot overwrite its cells with constructor values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.AccountRealmObjectRealmProxy();
                    // Cached before update() recurses into links, so a reference back to this
                    // object finds the existing proxy instead of looping.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    // Always cleared, even if construction throws, so the thread-local context
                    // does not leak into later objects.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // update() rewrites the existing row; copy() creates a new row keyed by userId.
        if (canUpdate) {
            return update(realm, realmObjectCopy, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's userId and copies every field into it, following
     * links through copyOrUpdate unless they are already in cache.
     */
    public static jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject copy(Realm realm, jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the earlier copy when this source was already handled in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject) cachedRealmObject;
        } else {
            // rejecting default values
            jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject realmObject = realm.createObjectInternal(jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject.class, ((AccountRealmObjectRealmProxyInterface) newObject).realmGet$userId(), false, Collections.<String>emptyList());
            // The new object is cached before any link is followed, so a family member pointing
            // back at newObject resolves to this row. It was created with accept-default false, so
            // constructor values are dropped and only the copies below set its fields.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$tiesId(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$tiesId());
            ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$me(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$me());
            ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$nickname(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$nickname());
            ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$birthday(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$birthday());
            ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$gender(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$gender());
            ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$profileImageUrl(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$profileImageUrl());

            // A null organization clears the link; otherwise a cached managed copy is reused or
            // copyOrUpdate produces one with the same update flag.
            jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject organizationObj = ((AccountRealmObjectRealmProxyInterface) newObject).realmGet$organization();
            if (organizationObj != null) {
                jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject cacheorganization = (jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject) cache.get(organizationObj);
                if (cacheorganization != null) {
                    ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$organization(cacheorganization);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$organization(OrganizationRealmObjectRealmProxy.copyOrUpdate(realm, organizationObj, update, cache));
                }
            } else {
                ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$organization(null);
            }

            // Elements are appended to the new row's live list in source order; a null source list
            // adds nothing.
            RealmList<jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject> familyList = ((AccountRealmObjectRealmProxyInterface) newObject).realmGet$family();
            if (familyList != null) {
                RealmList<jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject> familyRealmList = ((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$family();
                for (int i = 0; i < familyList.size(); i++) {
                    jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject familyItem = familyList.get(i);
                    jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject cacheFamily = (jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject) cache.get(familyItem);
                    if (cacheFamily != null) {
                        familyRealmList.add(cacheFamily);
                    } else {
                        // Recursion may return to this same class many levels deep; the cache
                        // limits it to one copy per distinct source object.
                        familyRealmList.add(io.realm.AccountRealmObjectRealmProxy.copyOrUpdate(realm, familyList.get(i), update, cache));
                    }
                }
            }

            ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$type(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$type());
            ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$timezone(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$timezone());
            ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$lineUserId(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$lineUserId());

            // lineGroup, shareSettings and targets follow the family pattern, each with its own
            // proxy's copyOrUpdate.
            RealmList<jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject> lineGroupList = ((AccountRealmObjectRealmProxyInterface) newObject).realmGet$lineGroup();
            if (lineGroupList != null) {
                RealmList<jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject> lineGroupRealmList = ((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$lineGroup();
                for (int i = 0; i < lineGroupList.size(); i++) {
                    jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject lineGroupItem = lineGroupList.get(i);
                    jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject cacheLineGroup = (jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject) cache.get(lineGroupItem);
                    if (cacheLineGroup != null) {
                        lineGroupRealmList.add(cacheLineGroup);
                    } else {
                        lineGroupRealmList.add(LineGroupRealmObjectRealmProxy.copyOrUpdate(realm, lineGroupList.get(i), update, cache));
                    }
                }
            }

            RealmList<jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject> shareSettingsList = ((AccountRealmObjectRealmProxyInterface) newObject).realmGet$shareSettings();
            if (shareSettingsList != null) {
                RealmList<jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject> shareSettingsRealmList = ((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$shareSettings();
                for (int i = 0; i < shareSettingsList.size(); i++) {
                    jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject shareSettingsItem = shareSettingsList.get(i);
                    jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject cacheShareSettings = (jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject) cache.get(shareSettingsItem);
                    if (cacheShareSettings != null) {
                        shareSettingsRealmList.add(cacheShareSettings);
                    } else {
                        shareSettingsRealmList.add(ShareSettingRealmObjectRealmProxy.copyOrUpdate(realm, shareSettingsList.get(i), update, cache));
                    }
                }
            }

            RealmList<jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject> targetsList = ((AccountRealmObjectRealmProxyInterface) newObject).realmGet$targets();
            if (targetsList != null) {
                RealmList<jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject> targetsRealmList = ((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$targets();
                for (int i = 0; i < targetsList.size(); i++) {
                    jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject targetsItem = targetsList.get(i);
                    jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject cacheTargets = (jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject) cache.get(targetsItem);
                    if (cacheTargets != null) {
                        targetsRealmList.add(cacheTargets);
                    } else {
                        targetsRealmList.add(TargetRealmObjectRealmProxy.copyOrUpdate(realm, targetsList.get(i), update, cache));
                    }
                }
            }

            // Same rule as organization, applied to the point link.
            jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject pointObj = ((AccountRealmObjectRealmProxyInterface) newObject).realmGet$point();
            if (pointObj != null) {
                jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject cachepoint = (jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject) cache.get(pointObj);
                if (cachepoint != null) {
                    ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$point(cachepoint);
                } else {
                    ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$point(PointRealmObjectRealmProxy.copyOrUpdate(realm, pointObj, update, cache));
                }
            } else {
                ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$point(null);
            }

            ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$invitationCode(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$invitationCode());
            ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$expirationTimeAsLong(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$expirationTimeAsLong());
            ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$email(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$email());
            ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$tel(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$tel());
            ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$healthGuidanceType(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$healthGuidanceType());
            // The value returned is the managed object from createObjectInternal, not newObject.
            return realmObject;
        }
    }

    /**
     * Writes one object into the table through static native table calls, without creating
     * proxies, and returns its row index. Unlike copyOrUpdate it throws on an existing userId,
     * null values are skipped instead of written, and links are resolved through the cache or by
     * inserting the linked objects first.
     */
    public static long insert(Realm realm, jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject object, Map<RealmModel, Long> cache) {
        // An object already managed by this same Realm file is not inserted again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject.class);
        // The raw table pointer lets the code below call the static native setters directly
        // instead of going through Row objects.
        long tableNativePtr = table.getNativeTablePointer();
        AccountRealmObjectColumnInfo columnInfo = (AccountRealmObjectColumnInfo) realm.schema.getColumnInfo(jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((AccountRealmObjectRealmProxyInterface) object).realmGet$userId();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            // Null and non-null keys need separate native lookups.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key adds a new row holding the key; a found key raises the
        // duplicate-primary-key error, so insert never overwrites a row.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a family list leading back to this object gets this
        // row index instead of a second insert.
        cache.put(object, rowIndex);
        String realmGet$tiesId = ((AccountRealmObjectRealmProxyInterface) object).realmGet$tiesId();
        // Null strings are skipped; only non-null values are written into the newly added row.
        if (realmGet$tiesId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tiesIdIndex, rowIndex, realmGet$tiesId, false);
        }
        // The primitive me is always written, whatever its value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.meIndex, rowIndex, ((AccountRealmObjectRealmProxyInterface) object).realmGet$me(), false);
        String realmGet$nickname = ((AccountRealmObjectRealmProxyInterface) object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        }
        java.util.Date realmGet$birthday = ((AccountRealmObjectRealmProxyInterface) object).realmGet$birthday();
        if (realmGet$birthday != null) {
            // Dates are stored as timestamps taken from getTime, in milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday.getTime(), false);
        }
        String realmGet$gender = ((AccountRealmObjectRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
        }
        String realmGet$profileImageUrl = ((AccountRealmObjectRealmProxyInterface) object).realmGet$profileImageUrl();
        if (realmGet$profileImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageUrlIndex, rowIndex, realmGet$profileImageUrl, false);
        }

        jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject organizationObj = ((AccountRealmObjectRealmProxyInterface) object).realmGet$organization();
        if (organizationObj != null) {
            Long cacheorganization = cache.get(organizationObj);
            if (cacheorganization == null) {
                // An organization not yet inserted in this operation is inserted first so that a
                // row index exists for the link.
                cacheorganization = OrganizationRealmObjectRealmProxy.insert(realm, organizationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.organizationIndex, rowIndex, cacheorganization, false);
        }

        RealmList<jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject> familyList = ((AccountRealmObjectRealmProxyInterface) object).realmGet$family();
        if (familyList != null) {
            // The new row's link view is fetched once, then each element's row index is appended
            // in list order.
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.familyIndex, rowIndex);
            for (jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject familyItem : familyList) {
                Long cacheItemIndexfamily = cache.get(familyItem);
                if (cacheItemIndexfamily == null) {
                    // Recursive insert of family members; each is cached by its own insert, so two
                    // references to one member produce a single row.
                    cacheItemIndexfamily = io.realm.AccountRealmObjectRealmProxy.insert(realm, familyItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexfamily);
            }
        }

        String realmGet$type = ((AccountRealmObjectRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$timezone = ((AccountRealmObjectRealmProxyInterface) object).realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneIndex, rowIndex, realmGet$timezone, false);
        }
        String realmGet$lineUserId = ((AccountRealmObjectRealmProxyInterface) object).realmGet$lineUserId();
        if (realmGet$lineUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineUserIdIndex, rowIndex, realmGet$lineUserId, false);
        }

        RealmList<jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject> lineGroupList = ((AccountRealmObjectRealmProxyInterface) object).realmGet$lineGroup();
        if (lineGroupList != null) {
            // Same list handling as family, with elements inserted through
            // LineGroupRealmObjectRealmProxy.insert.
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.lineGroupIndex, rowIndex);
            for (jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject lineGroupItem : lineGroupList) {
                Long cacheItemIndexlineGroup = cache.get(lineGroupItem);
                if (cacheItemIndexlineGroup == null) {
                    cacheItemIndexlineGroup = LineGroupRealmObjectRealmProxy.insert(realm, lineGroupItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexlineGroup);
            }
        }

        RealmList<jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject> shareSettingsList = ((AccountRealmObjectRealmProxyInterface) object).realmGet$shareSettings();
        if (shareSettingsList != null) {
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.shareSettingsIndex, rowIndex);
            for (jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject shareSettingsItem : shareSettingsList) {
                Long cacheItemIndexshareSettings = cache.get(shareSettingsItem);
                if (cacheItemIndexshareSettings == null) {
                    cacheItemIndexshareSettings = ShareSettingRealmObjectRealmProxy.insert(realm, shareSettingsItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexshareSettings);
            }
        }

        RealmList<jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject> targetsList = ((AccountRealmObjectRealmProxyInterface) object).realmGet$targets();
        if (targetsList != null) {
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.targetsIndex, rowIndex);
            for (jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject targetsItem : targetsList) {
                Long cacheItemIndextargets = cache.get(targetsItem);
                if (cacheItemIndextargets == null) {
                    cacheItemIndextargets = TargetRealmObjectRealmProxy.insert(realm, targetsItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndextargets);
            }
        }

        jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject pointObj = ((AccountRealmObjectRealmProxyInterface) object).realmGet$point();
        if (pointObj != null) {
            Long cachepoint = cache.get(pointObj);
            if (cachepoint == null) {
                cachepoint = PointRealmObjectRealmProxy.insert(realm, pointObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pointIndex, rowIndex, cachepoint, false);
        }

        String realmGet$invitationCode = ((AccountRealmObjectRealmProxyInterface) object).realmGet$invitationCode();
        if (realmGet$invitationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invitationCodeIndex, rowIndex, realmGet$invitationCode, false);
        }
        // The primitive expirationTimeAsLong is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.expirationTimeAsLongIndex, rowIndex, ((AccountRealmObjectRealmProxyInterface) object).realmGet$expirationTimeAsLong(), false);
        String realmGet$email = ((AccountRealmObjectRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        String realmGet$tel = ((AccountRealmObjectRealmProxyInterface) object).realmGet$tel();
        if (realmGet$tel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telIndex, rowIndex, realmGet$tel, false);
        }
        String realmGet$healthGuidanceType = ((AccountRealmObjectRealmProxyInterface) object).realmGet$healthGuidanceType();
        if (realmGet$healthGuidanceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.healthGuidanceTypeIndex, rowIndex, realmGet$healthGuidanceType, false);
        }
        // The index lets the caller link other rows to this one.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer, column info and key column are fetched once for all
     * objects. Objects already in cache are skipped; every other one is inserted as in the
     * single-object version, duplicate-key error included.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        AccountRealmObjectColumnInfo columnInfo = (AccountRealmObjectColumnInfo) realm.schema.getColumnInfo(jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject.class);
        long pkColumnIndex = table.getPrimaryKey();
        jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject object = null;
        while (objects.hasNext()) {
            object = (jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject) objects.next();
            // An object seen earlier, directly or as a link of another object, is not written
            // twice.
            if(!cache.containsKey(object)) {
                // Already managed by this Realm file: only its row index is cached, so later links
                // to it resolve without inserting.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((AccountRealmObjectRealmProxyInterface) object).realmGet$userId();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // A duplicate key throws partway through the iterator; objects handled before
                    // it stay inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$tiesId = ((AccountRealmObjectRealmProxyInterface) object).realmGet$tiesId();
                if (realmGet$tiesId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tiesIdIndex, rowIndex, realmGet$tiesId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.meIndex, rowIndex, ((AccountRealmObjectRealmProxyInterface) object).realmGet$me(), false);
                String realmGet$nickname = ((AccountRealmObjectRealmProxyInterface) object).realmGet$nickname();
                if (realmGet$nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
                }
                java.util.Date realmGet$birthday = ((AccountRealmObjectRealmProxyInterface) object).realmGet$birthday();
                if (realmGet$birthday != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday.getTime(), false);
                }
                String realmGet$gender = ((AccountRealmObjectRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
                }
                String realmGet$profileImageUrl = ((AccountRealmObjectRealmProxyInterface) object).realmGet$profileImageUrl();
                if (realmGet$profileImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImageUrlIndex, rowIndex, realmGet$profileImageUrl, false);
                }

                jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject organizationObj = ((AccountRealmObjectRealmProxyInterface) object).realmGet$organization();
                if (organizationObj != null) {
                    Long cacheorganization = cache.get(organizationObj);
                    if (cacheorganization == null) {
                        cacheorganization = OrganizationRealmObjectRealmProxy.insert(realm, organizationObj, cache);
                    }
                    table.setLink(columnInfo.organizationIndex, rowIndex, cacheorganization, false);
                }

                RealmList<jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject> familyList = ((AccountRealmObjectRealmProxyInterface) object).realmGet$family();
                if (familyList != null) {
                    long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.familyIndex, rowIndex);
                    for (jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject familyItem : familyList) {
                        Long cacheItemIndexfamily = cache.get(familyItem);
                        if (cacheItemIndexfamily == null) {
                            cacheItemIndexfamily = io.realm.AccountRealmObjectRealmProxy.insert(realm, familyItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexfamily);
                    }
                }

                String realmGet$type = ((AccountRealmObjectRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                String realmGet$timezone = ((AccountRealmObjectRealmProxyInterface) object).realmGet$timezone();
                if (realmGet$timezone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneIndex, rowIndex, realmGet$timezone, false);
                }
                String realmGet$lineUserId = ((AccountRealmObjectRealmProxyInterface) object).realmGet$lineUserId();
                if (realmGet$lineUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lineUserIdIndex, rowIndex, realmGet$lineUserId, false);
                }

                RealmList<jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject> lineGroupList = ((AccountRealmObjectRealmProxyInterface) object).realmGet$lineGroup();
                if (lineGroupList != null) {
                    long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.lineGroupIndex, rowIndex);
                    for (jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject lineGroupItem : lineGroupList) {
                        Long cacheItemIndexlineGroup = cache.get(lineGroupItem);
                        if (cacheItemIndexlineGroup == null) {
                            cacheItemIndexlineGroup = LineGroupRealmObjectRealmProxy.insert(realm, lineGroupItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexlineGroup);
                    }
                }

                RealmList<jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject> shareSettingsList = ((AccountRealmObjectRealmProxyInterface) object).realmGet$shareSettings();
                if (shareSettingsList != null) {
                    long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.shareSettingsIndex, rowIndex);
                    for (jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject shareSettingsItem : shareSettingsList) {
                        Long cacheItemIndexshareSettings = cache.get(shareSettingsItem);
                        if (cacheItemIndexshareSettings == null) {
                            cacheItemIndexshareSettings = ShareSettingRealmObjectRealmProxy.insert(realm, shareSettingsItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexshareSettings);
                    }
                }

                RealmList<jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject> targetsList = ((AccountRealmObjectRealmProxyInterface) object).realmGet$targets();
                if (targetsList != null) {
                    long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.targetsIndex, rowIndex);
                    for (jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject targetsItem : targetsList) {
                        Long cacheItemIndextargets = cache.get(targetsItem);
                        if (cacheItemIndextargets == null) {
                            cacheItemIndextargets = TargetRealmObjectRealmProxy.insert(realm, targetsItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheItemIndextargets);
                    }
                }

                jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject pointObj = ((AccountRealmObjectRealmProxyInterface) object).realmGet$point();
                if (pointObj != null) {
                    Long cachepoint = cache.get(pointObj);
                    if (cachepoint == null) {
                        cachepoint = PointRealmObjectRealmProxy.insert(realm, pointObj, cache);
                    }
                    table.setLink(columnInfo.pointIndex, rowIndex, cachepoint, false);
                }

                String realmGet$invitationCode = ((AccountRealmObjectRealmProxyInterface) object).realmGet$invitationCode();
                if (realmGet$invitationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invitationCodeIndex, rowIndex, realmGet$invitationCode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.expirationTimeAsLongIndex, rowIndex, ((AccountRealmObjectRealmProxyInterface) object).realmGet$expirationTimeAsLong(), false);
                String realmGet$email = ((AccountRealmObjectRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                }
                String realmGet$tel = ((AccountRealmObjectRealmProxyInterface) object).realmGet$tel();
                if (realmGet$tel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.telIndex, rowIndex, realmGet$tel, false);
                }
                String realmGet$healthGuidanceType = ((AccountRealmObjectRealmProxyInterface) object).realmGet$healthGuidanceType();
                if (realmGet$healthGuidanceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.healthGuidanceTypeIndex, rowIndex, realmGet$healthGuidanceType, false);
                }
            }
        }
    }

    /**
     * Upsert of one object: the row with the same userId is reused or a new one added, then every
     * field is written, nulls included, so the row ends up matching the object. Links and lists
     * recurse through the linked classes' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        AccountRealmObjectColumnInfo columnInfo = (AccountRealmObjectColumnInfo) realm.schema.getColumnInfo(jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((AccountRealmObjectRealmProxyInterface) object).realmGet$userId();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate error here; an existing row is overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$tiesId = ((AccountRealmObjectRealmProxyInterface) object).realmGet$tiesId();
        if (realmGet$tiesId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tiesIdIndex, rowIndex, realmGet$tiesId, false);
        } else {
            // Null is written explicitly because a reused row may still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.tiesIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.meIndex, rowIndex, ((AccountRealmObjectRealmProxyInterface) object).realmGet$me(), false);
        String realmGet$nickname = ((AccountRealmObjectRealmProxyInterface) object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
        }
        java.util.Date realmGet$birthday = ((AccountRealmObjectRealmProxyInterface) object).realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
        }
        String realmGet$gender = ((AccountRealmObjectRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
        }
        String realmGet$profileImageUrl = ((AccountRealmObjectRealmProxyInterface) object).realmGet$profileImageUrl();
        if (realmGet$profileImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageUrlIndex, rowIndex, realmGet$profileImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageUrlIndex, rowIndex, false);
        }

        jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject organizationObj = ((AccountRealmObjectRealmProxyInterface) object).realmGet$organization();
        if (organizationObj != null) {
            Long cacheorganization = cache.get(organizationObj);
            if (cacheorganization == null) {
                cacheorganization = OrganizationRealmObjectRealmProxy.insertOrUpdate(realm, organizationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.organizationIndex, rowIndex, cacheorganization, false);
        } else {
            // A null organization clears any link an existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.organizationIndex, rowIndex);
        }

        // The list is cleared before refilling, so the row's list matches the object's list even
        // when the new one is shorter or null.
        long linkViewNativePtrfamily = Table.nativeGetLinkView(tableNativePtr, columnInfo.familyIndex, rowIndex);
        LinkView.nativeClear(linkViewNativePtrfamily);
        RealmList<jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject> familyList = ((AccountRealmObjectRealmProxyInterface) object).realmGet$family();
        if (familyList != null) {
            for (jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject familyItem : familyList) {
                Long cacheItemIndexfamily = cache.get(familyItem);
                if (cacheItemIndexfamily == null) {
                    cacheItemIndexfamily = io.realm.AccountRealmObjectRealmProxy.insertOrUpdate(realm, familyItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtrfamily, cacheItemIndexfamily);
            }
        }

        String realmGet$type = ((AccountRealmObjectRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$timezone = ((AccountRealmObjectRealmProxyInterface) object).realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneIndex, rowIndex, realmGet$timezone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timezoneIndex, rowIndex, false);
        }
        String realmGet$lineUserId = ((AccountRealmObjectRealmProxyInterface) object).realmGet$lineUserId();
        if (realmGet$lineUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineUserIdIndex, rowIndex, realmGet$lineUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lineUserIdIndex, rowIndex, false);
        }

        long linkViewNativePtrlineGroup = Table.nativeGetLinkView(tableNativePtr, columnInfo.lineGroupIndex, rowIndex);
        LinkView.nativeClear(linkViewNativePtrlineGroup);
        RealmList<jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject> lineGroupList = ((AccountRealmObjectRealmProxyInterface) object).realmGet$lineGroup();
        if (lineGroupList != null) {
            for (jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject lineGroupItem : lineGroupList) {
                Long cacheItemIndexlineGroup = cache.get(lineGroupItem);
                if (cacheItemIndexlineGroup == null) {
                    cacheItemIndexlineGroup = LineGroupRealmObjectRealmProxy.insertOrUpdate(realm, lineGroupItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtrlineGroup, cacheItemIndexlineGroup);
            }
        }

        long linkViewNativePtrshareSettings = Table.nativeGetLinkView(tableNativePtr, columnInfo.shareSettingsIndex, rowIndex);
        LinkView.nativeClear(linkViewNativePtrshareSettings);
        RealmList<jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject> shareSettingsList = ((AccountRealmObjectRealmProxyInterface) object).realmGet$shareSettings();
        if (shareSettingsList != null) {
            for (jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject shareSettingsItem : shareSettingsList) {
                Long cacheItemIndexshareSettings = cache.get(shareSettingsItem);
                if (cacheItemIndexshareSettings == null) {
                    cacheItemIndexshareSettings = ShareSettingRealmObjectRealmProxy.insertOrUpdate(realm, shareSettingsItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtrshareSettings, cacheItemIndexshareSettings);
            }
        }

        long linkViewNativePtrtargets = Table.nativeGetLinkView(tableNativePtr, columnInfo.targetsIndex, rowIndex);
        LinkView.nativeClear(linkViewNativePtrtargets);
        RealmList<jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject> targetsList = ((AccountRealmObjectRealmProxyInterface) object).realmGet$targets();
        if (targetsList != null) {
            for (jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject targetsItem : targetsList) {
                Long cacheItemIndextargets = cache.get(targetsItem);
                if (cacheItemIndextargets == null) {
                    cacheItemIndextargets = TargetRealmObjectRealmProxy.insertOrUpdate(realm, targetsItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtrtargets, cacheItemIndextargets);
            }
        }

        jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject pointObj = ((AccountRealmObjectRealmProxyInterface) object).realmGet$point();
        if (pointObj != null) {
            Long cachepoint = cache.get(pointObj);
            if (cachepoint == null) {
                cachepoint = PointRealmObjectRealmProxy.insertOrUpdate(realm, pointObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pointIndex, rowIndex, cachepoint, false);
        } else {
            // A null point likewise clears any previous link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pointIndex, rowIndex);
        }

        String realmGet$invitationCode = ((AccountRealmObjectRealmProxyInterface) object).realmGet$invitationCode();
        if (realmGet$invitationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invitationCodeIndex, rowIndex, realmGet$invitationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invitationCodeIndex, rowIndex, false);
        }
        // expirationTimeAsLong has no null state, so it is written on every upsert.
        Table.nativeSetLong(tableNativePtr, columnInfo.expirationTimeAsLongIndex, rowIndex, ((AccountRealmObjectRealmProxyInterface) object).realmGet$expirationTimeAsLong(), false);
        String realmGet$email = ((AccountRealmObjectRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$tel = ((AccountRealmObjectRealmProxyInterface) object).realmGet$tel();
        if (realmGet$tel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telIndex, rowIndex, realmGet$tel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.telIndex, rowIndex, false);
        }
        String realmGet$healthGuidanceType = ((AccountRealmObjectRealmProxyInterface) object).realmGet$healthGuidanceType();
        if (realmGet$healthGuidanceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.healthGuidanceTypeIndex, rowIndex, realmGet$healthGuidanceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.healthGuidanceTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert with the same per-object rules as the single insertOrUpdate; table data is
     * looked up once and objects already in cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        AccountRealmObjectColumnInfo columnInfo = (AccountRealmObjectColumnInfo) realm.schema.getColumnInfo(jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject.class);
        long pkColumnIndex = table.getPrimaryKey();
        jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject object = null;
        while (objects.hasNext()) {
            object = (jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((AccountRealmObjectRealmProxyInterface) object).realmGet$userId();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // A row is added only when the key is new; otherwise the found row is
                    // overwritten below.
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$tiesId = ((AccountRealmObjectRealmProxyInterface) object).realmGet$tiesId();
                if (realmGet$tiesId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tiesIdIndex, rowIndex, realmGet$tiesId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tiesIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.meIndex, rowIndex, ((AccountRealmObjectRealmProxyInterface) object).realmGet$me(), false);
                String realmGet$nickname = ((AccountRealmObjectRealmProxyInterface) object).realmGet$nickname();
                if (realmGet$nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
                }
                java.util.Date realmGet$birthday = ((AccountRealmObjectRealmProxyInterface) object).realmGet$birthday();
                if (realmGet$birthday != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayIndex, rowIndex, realmGet$birthday.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
                }
                String realmGet$gender = ((AccountRealmObjectRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
                }
                String realmGet$profileImageUrl = ((AccountRealmObjectRealmProxyInterface) object).realmGet$profileImageUrl();
                if (realmGet$profileImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImageUrlIndex, rowIndex, realmGet$profileImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileImageUrlIndex, rowIndex, false);
                }

                jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject organizationObj = ((AccountRealmObjectRealmProxyInterface) object).realmGet$organization();
                if (organizationObj != null) {
                    Long cacheorganization = cache.get(organizationObj);
                    if (cacheorganization == null) {
                        cacheorganization = OrganizationRealmObjectRealmProxy.insertOrUpdate(realm, organizationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.organizationIndex, rowIndex, cacheorganization, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.organizationIndex, rowIndex);
                }

                long linkViewNativePtrfamily = Table.nativeGetLinkView(tableNativePtr, columnInfo.familyIndex, rowIndex);
                // With a null list on the object, this clear leaves the row's list empty.
                LinkView.nativeClear(linkViewNativePtrfamily);
                RealmList<jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject> familyList = ((AccountRealmObjectRealmProxyInterface) object).realmGet$family();
                if (familyList != null) {
                    for (jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject familyItem : familyList) {
                        Long cacheItemIndexfamily = cache.get(familyItem);
                        if (cacheItemIndexfamily == null) {
                            cacheItemIndexfamily = io.realm.AccountRealmObjectRealmProxy.insertOrUpdate(realm, familyItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtrfamily, cacheItemIndexfamily);
                    }
                }

                String realmGet$type = ((AccountRealmObjectRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                String realmGet$timezone = ((AccountRealmObjectRealmProxyInterface) object).realmGet$timezone();
                if (realmGet$timezone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneIndex, rowIndex, realmGet$timezone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timezoneIndex, rowIndex, false);
                }
                String realmGet$lineUserId = ((AccountRealmObjectRealmProxyInterface) object).realmGet$lineUserId();
                if (realmGet$lineUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lineUserIdIndex, rowIndex, realmGet$lineUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lineUserIdIndex, rowIndex, false);
                }

                long linkViewNativePtrlineGroup = Table.nativeGetLinkView(tableNativePtr, columnInfo.lineGroupIndex, rowIndex);
                LinkView.nativeClear(linkViewNativePtrlineGroup);
                RealmList<jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject> lineGroupList = ((AccountRealmObjectRealmProxyInterface) object).realmGet$lineGroup();
                if (lineGroupList != null) {
                    for (jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject lineGroupItem : lineGroupList) {
                        Long cacheItemIndexlineGroup = cache.get(lineGroupItem);
                        if (cacheItemIndexlineGroup == null) {
                            cacheItemIndexlineGroup = LineGroupRealmObjectRealmProxy.insertOrUpdate(realm, lineGroupItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtrlineGroup, cacheItemIndexlineGroup);
                    }
                }

                long linkViewNativePtrshareSettings = Table.nativeGetLinkView(tableNativePtr, columnInfo.shareSettingsIndex, rowIndex);
                LinkView.nativeClear(linkViewNativePtrshareSettings);
                RealmList<jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject> shareSettingsList = ((AccountRealmObjectRealmProxyInterface) object).realmGet$shareSettings();
                if (shareSettingsList != null) {
                    for (jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject shareSettingsItem : shareSettingsList) {
                        Long cacheItemIndexshareSettings = cache.get(shareSettingsItem);
                        if (cacheItemIndexshareSettings == null) {
                            cacheItemIndexshareSettings = ShareSettingRealmObjectRealmProxy.insertOrUpdate(realm, shareSettingsItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtrshareSettings, cacheItemIndexshareSettings);
                    }
                }

                long linkViewNativePtrtargets = Table.nativeGetLinkView(tableNativePtr, columnInfo.targetsIndex, rowIndex);
                LinkView.nativeClear(linkViewNativePtrtargets);
                RealmList<jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject> targetsList = ((AccountRealmObjectRealmProxyInterface) object).realmGet$targets();
                if (targetsList != null) {
                    for (jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject targetsItem : targetsList) {
                        Long cacheItemIndextargets = cache.get(targetsItem);
                        if (cacheItemIndextargets == null) {
                            cacheItemIndextargets = TargetRealmObjectRealmProxy.insertOrUpdate(realm, targetsItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtrtargets, cacheItemIndextargets);
                    }
                }

                jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject pointObj = ((AccountRealmObjectRealmProxyInterface) object).realmGet$point();
                if (pointObj != null) {
                    Long cachepoint = cache.get(pointObj);
                    if (cachepoint == null) {
                        cachepoint = PointRealmObjectRealmProxy.insertOrUpdate(realm, pointObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pointIndex, rowIndex, cachepoint, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pointIndex, rowIndex);
                }

                String realmGet$invitationCode = ((AccountRealmObjectRealmProxyInterface) object).realmGet$invitationCode();
                if (realmGet$invitationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invitationCodeIndex, rowIndex, realmGet$invitationCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.invitationCodeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.expirationTimeAsLongIndex, rowIndex, ((AccountRealmObjectRealmProxyInterface) object).realmGet$expirationTimeAsLong(), false);
                String realmGet$email = ((AccountRealmObjectRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
                }
                String realmGet$tel = ((AccountRealmObjectRealmProxyInterface) object).realmGet$tel();
                if (realmGet$tel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.telIndex, rowIndex, realmGet$tel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.telIndex, rowIndex, false);
                }
                String realmGet$healthGuidanceType = ((AccountRealmObjectRealmProxyInterface) object).realmGet$healthGuidanceType();
                if (realmGet$healthGuidanceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.healthGuidanceTypeIndex, rowIndex, realmGet$healthGuidanceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.healthGuidanceTypeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth link levels. Single links past
     * maxDepth become null, lists at maxDepth are set to null, and cache maps each managed source
     * to its copy and the smallest depth it was copied at, so shared objects get one copy.
     */
    public static jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject createDetachedCopy(jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth past the limit or a null source yields null; e.g. with maxDepth 0 the organization
        // call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject unmanagedObject;
        // The cache entry remembers the depth at which its copy was built.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, the existing copy already has at
                // least as many levels filled in, so it is returned as is.
                return (jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject)cachedObject.object;
            }
            unmanagedObject = (jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject)cachedObject.object;
            // Seen before only at a deeper level: the same copy is refilled from this shallower
            // depth so it gains the extra levels, e.g. first reached at depth 2 with maxDepth 3,
            // now at depth 1.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject();
            // Cached before recursion so a cycle through family stops at this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$userId(((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$userId());
        ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$tiesId(((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$tiesId());
        ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$me(((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$me());
        ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$nickname(((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$nickname());
        ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$birthday(((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$birthday());
        ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$gender(((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$gender());
        ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$profileImageUrl(((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$profileImageUrl());

        // Deep copy of organization
        ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$organization(OrganizationRealmObjectRealmProxy.createDetachedCopy(((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$organization(), currentDepth + 1, maxDepth, cache));

        // Deep copy of family
        if (currentDepth == maxDepth) {
            ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$family(null);
        } else {
            // With currentDepth below maxDepth the list is copied element by element at the next
            // depth.
            RealmList<jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject> managedfamilyList = ((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$family();
            RealmList<jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject> unmanagedfamilyList = new RealmList<jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject>();
            ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$family(unmanagedfamilyList);
            int nextDepth = currentDepth + 1;
            int size = managedfamilyList.size();
            for (int i = 0; i < size; i++) {
                // Elements may come back as cached copies; the unmanaged list keeps the managed
                // list's order.
                jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject item = createDetachedCopy(managedfamilyList.get(i), nextDepth, maxDepth, cache);
                unmanagedfamilyList.add(item);
            }
        }
        ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$type(((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$type());
        ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$timezone(((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$timezone());
        ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$lineUserId(((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$lineUserId());

        // Deep copy of lineGroup
        if (currentDepth == maxDepth) {
            ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$lineGroup(null);
        } else {
            RealmList<jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject> managedlineGroupList = ((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$lineGroup();
            RealmList<jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject> unmanagedlineGroupList = new RealmList<jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject>();
            ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$lineGroup(unmanagedlineGroupList);
            int nextDepth = currentDepth + 1;
            int size = managedlineGroupList.size();
            for (int i = 0; i < size; i++) {
                jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject item = LineGroupRealmObjectRealmProxy.createDetachedCopy(managedlineGroupList.get(i), nextDepth, maxDepth, cache);
                unmanagedlineGroupList.add(item);
            }
        }

        // Deep copy of shareSettings
        if (currentDepth == maxDepth) {
            ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$shareSettings(null);
        } else {
            RealmList<jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject> managedshareSettingsList = ((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$shareSettings();
            RealmList<jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject> unmanagedshareSettingsList = new RealmList<jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject>();
            ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$shareSettings(unmanagedshareSettingsList);
            int nextDepth = currentDepth + 1;
            int size = managedshareSettingsList.size();
            for (int i = 0; i < size; i++) {
                jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject item = ShareSettingRealmObjectRealmProxy.createDetachedCopy(managedshareSettingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedshareSettingsList.add(item);
            }
        }

        // Deep copy of targets
        if (currentDepth == maxDepth) {
            ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$targets(null);
        } else {
            RealmList<jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject> managedtargetsList = ((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$targets();
            RealmList<jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject> unmanagedtargetsList = new RealmList<jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject>();
            ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$targets(unmanagedtargetsList);
            int nextDepth = currentDepth + 1;
            int size = managedtargetsList.size();
            for (int i = 0; i < size; i++) {
                jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject item = TargetRealmObjectRealmProxy.createDetachedCopy(managedtargetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtargetsList.add(item);
            }
        }

        // Deep copy of point
        ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$point(PointRealmObjectRealmProxy.createDetachedCopy(((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$point(), currentDepth + 1, maxDepth, cache));

        ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$invitationCode(((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$invitationCode());
        ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$expirationTimeAsLong(((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$expirationTimeAsLong());
        ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$email(((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$email());
        ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$tel(((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$tel());
        ((AccountRealmObjectRealmProxyInterface) unmanagedObject).realmSet$healthGuidanceType(((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$healthGuidanceType());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values; lists are
     * cleared and refilled, and linked objects go through copyOrUpdate with update true. userId is
     * left as it is because the row was found by it.
     */
    static jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject update(Realm realm, jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject realmObject, jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$tiesId(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$tiesId());
        ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$me(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$me());
        ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$nickname(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$nickname());
        ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$birthday(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$birthday());
        ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$gender(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$gender());
        ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$profileImageUrl(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$profileImageUrl());

        // A null organization in newObject clears the link on the existing row.
        jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject organizationObj = ((AccountRealmObjectRealmProxyInterface) newObject).realmGet$organization();
        if (organizationObj != null) {
            jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject cacheorganization = (jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject) cache.get(organizationObj);
            if (cacheorganization != null) {
                ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$organization(cacheorganization);
            } else {
                ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$organization(OrganizationRealmObjectRealmProxy.copyOrUpdate(realm, organizationObj, true, cache));
            }
        } else {
            ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$organization(null);
        }

        RealmList<jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject> familyList = ((AccountRealmObjectRealmProxyInterface) newObject).realmGet$family();
        RealmList<jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject> familyRealmList = ((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$family();
        // Clearing first makes the stored list equal to newObject's list; a null source list
        // leaves it empty.
        familyRealmList.clear();
        if (familyList != null) {
            for (int i = 0; i < familyList.size(); i++) {
                jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject familyItem = familyList.get(i);
                jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject cachefamily = (jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject) cache.get(familyItem);
                if (cachefamily != null) {
                    familyRealmList.add(cachefamily);
                } else {
                    // Always true here, so family members are matched to existing rows by their
                    // own userId.
                    familyRealmList.add(io.realm.AccountRealmObjectRealmProxy.copyOrUpdate(realm, familyList.get(i), true, cache));
                }
            }
        }

        ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$type(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$type());
        ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$timezone(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$timezone());
        ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$lineUserId(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$lineUserId());

        RealmList<jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject> lineGroupList = ((AccountRealmObjectRealmProxyInterface) newObject).realmGet$lineGroup();
        RealmList<jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject> lineGroupRealmList = ((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$lineGroup();
        lineGroupRealmList.clear();
        if (lineGroupList != null) {
            for (int i = 0; i < lineGroupList.size(); i++) {
                jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject lineGroupItem = lineGroupList.get(i);
                jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject cachelineGroup = (jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject) cache.get(lineGroupItem);
                if (cachelineGroup != null) {
                    lineGroupRealmList.add(cachelineGroup);
                } else {
                    lineGroupRealmList.add(LineGroupRealmObjectRealmProxy.copyOrUpdate(realm, lineGroupList.get(i), true, cache));
                }
            }
        }

        RealmList<jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject> shareSettingsList = ((AccountRealmObjectRealmProxyInterface) newObject).realmGet$shareSettings();
        RealmList<jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject> shareSettingsRealmList = ((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$shareSettings();
        shareSettingsRealmList.clear();
        if (shareSettingsList != null) {
            for (int i = 0; i < shareSettingsList.size(); i++) {
                jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject shareSettingsItem = shareSettingsList.get(i);
                jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject cacheshareSettings = (jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject) cache.get(shareSettingsItem);
                if (cacheshareSettings != null) {
                    shareSettingsRealmList.add(cacheshareSettings);
                } else {
                    shareSettingsRealmList.add(ShareSettingRealmObjectRealmProxy.copyOrUpdate(realm, shareSettingsList.get(i), true, cache));
                }
            }
        }

        RealmList<jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject> targetsList = ((AccountRealmObjectRealmProxyInterface) newObject).realmGet$targets();
        RealmList<jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject> targetsRealmList = ((AccountRealmObjectRealmProxyInterface) realmObject).realmGet$targets();
        targetsRealmList.clear();
        if (targetsList != null) {
            for (int i = 0; i < targetsList.size(); i++) {
                jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject targetsItem = targetsList.get(i);
                jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject cachetargets = (jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject) cache.get(targetsItem);
                if (cachetargets != null) {
                    targetsRealmList.add(cachetargets);
                } else {
                    targetsRealmList.add(TargetRealmObjectRealmProxy.copyOrUpdate(realm, targetsList.get(i), true, cache));
                }
            }
        }

        jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject pointObj = ((AccountRealmObjectRealmProxyInterface) newObject).realmGet$point();
        if (pointObj != null) {
            jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject cachepoint = (jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject) cache.get(pointObj);
            if (cachepoint != null) {
                ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$point(cachepoint);
            } else {
                ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$point(PointRealmObjectRealmProxy.copyOrUpdate(realm, pointObj, true, cache));
            }
        } else {
            ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$point(null);
        }

        ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$invitationCode(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$invitationCode());
        ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$expirationTimeAsLong(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$expirationTimeAsLong());
        ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$email(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$email());
        ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$tel(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$tel());
        ((AccountRealmObjectRealmProxyInterface) realmObject).realmSet$healthGuidanceType(((AccountRealmObjectRealmProxyInterface) newObject).realmGet$healthGuidanceType());
        // Returns the same managed object that was passed in, now updated.
        return realmObject;
    }

    /**
     * Builds a one-line description of the row; single links show only their class name or null
     * and lists show their class and size, so linked objects are not expanded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields fixed text, so a row that can no longer be used is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AccountRealmObject = [");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tiesId:");
        stringBuilder.append(realmGet$tiesId() != null ? realmGet$tiesId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{me:");
        stringBuilder.append(realmGet$me());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(realmGet$nickname() != null ? realmGet$nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        stringBuilder.append(realmGet$birthday() != null ? realmGet$birthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImageUrl:");
        stringBuilder.append(realmGet$profileImageUrl() != null ? realmGet$profileImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organization:");
        stringBuilder.append(realmGet$organization() != null ? "OrganizationRealmObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{family:");
        // Reading the list sizes creates the cached list wrappers as a side effect.
        stringBuilder.append("RealmList<AccountRealmObject>[").append(realmGet$family().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone() != null ? realmGet$timezone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineUserId:");
        stringBuilder.append(realmGet$lineUserId() != null ? realmGet$lineUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineGroup:");
        stringBuilder.append("RealmList<LineGroupRealmObject>[").append(realmGet$lineGroup().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareSettings:");
        stringBuilder.append("RealmList<ShareSettingRealmObject>[").append(realmGet$shareSettings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targets:");
        stringBuilder.append("RealmList<TargetRealmObject>[").append(realmGet$targets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{point:");
        stringBuilder.append(realmGet$point() != null ? "PointRealmObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invitationCode:");
        stringBuilder.append(realmGet$invitationCode() != null ? realmGet$invitationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationTimeAsLong:");
        stringBuilder.append(realmGet$expirationTimeAsLong());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tel:");
        stringBuilder.append(realmGet$tel() != null ? realmGet$tel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{healthGuidanceType:");
        stringBuilder.append(realmGet$healthGuidanceType() != null ? realmGet$healthGuidanceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state other code uses to reach this proxy's Realm and row, as the Realm-identity
     * checks in the link setters do.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index, so proxies for the same row hash alike.
     * Example: rowIndex 4294967299 (high word 1, low word 3) folds to 3 XOR 1 = 2 before being
     * mixed in.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part, so the order of the three
        // parts affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table in a Realm with the same path; field values are not compared.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged AccountRealmObject is a different class, so it never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        AccountRealmObjectRealmProxy aAccountRealmObject = (AccountRealmObjectRealmProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aAccountRealmObject.proxyState.getRealm$realm().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAccountRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aAccountRealmObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Table name used by initTable and validateTable: the class name with its table prefix.
     */
    public static String getTableName() {
        return "class_AccountRealmObject";
    }
}
