/*
 * Binds the PointRealmObject model to a Realm table. Each instance of the class stands for one
 * row, and its realmGet$/realmSet$ methods read and write that row through a ProxyState instead of
 * Java fields. The static methods build and check the table's schema, create or update rows from
 * JSON, copy unmanaged objects in, insert them in bulk, and copy managed objects back out as
 * unmanaged ones. Column positions come from PointRealmObjectColumnInfo, which the constructor
 * takes, with the Realm and row, from the BaseRealm object context; that context must be set
 * before a proxy is built and cleared afterwards, as the try/finally blocks below do. userId is
 * the primary key, and logs is a list of links into the PointLogRealmObject table, whose proxy
 * class is called for the nested rows. Several static paths share an identity cache map, so an
 * object reached twice is written or copied only once.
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every instance is bound to one row of class_PointRealmObject. Static code casts both proxies and
 * plain `new PointRealmObject()` instances to PointRealmObjectRealmProxyInterface (see
 * createUsingJsonStream and createDetachedCopy), so those casts succeed only if the model type
 * implements that interface as well.
 */
public class PointRealmObjectRealmProxy extends jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject
    implements RealmObjectProxy, PointRealmObjectRealmProxyInterface {

    /**
     * Holds the column position of every persisted field, resolved by name once, so accessors
     * address columns by number and never search by name. It is Cloneable so a snapshot of the
     * positions can be taken and later overwritten with copyColumnInfoFrom.
     */
    static final class PointRealmObjectColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * One column position per persisted field, eleven in all, in the same order as FIELD_NAMES
         * and the columns initTable creates; logsIndex points at the link-list column.
         */
        public long userIdIndex;
        public long pointIndex;
        public long expirePointTomorrowIndex;
        public long expirePointInSevenDaysIndex;
        public long cafepointApplicationStartDateIndex;
        public long cafepointApplicationEndDateIndex;
        public long cafepointAppliedPointIndex;
        public long tiesflowerAppliedPointIndex;
        public long tiesflowerExchangedPointIndex;
        public long tiesflowerExchangeRatioIndex;
        public long logsIndex;

        /**
         * Resolves each of the eleven columns by name through getValidColumnIndex and records the
         * same name-to-position pairs in a map. Because lookup is by name, the positions stay
         * correct even if the file orders its columns differently from initTable.
         */
        PointRealmObjectColumnInfo(String path, Table table) {
            // Initial capacity 11 matches the number of persisted fields, so the map is sized for
            // all of them from the start.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            this.userIdIndex = getValidColumnIndex(path, table, "PointRealmObject", "userId");
            indicesMap.put("userId", this.userIdIndex);

            this.pointIndex = getValidColumnIndex(path, table, "PointRealmObject", "point");
            indicesMap.put("point", this.pointIndex);

            this.expirePointTomorrowIndex = getValidColumnIndex(path, table, "PointRealmObject", "expirePointTomorrow");
            indicesMap.put("expirePointTomorrow", this.expirePointTomorrowIndex);

            this.expirePointInSevenDaysIndex = getValidColumnIndex(path, table, "PointRealmObject", "expirePointInSevenDays");
            indicesMap.put("expirePointInSevenDays", this.expirePointInSevenDaysIndex);

            this.cafepointApplicationStartDateIndex = getValidColumnIndex(path, table, "PointRealmObject", "cafepointApplicationStartDate");
            indicesMap.put("cafepointApplicationStartDate", this.cafepointApplicationStartDateIndex);

            this.cafepointApplicationEndDateIndex = getValidColumnIndex(path, table, "PointRealmObject", "cafepointApplicationEndDate");
            indicesMap.put("cafepointApplicationEndDate", this.cafepointApplicationEndDateIndex);

            this.cafepointAppliedPointIndex = getValidColumnIndex(path, table, "PointRealmObject", "cafepointAppliedPoint");
            indicesMap.put("cafepointAppliedPoint", this.cafepointAppliedPointIndex);

            this.tiesflowerAppliedPointIndex = getValidColumnIndex(path, table, "PointRealmObject", "tiesflowerAppliedPoint");
            indicesMap.put("tiesflowerAppliedPoint", this.tiesflowerAppliedPointIndex);

            this.tiesflowerExchangedPointIndex = getValidColumnIndex(path, table, "PointRealmObject", "tiesflowerExchangedPoint");
            indicesMap.put("tiesflowerExchangedPoint", this.tiesflowerExchangedPointIndex);

            this.tiesflowerExchangeRatioIndex = getValidColumnIndex(path, table, "PointRealmObject", "tiesflowerExchangeRatio");
            indicesMap.put("tiesflowerExchangeRatio", this.tiesflowerExchangeRatioIndex);

            this.logsIndex = getValidColumnIndex(path, table, "PointRealmObject", "logs");
            indicesMap.put("logs", this.logsIndex);

            // Registers the name map with the base class, so a lookup by field name gives the same
            // position as the matching index field set above.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all eleven positions and the name map with another instance's values. The
         * cast requires other to be a PointRealmObjectColumnInfo; any other ColumnInfo subclass
         * causes a ClassCastException before any field changes.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final PointRealmObjectColumnInfo otherInfo = (PointRealmObjectColumnInfo) other;
            this.userIdIndex = otherInfo.userIdIndex;
            this.pointIndex = otherInfo.pointIndex;
            this.expirePointTomorrowIndex = otherInfo.expirePointTomorrowIndex;
            this.expirePointInSevenDaysIndex = otherInfo.expirePointInSevenDaysIndex;
            this.cafepointApplicationStartDateIndex = otherInfo.cafepointApplicationStartDateIndex;
            this.cafepointApplicationEndDateIndex = otherInfo.cafepointApplicationEndDateIndex;
            this.cafepointAppliedPointIndex = otherInfo.cafepointAppliedPointIndex;
            this.tiesflowerAppliedPointIndex = otherInfo.tiesflowerAppliedPointIndex;
            this.tiesflowerExchangedPointIndex = otherInfo.tiesflowerExchangedPointIndex;
            this.tiesflowerExchangeRatioIndex = otherInfo.tiesflowerExchangeRatioIndex;
            this.logsIndex = otherInfo.logsIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type so callers get a PointRealmObjectColumnInfo without a cast; the
         * copying itself is left to super.clone().
         */
        @Override
        public final PointRealmObjectColumnInfo clone() {
            return (PointRealmObjectColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this proxy's table; filled by injectObjectContext from the object
     * context and read by every accessor.
     */
    private PointRealmObjectColumnInfo columnInfo;
    /**
     * Holds this object's Realm, row, default-value flag and excluded field names. It is null
     * until injectObjectContext runs, which is why every accessor checks it first.
     */
    private ProxyState<PointRealmObject> proxyState;
    /**
     * Cached RealmList over the logs link column. realmGet$logs creates it on first use, so later
     * calls return the same list object.
     */
    private RealmList<PointLogRealmObject> logsRealmList;

    /**
     * The fields have no initializers, so values set while the superclass constructor runs (when a
     * model constructor calls an accessor) are kept; the context is injected here only if nothing
     * did so earlier.
     */
    PointRealmObjectRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // From here on the setters leave the under-construction branch, so realmSet$userId always
        // throws, and the other setters write through the row after checkIfValid.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names out of
     * BaseRealm.objectContext. The caller must have filled that context just before constructing
     * the proxy; copyOrUpdate and createOrUpdateUsingJsonObject do this, then clear it in finally.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Assumes the context carries the column info for this class; info for another class
        // causes a ClassCastException here.
        this.columnInfo = (PointRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PointRealmObject>(PointRealmObject.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid on the owning Realm runs before the read, so a read through a Realm that fails
     * that check throws instead of touching the row. The userId column is nullable, so this can
     * return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * While the object is being constructed, the call is ignored: the key was already given when
     * the row was created, so a model constructor assigning a default userId has no effect. After
     * construction every call throws RealmException, once the Realm passes checkIfValid; the key
     * cannot change.
     */
    public void realmSet$userId(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // isUnderConstruction is true only until the constructor calls setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        } else {
            // Validity is checked first, so an invalid Realm reports that problem rather than the
            // primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the non-nullable integer column; there is no null check because validateTable requires
     * this column to be non-nullable.
     */
    @SuppressWarnings("cast")
    public long realmGet$point() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.pointIndex);
    }

    /**
     * Sets the value when constructing or updating. During construction the value is written only
     * if the context accepts default values, and it goes through the row's table with true as the
     * last argument. After construction it is written through the row after checkIfValid. The
     * other scalar setters in this class follow the same pattern.
     */
    public void realmSet$point(long value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // This branch runs while a model constructor or field initializer sets the field, before
        // setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // copy, copyOrUpdate and the JSON update path set this flag to false, so model
            // defaults cannot overwrite a row being filled from other data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write is addressed by table and row index, because the row-level setter path is
            // used only after construction.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pointIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction every write checks the Realm first, so writes through a Realm that
        // fails checkIfValid throw.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pointIndex, value);
    }

    /**
     * Same read path as realmGet$point, for the expirePointTomorrow column.
     */
    @SuppressWarnings("cast")
    public long realmGet$expirePointTomorrow() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.expirePointTomorrowIndex);
    }

    /**
     * Same construction and write rules as realmSet$point: defaults are skipped unless accepted,
     * and later writes go through the row after checkIfValid.
     */
    public void realmSet$expirePointTomorrow(long value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.expirePointTomorrowIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expirePointTomorrowIndex, value);
    }

    /**
     * Reads the expirePointInSevenDays integer column after checkIfValid.
     */
    @SuppressWarnings("cast")
    public long realmGet$expirePointInSevenDays() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.expirePointInSevenDaysIndex);
    }

    /**
     * Same rules as realmSet$point, for the expirePointInSevenDays column.
     */
    public void realmSet$expirePointInSevenDays(long value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.expirePointInSevenDaysIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expirePointInSevenDaysIndex, value);
    }

    /**
     * Checks isNull first and returns null for an empty cell, rather than reading a date from it.
     * Otherwise it returns the stored Date.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$cafepointApplicationStartDate() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cafepointApplicationStartDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.cafepointApplicationStartDateIndex);
    }

    /**
     * Date setter. A null value maps to setNull, since this column is nullable, and any other
     * value maps to setDate. Both the construction branch and the normal branch split on null in
     * the same way.
     */
    public void realmSet$cafepointApplicationStartDate(java.util.Date value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is turned into an explicit setNull, because setDate is given a Date value.
            if (value == null) {
                row.getTable().setNull(columnInfo.cafepointApplicationStartDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.cafepointApplicationStartDateIndex, row.getIndex(), value, true);
            return;
        }
        // After construction the Realm is checked before the null split, so both a null and a
        // non-null write fail on an invalid Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cafepointApplicationStartDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.cafepointApplicationStartDateIndex, value);
    }

    /**
     * Same null-aware read as realmGet$cafepointApplicationStartDate, for the end-date column.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$cafepointApplicationEndDate() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cafepointApplicationEndDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.cafepointApplicationEndDateIndex);
    }

    /**
     * Same null handling as the start-date setter; null clears the cell.
     */
    public void realmSet$cafepointApplicationEndDate(java.util.Date value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cafepointApplicationEndDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.cafepointApplicationEndDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cafepointApplicationEndDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.cafepointApplicationEndDateIndex, value);
    }

    /**
     * Reads the cafepointAppliedPoint integer column after checkIfValid.
     */
    @SuppressWarnings("cast")
    public long realmGet$cafepointAppliedPoint() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.cafepointAppliedPointIndex);
    }

    /**
     * Same construction and write rules as realmSet$point, for cafepointAppliedPoint.
     */
    public void realmSet$cafepointAppliedPoint(long value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cafepointAppliedPointIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cafepointAppliedPointIndex, value);
    }

    /**
     * Reads the tiesflowerAppliedPoint integer column after checkIfValid.
     */
    @SuppressWarnings("cast")
    public long realmGet$tiesflowerAppliedPoint() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.tiesflowerAppliedPointIndex);
    }

    /**
     * Same construction and write rules as realmSet$point, for tiesflowerAppliedPoint.
     */
    public void realmSet$tiesflowerAppliedPoint(long value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tiesflowerAppliedPointIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tiesflowerAppliedPointIndex, value);
    }

    /**
     * Reads the tiesflowerExchangedPoint integer column after checkIfValid.
     */
    @SuppressWarnings("cast")
    public long realmGet$tiesflowerExchangedPoint() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.tiesflowerExchangedPointIndex);
    }

    /**
     * Same construction and write rules as realmSet$point, for tiesflowerExchangedPoint.
     */
    public void realmSet$tiesflowerExchangedPoint(long value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tiesflowerExchangedPointIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tiesflowerExchangedPointIndex, value);
    }

    /**
     * The tiesflowerExchangeRatio column is nullable, so this getter can return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$tiesflowerExchangeRatio() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tiesflowerExchangeRatioIndex);
    }

    /**
     * String setter: null goes to setNull and any other value to setString, in both the
     * construction and normal branches, mirroring the date setters.
     */
    public void realmSet$tiesflowerExchangeRatio(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tiesflowerExchangeRatioIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tiesflowerExchangeRatioIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tiesflowerExchangeRatioIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tiesflowerExchangeRatioIndex, value);
    }

    /**
     * Returns a RealmList backed by the row's LinkView, so adding to or removing from it changes
     * the stored links directly. checkIfValid runs on every call, even when the cached list is
     * returned.
     */
    @SuppressWarnings("cast")
    public RealmList<jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject> realmGet$logs() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // The check comes before the cache test, so a cached list is never handed out through an
        // invalid Realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (logsRealmList != null) {
            return logsRealmList;
        } else {
            // The list is built once per proxy over the current row's link list and kept in
            // logsRealmList.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.logsIndex);
            logsRealmList = new RealmList<jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject>(jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject.class, linkView, proxyState.getRealm$realm());
            return logsRealmList;
        }
    }

    /**
     * Replaces all links in the logs column with the elements of value. During construction the
     * call is skipped when default values are not accepted or logs is an excluded field. Unmanaged
     * elements are first copied into the Realm so they can be linked. After that, the link list is
     * cleared and each element's row index is appended in order; a null value leaves the list
     * empty.
     */
    public void realmSet$logs(RealmList<jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // This branch prepares value only; the actual linking below runs for both the construction
        // and normal paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds logs to the excluded fields when the JSON carries
            // logs, because it rebuilds the list itself.
            if (proxyState.getExcludeFields$realm().contains("logs")) {
                return;
            }
            // Copy unmanaged elements into the Realm before linking them.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealm is called on it below.
                final Realm temporaryReference = (Realm) proxyState.getRealm$realm();
                RealmList<jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject> original = value;
                // A fresh unmanaged list collects the results, so the caller's list is left as it
                // was.
                value = new RealmList<jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject>();
                for (jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject item : original) {
                    // Null items and already managed items are kept as they are; only unmanaged
                    // items are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(temporaryReference.copyToRealm(item));
                    }
                }
            }
        }
        // Both paths reach this point, so construction-time writes also require a valid Realm.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.logsIndex);
        // The old links are removed before any element is checked, so an element that fails a
        // check below leaves the list holding only the elements added before it.
        links.clear();
        // null means "no logs": the list stays cleared.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must be managed and still valid; otherwise there is no row index to
            // link to, and IllegalArgumentException is thrown.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by identity, not by path, so a managed object from another
            // instance of the same file is also rejected.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored as row indices in the PointLogRealmObject table.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Adds the PointRealmObject class to the schema once and returns it; if the class already
     * exists, the existing entry is returned unchanged. The three boolean flags differ by field
     * kind: only userId has the first two set, the long fields set only the third, and the date
     * and ratio fields set none. The long fields are the same ones validateTable requires to be
     * non-nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("PointRealmObject")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("PointRealmObject");
            // userId is the only property flagged this way, matching initTable, which makes it the
            // search-indexed primary key.
            realmObjectSchema.add(new Property("userId", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("point", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("expirePointTomorrow", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("expirePointInSevenDays", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("cafepointApplicationStartDate", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("cafepointApplicationEndDate", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("cafepointAppliedPoint", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("tiesflowerAppliedPoint", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("tiesflowerExchangedPoint", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("tiesflowerExchangeRatio", RealmFieldType.STRING, false, false, false));
            // The logs property needs the PointLogRealmObject entry to already exist, so that
            // class is created first when it is absent.
            if (!realmSchema.contains("PointLogRealmObject")) {
                PointLogRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // Adds the logs list property, linked to the PointLogRealmObject schema entry.
            realmObjectSchema.add(new Property("logs", RealmFieldType.LIST, realmSchema.get("PointLogRealmObject")));
            return realmObjectSchema;
        }
        // When the class exists, nothing is added or checked; the existing entry is returned as
        // is.
        return realmSchema.get("PointRealmObject");
    }

    /**
     * Creates the class_PointRealmObject table when it is missing, with its columns in FIELD_NAMES
     * order, then the search index and primary key on userId. An existing table is returned
     * untouched.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_PointRealmObject")) {
            Table table = sharedRealm.getTable("class_PointRealmObject");
            // The third argument is the nullable flag: true for userId, the two dates and the
            // ratio, and false for the six long columns. validateTable later checks exactly this
            // split.
            table.addColumn(RealmFieldType.STRING, "userId", true);
            table.addColumn(RealmFieldType.INTEGER, "point", false);
            table.addColumn(RealmFieldType.INTEGER, "expirePointTomorrow", false);
            table.addColumn(RealmFieldType.INTEGER, "expirePointInSevenDays", false);
            table.addColumn(RealmFieldType.DATE, "cafepointApplicationStartDate", true);
            table.addColumn(RealmFieldType.DATE, "cafepointApplicationEndDate", true);
            table.addColumn(RealmFieldType.INTEGER, "cafepointAppliedPoint", false);
            table.addColumn(RealmFieldType.INTEGER, "tiesflowerAppliedPoint", false);
            table.addColumn(RealmFieldType.INTEGER, "tiesflowerExchangedPoint", false);
            table.addColumn(RealmFieldType.STRING, "tiesflowerExchangeRatio", true);
            // The link target table must exist before addColumnLink can point at it, so it is
            // created first when absent.
            if (!sharedRealm.hasTable("class_PointLogRealmObject")) {
                PointLogRealmObjectRealmProxy.initTable(sharedRealm);
            }
            // Adds the logs link-list column pointing at class_PointLogRealmObject.
            table.addColumnLink(RealmFieldType.LIST, "logs", sharedRealm.getTable("class_PointLogRealmObject"));
            // The search index on userId is added before userId is made the primary key;
            // validateTable requires both.
            table.addSearchIndex(table.getColumnIndex("userId"));
            table.setPrimaryKey("userId");
            return table;
        }
        // An existing table is returned without any check; validateTable does the checking.
        return sharedRealm.getTable("class_PointRealmObject");
    }

    /**
     * Checks an existing file's table against the shape this class expects and returns the
     * resolved column positions. Any mismatch throws RealmMigrationNeededException carrying the
     * file path. The checks run in order: table present, column count, primary key, then each
     * field's presence, type and nullability, and finally the logs link target.
     */
    public static PointRealmObjectColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_PointRealmObject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PointRealmObject' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PointRealmObject");
        final long columnCount = table.getColumnCount();
        // Example: 9 columns always fails. 12 columns only logs a debug line when
        // allowExtraColumns is true (the extra column is then ignored, since later lookups are by
        // name) and fails when it is false.
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            // Extra columns are tolerated only when the caller allows them.
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // The map covers every column, including extras, keyed by name, so the per-field checks
        // below do not depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the key and nullability checks so they can use resolved positions; the
        // constructor looks up all eleven columns by name.
        final PointRealmObjectColumnInfo columnInfo = new PointRealmObjectColumnInfo(sharedRealm.getPath(), table);

        // The table must have a primary key, and it must be on the userId column.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'userId' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Compares the key column's position with userIdIndex; the message names whichever
            // column currently holds the key.
            if (table.getPrimaryKey() != columnInfo.userIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field userId");
            }
        }

        // Each field is checked the same way from here on: present by name, of the expected
        // RealmFieldType, and with matching nullability.
        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userId' in existing Realm file.");
        }
        // userId must be nullable in the file, matching the true flag initTable gives it.
        if (!table.isColumnNullable(columnInfo.userIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'userId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // userId must also carry a search index, the one initTable adds before setting the primary
        // key.
        if (!table.hasSearchIndex(table.getColumnIndex("userId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'userId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("point")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'point' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("point") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'point' in existing Realm file.");
        }
        // Long fields must be non-nullable in the file; a nullable column there fails. The same
        // rule holds for every INTEGER field below.
        if (table.isColumnNullable(columnInfo.pointIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'point' does support null values in the existing Realm file. Use corresponding boxed type for field 'point' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("expirePointTomorrow")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'expirePointTomorrow' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expirePointTomorrow") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'expirePointTomorrow' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.expirePointTomorrowIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'expirePointTomorrow' does support null values in the existing Realm file. Use corresponding boxed type for field 'expirePointTomorrow' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("expirePointInSevenDays")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'expirePointInSevenDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expirePointInSevenDays") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'expirePointInSevenDays' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.expirePointInSevenDaysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'expirePointInSevenDays' does support null values in the existing Realm file. Use corresponding boxed type for field 'expirePointInSevenDays' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cafepointApplicationStartDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cafepointApplicationStartDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cafepointApplicationStartDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'cafepointApplicationStartDate' in existing Realm file.");
        }
        // Date fields must be nullable, since the accessors read and write null; a non-nullable
        // date column fails. The same rule holds for tiesflowerExchangeRatio.
        if (!table.isColumnNullable(columnInfo.cafepointApplicationStartDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cafepointApplicationStartDate' is required. Either set @Required to field 'cafepointApplicationStartDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cafepointApplicationEndDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cafepointApplicationEndDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cafepointApplicationEndDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'cafepointApplicationEndDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cafepointApplicationEndDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cafepointApplicationEndDate' is required. Either set @Required to field 'cafepointApplicationEndDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cafepointAppliedPoint")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cafepointAppliedPoint' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cafepointAppliedPoint") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'cafepointAppliedPoint' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.cafepointAppliedPointIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cafepointAppliedPoint' does support null values in the existing Realm file. Use corresponding boxed type for field 'cafepointAppliedPoint' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tiesflowerAppliedPoint")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tiesflowerAppliedPoint' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tiesflowerAppliedPoint") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'tiesflowerAppliedPoint' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.tiesflowerAppliedPointIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tiesflowerAppliedPoint' does support null values in the existing Realm file. Use corresponding boxed type for field 'tiesflowerAppliedPoint' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tiesflowerExchangedPoint")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tiesflowerExchangedPoint' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tiesflowerExchangedPoint") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'tiesflowerExchangedPoint' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.tiesflowerExchangedPointIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tiesflowerExchangedPoint' does support null values in the existing Realm file. Use corresponding boxed type for field 'tiesflowerExchangedPoint' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tiesflowerExchangeRatio")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tiesflowerExchangeRatio' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tiesflowerExchangeRatio") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tiesflowerExchangeRatio' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.tiesflowerExchangeRatioIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tiesflowerExchangeRatio' is required. Either set @Required to field 'tiesflowerExchangeRatio' or migrate using RealmObjectSchema.setNullable().");
        }
        // logs must exist, be a LIST column, and point at a table with the same schema as
        // class_PointLogRealmObject.
        if (!columnTypes.containsKey("logs")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'logs'");
        }
        if (columnTypes.get("logs") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PointLogRealmObject' for field 'logs'");
        }
        // The target table must exist in the file before its schema can be compared.
        if (!sharedRealm.hasTable("class_PointLogRealmObject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PointLogRealmObject' for field 'logs'");
        }
        Table table_2 = sharedRealm.getTable("class_PointLogRealmObject");
        // hasSameSchema compares the column's actual link target with class_PointLogRealmObject;
        // the error prints both table names.
        if (!table.getLinkTarget(columnInfo.logsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'logs': '" + table.getLinkTarget(columnInfo.logsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        // Returned only after every check has passed; the caller uses these positions for all
        // later accessors.
        return columnInfo;
    }

    /**
     * Returns the unmodifiable list built in the static block, so callers cannot change the field
     * order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one row from a JSONObject. With update true, it looks up an existing row
     * by userId and binds a proxy to it. Otherwise, or if no row matches, it creates a row with
     * the key from the JSON, which must contain userId. Only fields present in the JSON are
     * written; absent keys leave the row as it is. Example: {"userId":"u1","point":5} with update
     * true and an existing u1 changes only point to 5.
     */
    @SuppressWarnings("cast")
    public static jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Lists fields that createObjectInternal must not fill from model defaults; only logs can
        // be added, hence capacity 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject obj = null;
        // The lookup below runs only for updates; with update false a new row is always created.
        if (update) {
            Table table = realm.getTable(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // org.json's isNull is also true when the key is absent. So, with update true and no
            // userId key, the search is for a row whose key is null; if one exists, it is updated,
            // and the missing-key error below is never reached.
            if (json.isNull("userId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("userId"));
            }
            // -1 is the not-found result of findFirstNull and findFirstString.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with acceptDefaultValue false and no excluded fields,
                    // so the proxy's constructor cannot overwrite the existing row with model
                    // defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PointRealmObjectRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave a stale row in
                    // the context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so a new row is needed.
        if (obj == null) {
            // When the JSON has logs, the new row skips the model's default for that field,
            // because the list is rebuilt from the JSON below.
            if (json.has("logs")) {
                excludeFields.add("logs");
            }
            // Unlike the lookup above, this uses has(), so a missing userId throws here even
            // though a null userId is allowed.
            if (json.has("userId")) {
                if (json.isNull("userId")) {
                    // true accepts model defaults for the fields the JSON does not set; an
                    // explicit JSON null makes the new row's key null.
                    obj = (io.realm.PointRealmObjectRealmProxy) realm.createObjectInternal(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.PointRealmObjectRealmProxy) realm.createObjectInternal(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject.class, json.getString("userId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
        }
        // A JSON null for a long field throws IllegalArgumentException, because these columns are
        // non-nullable. getLong throws JSONException if the value cannot be read as a number. The
        // same applies to each long field below.
        if (json.has("point")) {
            if (json.isNull("point")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'point' to null.");
            } else {
                ((PointRealmObjectRealmProxyInterface) obj).realmSet$point((long) json.getLong("point"));
            }
        }
        if (json.has("expirePointTomorrow")) {
            if (json.isNull("expirePointTomorrow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expirePointTomorrow' to null.");
            } else {
                ((PointRealmObjectRealmProxyInterface) obj).realmSet$expirePointTomorrow((long) json.getLong("expirePointTomorrow"));
            }
        }
        if (json.has("expirePointInSevenDays")) {
            if (json.isNull("expirePointInSevenDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expirePointInSevenDays' to null.");
            } else {
                ((PointRealmObjectRealmProxyInterface) obj).realmSet$expirePointInSevenDays((long) json.getLong("expirePointInSevenDays"));
            }
        }
        // For dates, a JSON null clears the cell.
        if (json.has("cafepointApplicationStartDate")) {
            if (json.isNull("cafepointApplicationStartDate")) {
                ((PointRealmObjectRealmProxyInterface) obj).realmSet$cafepointApplicationStartDate(null);
            } else {
                // Dates come either as a string parsed by JsonUtils.stringToDate, or as a number
                // read with getLong and used as milliseconds since the epoch. Example: 0 becomes
                // the epoch instant.
                Object timestamp = json.get("cafepointApplicationStartDate");
                // Any value that is not a string goes to getLong, which throws JSONException if it
                // is not numeric.
                if (timestamp instanceof String) {
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$cafepointApplicationStartDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$cafepointApplicationStartDate(new java.util.Date(json.getLong("cafepointApplicationStartDate")));
                }
            }
        }
        if (json.has("cafepointApplicationEndDate")) {
            if (json.isNull("cafepointApplicationEndDate")) {
                ((PointRealmObjectRealmProxyInterface) obj).realmSet$cafepointApplicationEndDate(null);
            } else {
                Object timestamp = json.get("cafepointApplicationEndDate");
                if (timestamp instanceof String) {
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$cafepointApplicationEndDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$cafepointApplicationEndDate(new java.util.Date(json.getLong("cafepointApplicationEndDate")));
                }
            }
        }
        if (json.has("cafepointAppliedPoint")) {
            if (json.isNull("cafepointAppliedPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cafepointAppliedPoint' to null.");
            } else {
                ((PointRealmObjectRealmProxyInterface) obj).realmSet$cafepointAppliedPoint((long) json.getLong("cafepointAppliedPoint"));
            }
        }
        if (json.has("tiesflowerAppliedPoint")) {
            if (json.isNull("tiesflowerAppliedPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tiesflowerAppliedPoint' to null.");
            } else {
                ((PointRealmObjectRealmProxyInterface) obj).realmSet$tiesflowerAppliedPoint((long) json.getLong("tiesflowerAppliedPoint"));
            }
        }
        if (json.has("tiesflowerExchangedPoint")) {
            if (json.isNull("tiesflowerExchangedPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tiesflowerExchangedPoint' to null.");
            } else {
                ((PointRealmObjectRealmProxyInterface) obj).realmSet$tiesflowerExchangedPoint((long) json.getLong("tiesflowerExchangedPoint"));
            }
        }
        if (json.has("tiesflowerExchangeRatio")) {
            if (json.isNull("tiesflowerExchangeRatio")) {
                ((PointRealmObjectRealmProxyInterface) obj).realmSet$tiesflowerExchangeRatio(null);
            } else {
                ((PointRealmObjectRealmProxyInterface) obj).realmSet$tiesflowerExchangeRatio((String) json.getString("tiesflowerExchangeRatio"));
            }
        }
        // A JSON null for logs clears the link list. An array replaces the list in order; each
        // element is created or updated through the log proxy with the same update flag, then
        // appended.
        if (json.has("logs")) {
            if (json.isNull("logs")) {
                ((PointRealmObjectRealmProxyInterface) obj).realmSet$logs(null);
            } else {
                ((PointRealmObjectRealmProxyInterface) obj).realmGet$logs().clear();
                // getJSONArray throws JSONException when logs is neither null nor an array.
                JSONArray array = json.getJSONArray("logs");
                for (int i = 0; i < array.length(); i++) {
                    // The nested objects use the same update flag as the parent, so with update
                    // true existing log rows are reused by their own key logic.
                    jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject item = PointLogRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PointRealmObjectRealmProxyInterface) obj).realmGet$logs().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged model, then copies it into the Realm in one
     * step at the end. The setters called here are the model's own, so setting userId works,
     * unlike on a managed proxy. Unknown names are skipped. The JSON must contain userId, even as
     * null; otherwise IllegalArgumentException is thrown after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records whether userId appeared at all; a null value still counts.
        boolean jsonHasPrimaryKey = false;
        // A plain model object collects the values; no row exists until copyToRealm below.
        final jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject obj = new jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly, and an unknown name falls to the skipValue branch at the
            // end.
            if (name.equals("userId")) {
                // A null key is accepted: the null token is consumed and the field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                }
                // Set for both the null and non-null key, so only a missing userId fails the check
                // after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("point")) {
                // Same rule for each long field below: a null value is consumed and then rejected,
                // because the column is non-nullable.
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception, so the reader is
                    // positioned after the value when the error is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'point' to null.");
                } else {
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$point((long) reader.nextLong());
                }
            } else if (name.equals("expirePointTomorrow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expirePointTomorrow' to null.");
                } else {
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$expirePointTomorrow((long) reader.nextLong());
                }
            } else if (name.equals("expirePointInSevenDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expirePointInSevenDays' to null.");
                } else {
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$expirePointInSevenDays((long) reader.nextLong());
                }
            } else if (name.equals("cafepointApplicationStartDate")) {
                // A date may be null, a number in milliseconds, or a string parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$cafepointApplicationStartDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are read as long milliseconds.
                    long timestamp = reader.nextLong();
                    // A value of -1 or lower leaves the field unset, so the model's own value
                    // stays. Example: -5 sets nothing, 0 sets the epoch Date, 1000 sets one second
                    // after the epoch. The end-date branch below applies the same rule.
                    if (timestamp > -1) {
                        ((PointRealmObjectRealmProxyInterface) obj).realmSet$cafepointApplicationStartDate(new java.util.Date(timestamp));
                    }
                } else {
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$cafepointApplicationStartDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("cafepointApplicationEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$cafepointApplicationEndDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((PointRealmObjectRealmProxyInterface) obj).realmSet$cafepointApplicationEndDate(new java.util.Date(timestamp));
                    }
                } else {
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$cafepointApplicationEndDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("cafepointAppliedPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cafepointAppliedPoint' to null.");
                } else {
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$cafepointAppliedPoint((long) reader.nextLong());
                }
            } else if (name.equals("tiesflowerAppliedPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tiesflowerAppliedPoint' to null.");
                } else {
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$tiesflowerAppliedPoint((long) reader.nextLong());
                }
            } else if (name.equals("tiesflowerExchangedPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tiesflowerExchangedPoint' to null.");
                } else {
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$tiesflowerExchangedPoint((long) reader.nextLong());
                }
            } else if (name.equals("tiesflowerExchangeRatio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$tiesflowerExchangeRatio(null);
                } else {
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$tiesflowerExchangeRatio((String) reader.nextString());
                }
            } else if (name.equals("logs")) {
                // A null logs value sets the list to null. An array becomes a new unmanaged list
                // filled element by element with objects read by the log proxy's stream method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$logs(null);
                } else {
                    ((PointRealmObjectRealmProxyInterface) obj).realmSet$logs(new RealmList<jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject>());
                    // The array brackets are consumed here, and each element object is read inside
                    // the loop.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by
                        // PointLogRealmObjectRealmProxy.createUsingJsonStream from the same
                        // reader, which must leave the reader positioned after that element.
                        jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject item = PointLogRealmObjectRealmProxy.createUsingJsonStream(realm, reader);
                        ((PointRealmObjectRealmProxyInterface) obj).realmGet$logs().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown field values are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so all fields have been read before a missing key
        // is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // Returns the managed copy made by copyToRealm, not the plain model object filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Gives the managed version of object in this Realm. An object from another thread's Realm is
     * rejected with IllegalArgumentException. One already managed by a Realm with the same path is
     * returned as is, and one already handled in this pass comes from the cache. With update true,
     * a row with the same userId is updated in place; otherwise, or when there is no such row,
     * copy creates a new one.
     */
    public static jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject copyOrUpdate(Realm realm, jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies can have a Realm; a plain model instance skips both of these checks.
        if (object instanceof RealmObjectProxy &&
            ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
            ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
        }
        // Compares file paths, so an object managed by another Realm instance of the same file is
        // returned without being copied.
        if (object instanceof RealmObjectProxy &&
            ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
            ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The object context is used only when an existing row is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for this whole copy pass, so
        // shared or cyclic references resolve to one row.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject) cachedRealmObject;
        } else {
            io.realm.PointRealmObjectRealmProxy realmObject = null;
            // canUpdate starts as update and becomes false when no row matches, so the branch at
            // the end chooses between update and copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((PointRealmObjectRealmProxyInterface) object).realmGet$userId();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // -1 is the not-found result, so the object goes through copy and gets a new row.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds the proxy to the found row with defaults rejected, so construction
                        // cannot overwrite existing values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.PointRealmObjectRealmProxy();
                        // Cached before update runs, so a log that leads back to this object
                        // reuses this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // true only when update was requested and a matching row was found.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed row keyed by the object's userId and copies every field into it. The
     * row is cached before the fields are set, so links that lead back to newObject reuse it. Each
     * log is linked either through its cached copy or through a recursive copyOrUpdate with the
     * same update flag.
     */
    public static jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject copy(Realm realm, jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source object seen earlier in this pass returns the copy already made, so it is never
        // copied twice.
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject realmObject = realm.createObjectInternal(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject.class, ((PointRealmObjectRealmProxyInterface) newObject).realmGet$userId(), false, Collections.<String>emptyList());
            // Cached immediately after creation, before the nested logs are handled, which is what
            // lets cycles end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$point(((PointRealmObjectRealmProxyInterface) newObject).realmGet$point());
            ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$expirePointTomorrow(((PointRealmObjectRealmProxyInterface) newObject).realmGet$expirePointTomorrow());
            ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$expirePointInSevenDays(((PointRealmObjectRealmProxyInterface) newObject).realmGet$expirePointInSevenDays());
            ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$cafepointApplicationStartDate(((PointRealmObjectRealmProxyInterface) newObject).realmGet$cafepointApplicationStartDate());
            ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$cafepointApplicationEndDate(((PointRealmObjectRealmProxyInterface) newObject).realmGet$cafepointApplicationEndDate());
            ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$cafepointAppliedPoint(((PointRealmObjectRealmProxyInterface) newObject).realmGet$cafepointAppliedPoint());
            ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$tiesflowerAppliedPoint(((PointRealmObjectRealmProxyInterface) newObject).realmGet$tiesflowerAppliedPoint());
            ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$tiesflowerExchangedPoint(((PointRealmObjectRealmProxyInterface) newObject).realmGet$tiesflowerExchangedPoint());
            ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$tiesflowerExchangeRatio(((PointRealmObjectRealmProxyInterface) newObject).realmGet$tiesflowerExchangeRatio());
            // A null source list leaves the new row's logs empty.
            RealmList<jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject> logsList = ((PointRealmObjectRealmProxyInterface) newObject).realmGet$logs();
            // The target list comes from the new proxy's realmGet$logs, so each add writes a link
            // at once.
            if (logsList != null) {
                RealmList<jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject> logsRealmList = ((PointRealmObjectRealmProxyInterface) realmObject).realmGet$logs();
                for (int i = 0; i < logsList.size(); i++) {
                    jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject logsItem = logsList.get(i);
                    // Links reuse earlier copies first, so one log listed by several parents maps
                    // to a single row.
                    jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject cachelogs = (jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject) cache.get(logsItem);
                    if (cachelogs != null) {
                        logsRealmList.add(cachelogs);
                    } else {
                        // Nested copies use the same update flag, so with update true an existing
                        // log row may be updated rather than duplicated.
                        logsRealmList.add(PointLogRealmObjectRealmProxy.copyOrUpdate(realm, logsList.get(i), update, cache));
                    }
                }
            }
            // Returns the managed proxy created above, never newObject itself.
            return realmObject;
        }
    }

    /**
     * Writes one object straight through the native table pointer without creating proxies, and
     * returns its row index. A key already present in the table goes to
     * Table.throwDuplicatePrimaryKeyException instead of adding a row. Null date and ratio values
     * are not written, so those columns keep whatever the new row was created with. Each log is
     * inserted through the log proxy unless the cache already holds its row index.
     */
    public static long insert(Realm realm, jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject object, Map<RealmModel, Long> cache) {
        // An object already managed in a Realm with the same path is not written again; its
        // current row index is returned.
        if (object instanceof RealmObjectProxy &&
            ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
            ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returned without a cache entry; callers that loop use the cache, and it is not
            // updated here.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, native pointer and column info are fetched once per call and used for every
        // write below.
        Table table = realm.getTable(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject.class);
        // The native pointer lets each set call skip the Table wrapper; it is valid only while
        // this table is open.
        long tableNativePtr = table.getNativeTablePointer();
        PointRealmObjectColumnInfo columnInfo = (PointRealmObjectColumnInfo) realm.schema.getColumnInfo(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject.class);
        // The key column position comes from the table itself, not from columnInfo.
        long pkColumnIndex = table.getPrimaryKey();
        PointRealmObjectRealmProxyInterface pointRealmObjectRealmProxyInterface = (PointRealmObjectRealmProxyInterface) object;
        String primaryKeyValue = pointRealmObjectRealmProxyInterface.realmGet$userId();
        long rowIndex;
        // A null key searches for the row whose key is null, so at most one null-key row can be
        // inserted.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this key, so a new row is added with the key already set.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // Reached only when a row with the same key already exists; no row is added.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the logs are handled, so a log that leads back to this object finds its
        // row index instead of inserting it again.
        cache.put(object, rowIndex);
        // Each long is written unconditionally with false as the last argument, unlike the true
        // used by the setters' construction branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.pointIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$point(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expirePointTomorrowIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$expirePointTomorrow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expirePointInSevenDaysIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$expirePointInSevenDays(), false);
        java.util.Date cafepointApplicationStartDate = pointRealmObjectRealmProxyInterface.realmGet$cafepointApplicationStartDate();
        // Only non-null dates are written, as milliseconds from getTime.
        if (cafepointApplicationStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.cafepointApplicationStartDateIndex, rowIndex, cafepointApplicationStartDate.getTime(), false);
        }
        java.util.Date cafepointApplicationEndDate = pointRealmObjectRealmProxyInterface.realmGet$cafepointApplicationEndDate();
        if (cafepointApplicationEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.cafepointApplicationEndDateIndex, rowIndex, cafepointApplicationEndDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cafepointAppliedPointIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$cafepointAppliedPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tiesflowerAppliedPointIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$tiesflowerAppliedPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tiesflowerExchangedPointIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$tiesflowerExchangedPoint(), false);
        String realmGet$tiesflowerExchangeRatio = pointRealmObjectRealmProxyInterface.realmGet$tiesflowerExchangeRatio();
        if (realmGet$tiesflowerExchangeRatio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tiesflowerExchangeRatioIndex, rowIndex, realmGet$tiesflowerExchangeRatio, false);
        }
        // A null list adds no links; an empty list does the same.
        RealmList<jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject> logsList = pointRealmObjectRealmProxyInterface.realmGet$logs();
        if (logsList != null) {
            // The link view for this row is fetched once, and the loop appends to it.
            long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.logsIndex, rowIndex);
            for (jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject pointLogRealmObjectItem : logsList) {
                // Log rows inserted earlier in this pass are linked through their cached index,
                // not inserted again.
                Long cacheitemIndexlogs = cache.get(pointLogRealmObjectItem);
                if (cacheitemIndexlogs == null) {
                    cacheitemIndexlogs = PointLogRealmObjectRealmProxy.insert(realm, pointLogRealmObjectItem, cache);
                }
                // Links are appended in list order, so the stored order matches the source list.
                LinkView.nativeAdd(linkViewNativePtr, cacheitemIndexlogs);
            }
        }
        // The row index of the row just added; callers also find it in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It fetches the table, native pointer, column info and key column once,
     * then handles each object as the single insert does. Objects already in the cache are
     * skipped, and managed objects with the same path only record their current row index. Every
     * element must be a PointRealmObject, or the cast throws ClassCastException. Results are left
     * in the cache instead of being returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        PointRealmObjectColumnInfo columnInfo = (PointRealmObjectColumnInfo) realm.schema.getColumnInfo(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject.class);
        long pkColumnIndex = table.getPrimaryKey();
        PointRealmObject object = null;
        // The iterator is consumed once; each object is cast before any check.
        while (objects.hasNext()) {
            object = (jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject) objects.next();
            // Skips objects handled earlier in this pass, such as a repeat in the iterator.
            if(!cache.containsKey(object)) {
                // Already managed in this file: only the row index is recorded, and nothing is
                // written.
                if (object instanceof RealmObjectProxy &&
                    ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                    ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on, each object follows the same write steps as the single-object
                // insert, including the duplicate-key call.
                PointRealmObjectRealmProxyInterface pointRealmObjectRealmProxyInterface = (PointRealmObjectRealmProxyInterface) object;
                String primaryKeyValue = pointRealmObjectRealmProxyInterface.realmGet$userId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A new row is added only when the key is absent; a duplicate key goes to
                // throwDuplicatePrimaryKeyException.
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the logs are handled, as in the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.pointIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$point(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expirePointTomorrowIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$expirePointTomorrow(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expirePointInSevenDaysIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$expirePointInSevenDays(), false);
                java.util.Date cafepointApplicationStartDate = pointRealmObjectRealmProxyInterface.realmGet$cafepointApplicationStartDate();
                if (cafepointApplicationStartDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.cafepointApplicationStartDateIndex, rowIndex, cafepointApplicationStartDate.getTime(), false);
                }
                java.util.Date cafepointApplicationEndDate = pointRealmObjectRealmProxyInterface.realmGet$cafepointApplicationEndDate();
                if (cafepointApplicationEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.cafepointApplicationEndDateIndex, rowIndex, cafepointApplicationEndDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cafepointAppliedPointIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$cafepointAppliedPoint(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tiesflowerAppliedPointIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$tiesflowerAppliedPoint(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tiesflowerExchangedPointIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$tiesflowerExchangedPoint(), false);
                String realmGet$tiesflowerExchangeRatio = pointRealmObjectRealmProxyInterface.realmGet$tiesflowerExchangeRatio();
                if (realmGet$tiesflowerExchangeRatio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tiesflowerExchangeRatioIndex, rowIndex, realmGet$tiesflowerExchangeRatio, false);
                }
                // Nested logs are linked by cached index or inserted through the log proxy, in
                // list order.
                RealmList<jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject> logsList = pointRealmObjectRealmProxyInterface.realmGet$logs();
                if (logsList != null) {
                    long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.logsIndex, rowIndex);
                    for (jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject pointLogRealmObjectItem : logsList) {
                        Long cacheitemIndexlogs = cache.get(pointLogRealmObjectItem);
                        if (cacheitemIndexlogs == null) {
                            cacheitemIndexlogs = PointLogRealmObjectRealmProxy.insert(realm, pointLogRealmObjectItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheitemIndexlogs);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same userId is reused and overwritten instead of causing a
     * duplicate-key failure. Null dates and ratio are written as explicit nulls, and the link list
     * is cleared before it is rebuilt, so no old value survives. Example: if row u1 held ratio "2"
     * and the object's ratio is null, the cell becomes null here, whereas insert would have left
     * the new row's value alone.
     */
    public static long insertOrUpdate(Realm realm, jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy &&
            ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
            ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        PointRealmObjectColumnInfo columnInfo = (PointRealmObjectColumnInfo) realm.schema.getColumnInfo(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject.class);
        long pkColumnIndex = table.getPrimaryKey();
        PointRealmObjectRealmProxyInterface pointRealmObjectRealmProxyInterface = (PointRealmObjectRealmProxyInterface) object;
        String primaryKeyValue = pointRealmObjectRealmProxyInterface.realmGet$userId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key adds a row; a found row is reused as is.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // Cached before the nested logs, so cycles reuse this row index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.pointIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$point(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expirePointTomorrowIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$expirePointTomorrow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expirePointInSevenDaysIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$expirePointInSevenDays(), false);
        java.util.Date cafepointApplicationStartDate = pointRealmObjectRealmProxyInterface.realmGet$cafepointApplicationStartDate();
        // Both branches write, so a null date clears the old value instead of keeping it.
        if (cafepointApplicationStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.cafepointApplicationStartDateIndex, rowIndex, cafepointApplicationStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cafepointApplicationStartDateIndex, rowIndex, false);
        }
        java.util.Date cafepointApplicationEndDate = pointRealmObjectRealmProxyInterface.realmGet$cafepointApplicationEndDate();
        if (cafepointApplicationEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.cafepointApplicationEndDateIndex, rowIndex, cafepointApplicationEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cafepointApplicationEndDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cafepointAppliedPointIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$cafepointAppliedPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tiesflowerAppliedPointIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$tiesflowerAppliedPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tiesflowerExchangedPointIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$tiesflowerExchangedPoint(), false);
        String realmGet$tiesflowerExchangeRatio = pointRealmObjectRealmProxyInterface.realmGet$tiesflowerExchangeRatio();
        // A null ratio is written as null for the same reason.
        if (realmGet$tiesflowerExchangeRatio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tiesflowerExchangeRatioIndex, rowIndex, realmGet$tiesflowerExchangeRatio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tiesflowerExchangeRatioIndex, rowIndex, false);
        }
        // The link list is fetched and cleared even when the object's list is null, which leaves
        // the row with no logs.
        long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.logsIndex, rowIndex);
        // Clearing first makes the result exactly the object's current list, with no leftover
        // links.
        LinkView.nativeClear(linkViewNativePtr);
        // Logs are re-added in source order after the clear.
        RealmList<jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject> logsList = pointRealmObjectRealmProxyInterface.realmGet$logs();
        if (logsList != null) {
            for (jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject pointLogRealmObjectItem : logsList) {
                Long cacheitemIndexlogs = cache.get(pointLogRealmObjectItem);
                if (cacheitemIndexlogs == null) {
                    // Nested logs use insertOrUpdate, so existing log rows with matching keys are
                    // overwritten too.
                    cacheitemIndexlogs = PointLogRealmObjectRealmProxy.insertOrUpdate(realm, pointLogRealmObjectItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheitemIndexlogs);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: setup once, then per object the same overwrite, null-clearing
     * and link-rebuild steps as the single-object version. Cached objects are skipped, and managed
     * objects with the same path only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        PointRealmObjectColumnInfo columnInfo = (PointRealmObjectColumnInfo) realm.schema.getColumnInfo(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject.class);
        long pkColumnIndex = table.getPrimaryKey();
        PointRealmObject object = null;
        while (objects.hasNext()) {
            object = (jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject) objects.next();
            // The cache check comes first, so an object reached earlier in this pass is not
            // written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy &&
                    ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                    ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                PointRealmObjectRealmProxyInterface pointRealmObjectRealmProxyInterface = (PointRealmObjectRealmProxyInterface) object;
                String primaryKeyValue = pointRealmObjectRealmProxyInterface.realmGet$userId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing row with the key is overwritten in place; no duplicate check is
                // needed here.
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.pointIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$point(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expirePointTomorrowIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$expirePointTomorrow(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expirePointInSevenDaysIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$expirePointInSevenDays(), false);
                java.util.Date cafepointApplicationStartDate = pointRealmObjectRealmProxyInterface.realmGet$cafepointApplicationStartDate();
                if (cafepointApplicationStartDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.cafepointApplicationStartDateIndex, rowIndex, cafepointApplicationStartDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cafepointApplicationStartDateIndex, rowIndex, false);
                }
                java.util.Date cafepointApplicationEndDate = pointRealmObjectRealmProxyInterface.realmGet$cafepointApplicationEndDate();
                if (cafepointApplicationEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.cafepointApplicationEndDateIndex, rowIndex, cafepointApplicationEndDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cafepointApplicationEndDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cafepointAppliedPointIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$cafepointAppliedPoint(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tiesflowerAppliedPointIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$tiesflowerAppliedPoint(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tiesflowerExchangedPointIndex, rowIndex, pointRealmObjectRealmProxyInterface.realmGet$tiesflowerExchangedPoint(), false);
                String realmGet$tiesflowerExchangeRatio = pointRealmObjectRealmProxyInterface.realmGet$tiesflowerExchangeRatio();
                if (realmGet$tiesflowerExchangeRatio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tiesflowerExchangeRatioIndex, rowIndex, realmGet$tiesflowerExchangeRatio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tiesflowerExchangeRatioIndex, rowIndex, false);
                }
                // The link list is cleared unconditionally, as in the single-object version.
                long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.logsIndex, rowIndex);
                LinkView.nativeClear(linkViewNativePtr);
                RealmList<jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject> logsList = pointRealmObjectRealmProxyInterface.realmGet$logs();
                if (logsList != null) {
                    for (jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject pointLogRealmObjectItem : logsList) {
                        Long cacheitemIndexlogs = cache.get(pointLogRealmObjectItem);
                        if (cacheitemIndexlogs == null) {
                            cacheitemIndexlogs = PointLogRealmObjectRealmProxy.insertOrUpdate(realm, pointLogRealmObjectItem, cache);
                        }
                        LinkView.nativeAdd(linkViewNativePtr, cacheitemIndexlogs);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. A depth
     * beyond maxDepth, or a null object, gives null. The cache maps each managed object to its
     * copy and the smallest depth at which it was filled, so an object reached again at a
     * shallower depth is refilled with more of its links. Example: with maxDepth 1 and
     * currentDepth 0, the object's scalars and logs are copied, and each log is copied at depth 1.
     */
    public static jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject createDetachedCopy(jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Guards both ends: the recursion stops past maxDepth, and null list elements give null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject unmanagedObject;
        // The cache is keyed by the managed object, so two paths to the same row share one
        // unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // Example: an object first met at depth 1 with maxDepth 1 had its logs set to null; met
        // again at depth 0, 0 < 1, so it is refilled with a logs list.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject) cachedObject.object;
            }
            // The existing copy is refilled rather than replaced, so references already handed out
            // see the extra data.
            unmanagedObject = (jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject) cachedObject.object;
            // Lowering minDepth records that this copy now holds links down from the shallower
            // depth.
            cachedObject.minDepth = currentDepth;
        } else {
            // A first visit creates a plain model object and caches it before its fields are
            // filled, so cycles back to it end at the cache.
            unmanagedObject = new jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject();
            // The depth stored is the depth at which the copy was filled, and later visits compare
            // against it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((PointRealmObjectRealmProxyInterface) unmanagedObject).realmSet$userId(((PointRealmObjectRealmProxyInterface) realmObject).realmGet$userId());
        ((PointRealmObjectRealmProxyInterface) unmanagedObject).realmSet$point(((PointRealmObjectRealmProxyInterface) realmObject).realmGet$point());
        ((PointRealmObjectRealmProxyInterface) unmanagedObject).realmSet$expirePointTomorrow(((PointRealmObjectRealmProxyInterface) realmObject).realmGet$expirePointTomorrow());
        ((PointRealmObjectRealmProxyInterface) unmanagedObject).realmSet$expirePointInSevenDays(((PointRealmObjectRealmProxyInterface) realmObject).realmGet$expirePointInSevenDays());
        ((PointRealmObjectRealmProxyInterface) unmanagedObject).realmSet$cafepointApplicationStartDate(((PointRealmObjectRealmProxyInterface) realmObject).realmGet$cafepointApplicationStartDate());
        ((PointRealmObjectRealmProxyInterface) unmanagedObject).realmSet$cafepointApplicationEndDate(((PointRealmObjectRealmProxyInterface) realmObject).realmGet$cafepointApplicationEndDate());
        ((PointRealmObjectRealmProxyInterface) unmanagedObject).realmSet$cafepointAppliedPoint(((PointRealmObjectRealmProxyInterface) realmObject).realmGet$cafepointAppliedPoint());
        ((PointRealmObjectRealmProxyInterface) unmanagedObject).realmSet$tiesflowerAppliedPoint(((PointRealmObjectRealmProxyInterface) realmObject).realmGet$tiesflowerAppliedPoint());
        ((PointRealmObjectRealmProxyInterface) unmanagedObject).realmSet$tiesflowerExchangedPoint(((PointRealmObjectRealmProxyInterface) realmObject).realmGet$tiesflowerExchangedPoint());
        ((PointRealmObjectRealmProxyInterface) unmanagedObject).realmSet$tiesflowerExchangeRatio(((PointRealmObjectRealmProxyInterface) realmObject).realmGet$tiesflowerExchangeRatio());

        // Deep copy of logs
        if (currentDepth == maxDepth) {
            ((PointRealmObjectRealmProxyInterface) unmanagedObject).realmSet$logs(null);
        } else {
            // A managed object's realmGet$logs builds a list over the link column, so this is not
            // expected to be null.
            RealmList<jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject> managedlogsList = ((PointRealmObjectRealmProxyInterface) realmObject).realmGet$logs();
            RealmList<jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject> unmanagedlogsList = new RealmList<jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject>();
            ((PointRealmObjectRealmProxyInterface) unmanagedObject).realmSet$logs(unmanagedlogsList);
            // Each log is copied one level deeper, so the depth limit applies along every chain of
            // links.
            int nextDepth = currentDepth + 1;
            // The size is read once, before the loop, from the managed list.
            int size = managedlogsList.size();
            for (int i = 0; i < size; i++) {
                jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject item = PointLogRealmObjectRealmProxy.createDetachedCopy(managedlogsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlogsList.add(item);
            }
        }
        // Returns the copy filled during this call, whether it is new or refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with the values from newObject,
     * then rebuilds its logs. The list is cleared first, then each log is linked through its
     * cached copy or copyOrUpdate with update true. A null source list leaves the logs empty.
     * userId is not copied, because the row was found by that key and the key cannot change.
     */
    static jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject update(Realm realm, jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject realmObject, jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$point(((PointRealmObjectRealmProxyInterface) newObject).realmGet$point());
        ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$expirePointTomorrow(((PointRealmObjectRealmProxyInterface) newObject).realmGet$expirePointTomorrow());
        ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$expirePointInSevenDays(((PointRealmObjectRealmProxyInterface) newObject).realmGet$expirePointInSevenDays());
        ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$cafepointApplicationStartDate(((PointRealmObjectRealmProxyInterface) newObject).realmGet$cafepointApplicationStartDate());
        ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$cafepointApplicationEndDate(((PointRealmObjectRealmProxyInterface) newObject).realmGet$cafepointApplicationEndDate());
        ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$cafepointAppliedPoint(((PointRealmObjectRealmProxyInterface) newObject).realmGet$cafepointAppliedPoint());
        ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$tiesflowerAppliedPoint(((PointRealmObjectRealmProxyInterface) newObject).realmGet$tiesflowerAppliedPoint());
        ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$tiesflowerExchangedPoint(((PointRealmObjectRealmProxyInterface) newObject).realmGet$tiesflowerExchangedPoint());
        ((PointRealmObjectRealmProxyInterface) realmObject).realmSet$tiesflowerExchangeRatio(((PointRealmObjectRealmProxyInterface) newObject).realmGet$tiesflowerExchangeRatio());
        // The source list is read before the target list is cleared, which matters if both refer
        // to the same links.
        RealmList<jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject> logsList = ((PointRealmObjectRealmProxyInterface) newObject).realmGet$logs();
        RealmList<jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject> logsRealmList = ((PointRealmObjectRealmProxyInterface) realmObject).realmGet$logs();
        // Clearing first makes the result match newObject's list exactly, with no leftover links.
        logsRealmList.clear();
        if (logsList != null) {
            for (int i = 0; i < logsList.size(); i++) {
                jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject logsItem = logsList.get(i);
                jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject cachelogs = (jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject) cache.get(logsItem);
                if (cachelogs != null) {
                    logsRealmList.add(cachelogs);
                } else {
                    // Nested logs are always copied with update true on this path, unlike copy,
                    // which passes on the caller's flag.
                    logsRealmList.add(PointLogRealmObjectRealmProxy.copyOrUpdate(realm, logsList.get(i), true, cache));
                }
            }
        }
        // Returns the same managed object it was given, now updated.
        return realmObject;
    }

    /**
     * Prints every field in braces, with "null" for empty nullable values, and only the count for
     * logs. Example: "PointRealmObject =
     * [{userId:u1},{point:5},...,{logs:RealmList<PointLogRealmObject>[2]}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A row that fails RealmObject.isValid prints as "Invalid object" instead of reading any
        // fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter call below runs checkIfValid again; nullable values are read twice, once for
        // the null test and once to print them.
        StringBuilder stringBuilder = new StringBuilder("PointRealmObject = [");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{point:");
        stringBuilder.append(realmGet$point());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirePointTomorrow:");
        stringBuilder.append(realmGet$expirePointTomorrow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirePointInSevenDays:");
        stringBuilder.append(realmGet$expirePointInSevenDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cafepointApplicationStartDate:");
        stringBuilder.append(realmGet$cafepointApplicationStartDate() != null ? realmGet$cafepointApplicationStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cafepointApplicationEndDate:");
        stringBuilder.append(realmGet$cafepointApplicationEndDate() != null ? realmGet$cafepointApplicationEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cafepointAppliedPoint:");
        stringBuilder.append(realmGet$cafepointAppliedPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tiesflowerAppliedPoint:");
        stringBuilder.append(realmGet$tiesflowerAppliedPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tiesflowerExchangedPoint:");
        stringBuilder.append(realmGet$tiesflowerExchangedPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tiesflowerExchangeRatio:");
        stringBuilder.append(realmGet$tiesflowerExchangeRatio() != null ? realmGet$tiesflowerExchangeRatio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logs:");
        // Only the size of the list is printed, so log contents never appear in the string.
        stringBuilder.append("RealmList<PointLogRealmObject>[").append(realmGet$logs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Static methods use this to reach another object's Realm and row, for example to compare
     * paths or read a row index.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the file path, the table name and the row index, not from field values, so it
     * agrees with equals. Two rows with identical contents hash differently, and the hash follows
     * the row index.
     */
    @Override
    public int hashCode() {
        // getPath and getName may return null; each null contributes 0 instead of calling hashCode
        // on it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination of the three parts, in path, table, row order.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. Example: row
        // 5 contributes 5, and row 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, file path, table name and row index.
     * Proxies from different Realm instances of the same file and row are equal; field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof, so only another PointRealmObjectRealmProxy can be
        // equal, never a plain model object.
        if (o == null || getClass() != o.getClass()) return false;

        PointRealmObjectRealmProxy aPointRealmObject = (PointRealmObjectRealmProxy)o;

        // Paths are compared null-safely: two nulls match, and one null does not.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPointRealmObject.proxyState.getRealm$realm().getPath();
        // The path check comes first, so rows from different files differ even when their table
        // and row index match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPointRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last check and decides equality within the same table.
        if (proxyState.getRow$realm().getIndex() != aPointRealmObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Field names in the order initTable creates the columns; getFieldNames hands this list out.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order must match the column order used by initTable and the index fields of
        // PointRealmObjectColumnInfo.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("userId");
        fieldNames.add("point");
        fieldNames.add("expirePointTomorrow");
        fieldNames.add("expirePointInSevenDays");
        fieldNames.add("cafepointApplicationStartDate");
        fieldNames.add("cafepointApplicationEndDate");
        fieldNames.add("cafepointAppliedPoint");
        fieldNames.add("tiesflowerAppliedPoint");
        fieldNames.add("tiesflowerExchangedPoint");
        fieldNames.add("tiesflowerExchangeRatio");
        fieldNames.add("logs");
        // Wrapped as unmodifiable, so callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The "class_" prefix form of the name is the one initTable, validateTable and
     * createOrUpdateUsingJsonObject's lookups all use.
     */
    public static String getTableName() {
        return "class_PointRealmObject";
    }
}
