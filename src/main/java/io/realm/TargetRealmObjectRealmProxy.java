/*
 * Maps the TargetRealmObject model onto a Realm table of 26 columns and gives managed instances
 * accessors that read and write a table row instead of Java fields. Each proxy holds a ProxyState,
 * which injectObjectContext fills from BaseRealm.objectContext; callers must set that context just
 * before constructing a proxy and clear it afterwards, as createOrUpdateUsingJsonObject and
 * copyOrUpdate do. Getters and setters reach the row through column indices kept in
 * TargetRealmObjectColumnInfo, which validateTable builds after checking the stored table against
 * the expected layout. Static helpers create the schema and table, build managed objects from
 * JSON, copy unmanaged objects in (copyOrUpdate, copy, update), bulk-write rows through the raw
 * table pointer (insert, insertOrUpdate), and copy managed objects back out (createDetachedCopy).
 * The string id column is the primary key: its value is fixed when the row is created, and the id
 * setter rejects any later change.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

import jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of TargetRealmObject: it overrides every realmGet$/realmSet$ accessor so that the
 * values live in the row held by proxyState, never in inherited fields. The instance members serve
 * one managed object; the static members take the Realm or SharedRealm as an argument and need no
 * instance. Because the class adds no Java state beyond proxyState and columnInfo, two proxies
 * over the same row behave alike, and equals and hashCode compare row identity rather than field
 * values.
 */
public class TargetRealmObjectRealmProxy extends TargetRealmObject
    implements RealmObjectProxy, TargetRealmObjectRealmProxyInterface {

    /**
     * Names of the 26 persisted fields, in the order initTable adds their columns. The count must
     * stay equal to the 26 that validateTable expects and to the columns added in initTable,
     * createRealmObjectSchema and TargetRealmObjectColumnInfo. A field added to only one of these
     * lists makes validateTable reject tables that initTable itself created.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("tiesId");
        fieldNames.add("date");
        fieldNames.add("termNumber");
        fieldNames.add("termStartDate");
        fieldNames.add("termEndDate");
        fieldNames.add("termDays");
        fieldNames.add("targetWeightMeasurementDays");
        fieldNames.add("resultWeightMeasurementDays");
        fieldNames.add("latestWeight");
        fieldNames.add("weightDifference");
        fieldNames.add("targetStepCounts");
        fieldNames.add("resultStepCounts");
        fieldNames.add("resultStepDistance");
        fieldNames.add("resultStepCalories");
        fieldNames.add("targetMedicalExaminationReservation");
        fieldNames.add("targetMedicalExaminationDate");
        fieldNames.add("resultMedicalExaminationDate");
        fieldNames.add("targetDrinkingDays");
        fieldNames.add("resultDrinkingDays");
        fieldNames.add("targetTiesRecipeDays");
        fieldNames.add("resultTiesRecipeDays");
        fieldNames.add("targetMealDays");
        fieldNames.add("resultMealDays");
        fieldNames.add("latestStepDateAsLong");
        fieldNames.add("resultMealCalories");
        // The list is wrapped unmodifiable so getFieldNames can hand the one shared instance to
        // every caller without risk of a caller adding or removing names.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Null until injectObjectContext runs. Every accessor tests it first because an accessor can
     * run before this class's constructor body, for example if the superclass constructor calls an
     * overridden setter; the field has no initializer, so a value set that early is not wiped when
     * the subclass fields are initialised.
     */
    private ProxyState<TargetRealmObject> proxyState;
    /**
     * Column indices for this object's table, taken from the object context at injection time
     * rather than looked up per call. The cast assumes the context was given a
     * TargetRealmObjectColumnInfo; any other ColumnInfo subclass makes injectObjectContext throw
     * ClassCastException.
     */
    private TargetRealmObjectColumnInfo columnInfo;

    /**
     * Package-private, so only code in io.realm can build a proxy, and it must do so while
     * BaseRealm.objectContext holds the realm, row and column info for the target row. The null
     * check skips injection when an accessor already ran it during the superclass constructor, so
     * the context is read exactly once per instance.
     */
    TargetRealmObjectRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends construction mode. Before this point the setters honour the acceptDefaultValue flag
        // and the id setter accepts silently; after it every setter validates the Realm first and
        // the id setter always throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the four pieces of per-object context into a new ProxyState: the Realm, the row,
     * whether values written during construction are kept, and the excluded field names. The
     * column info goes into this instance's own field rather than into ProxyState.
     */
    private void injectObjectContext() {
        // Reads whatever context the caller placed there. If no caller set it, or it was cleared
        // already, the proxy ends up bound to the wrong or no row, which is why construction in
        // this file always happens between objectContext.set and objectContext.clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TargetRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TargetRealmObject>(TargetRealmObject.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. Unlike the Date getters there is no separate
     * isNull test before the read; the value comes back exactly as getString returns it for the id
     * column, which initTable makes nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // The validity guard runs before the row is touched, so using a proxy whose Realm fails
        // checkIfValid throws there instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key is written only when the row is created, because createObjectInternal and
     * addEmptyRowWithPrimaryKey receive the id value directly. So during construction this setter
     * does nothing at all, whatever acceptDefaultValue says, and afterwards it always throws, even
     * when the new value equals the stored one.
     */
    public void realmSet$id(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // The Realm is checked before the primary-key exception is raised, so a call on an
            // invalid Realm reports the validity problem first rather than the key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the tiesId string column; validateTable requires this column to be nullable and to
     * carry a search index, matching initTable.
     */
    @SuppressWarnings("cast")
    public String realmGet$tiesId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tiesIdIndex);
    }

    /**
     * Template for every nullable setter in this class. In construction mode the write goes
     * through the Table, addressed by column and row index, with a trailing true flag, and skips
     * the validity check; in normal mode it calls checkIfValid and writes through the Row. A null
     * value becomes an explicit null cell in both modes rather than being skipped.
     */
    public void realmSet$tiesId(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Construction mode. When the context was set with acceptDefaultValue false, as
        // createOrUpdateUsingJsonObject and copyOrUpdate do when they wrap an existing row, any
        // value the model's own construction tries to write is dropped, so the stored values of
        // that row survive the creation of the proxy.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The tiesId column is created nullable by initTable, so null is stored as a real null
            // cell and realmGet$tiesId later hands the null back.
            if (value == null) {
                row.getTable().setNull(columnInfo.tiesIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tiesIdIndex, row.getIndex(), value, true);
            return;
        }
        // Normal mode, used by update, copy and JSON loading once the proxy exists: the Realm is
        // validated first, then the row is written through.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tiesIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tiesIdIndex, value);
    }

    /**
     * Date getters check isNull before getDate, so an empty cell comes back as null instead of
     * being read as a Date value. The same pattern is repeated for the other four Date columns.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$date() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateIndex);
    }

    /**
     * Same two-mode pattern as realmSet$tiesId, writing a Date. The date column is one of the
     * three with a search index, alongside id and tiesId.
     */
    public void realmSet$date(java.util.Date value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateIndex, value);
    }

    /**
     * The column is INTEGER, which is held as a long; the cast narrows it to int. Values written
     * through realmSet$termNumber are ints widened to long, so they read back exactly, while a
     * stored value outside the int range would be cut to its low 32 bits, for example 4294967297
     * would read back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$termNumber() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.termNumberIndex);
    }

    /**
     * Primitive setter: there is no null branch because an int cannot be null, and initTable makes
     * the column non-nullable. The int value is widened to long for both the Table and the Row
     * write.
     */
    public void realmSet$termNumber(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.termNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.termNumberIndex, value);
    }

    /**
     * Nullable Date; an empty cell reads back as null. validateTable requires this column to be
     * nullable, so a stored table that made it required is rejected.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$termStartDate() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.termStartDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.termStartDateIndex);
    }

    /**
     * Same two-mode pattern as realmSet$date; passing null clears the cell instead of leaving the
     * previous date in place.
     */
    public void realmSet$termStartDate(java.util.Date value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.termStartDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.termStartDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termStartDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.termStartDateIndex, value);
    }

    /**
     * Nullable Date read with the same isNull-first rule as realmGet$termStartDate.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$termEndDate() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.termEndDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.termEndDateIndex);
    }

    /**
     * Two-mode Date setter; a null value writes a null cell in both construction mode and normal
     * mode.
     */
    public void realmSet$termEndDate(java.util.Date value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.termEndDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.termEndDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termEndDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.termEndDateIndex, value);
    }

    /**
     * INTEGER column narrowed to int on read; both JSON loaders reject a JSON null for termDays
     * with IllegalArgumentException instead of storing a default.
     */
    @SuppressWarnings("cast")
    public int realmGet$termDays() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.termDaysIndex);
    }

    /**
     * Primitive setter with no null branch; in construction mode the value is kept only when the
     * context's acceptDefaultValue flag is true.
     */
    public void realmSet$termDays(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.termDaysIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.termDaysIndex, value);
    }

    /**
     * Narrowed from the stored long to int; validateTable requires this column to be INTEGER and
     * not nullable.
     */
    @SuppressWarnings("cast")
    public int realmGet$targetWeightMeasurementDays() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.targetWeightMeasurementDaysIndex);
    }

    /**
     * Two-mode primitive setter; in normal mode the Realm is validated before the Row write, so a
     * call on an invalid Realm changes nothing.
     */
    public void realmSet$targetWeightMeasurementDays(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.targetWeightMeasurementDaysIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.targetWeightMeasurementDaysIndex, value);
    }

    /**
     * Read as long and narrowed to int, like the other day counters of this class.
     */
    @SuppressWarnings("cast")
    public int realmGet$resultWeightMeasurementDays() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.resultWeightMeasurementDaysIndex);
    }

    /**
     * Primitive setter; the construction-mode branch writes through the Table with the row index
     * from the Row, not through the Row itself.
     */
    public void realmSet$resultWeightMeasurementDays(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.resultWeightMeasurementDaysIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.resultWeightMeasurementDaysIndex, value);
    }

    /**
     * FLOAT column read with getFloat; the cast to float changes nothing. Both JSON loaders narrow
     * a JSON double to float before calling the setter, so a value such as 70.123456789 is stored
     * as the nearest float, about 70.12346.
     */
    @SuppressWarnings("cast")
    public float realmGet$latestWeight() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.latestWeightIndex);
    }

    /**
     * Float setter; float columns cannot be null in this table, so the value is always written,
     * 0.0 included.
     */
    public void realmSet$latestWeight(float value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.latestWeightIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.latestWeightIndex, value);
    }

    /**
     * Nullable String column; unlike tiesId it has no search index, and validateTable does not
     * check one for it.
     */
    @SuppressWarnings("cast")
    public String realmGet$weightDifference() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weightDifferenceIndex);
    }

    /**
     * Two-mode String setter; null produces a null cell, and the insertOrUpdate helpers likewise
     * write a null for a null weightDifference.
     */
    public void realmSet$weightDifference(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightDifferenceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.weightDifferenceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightDifferenceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.weightDifferenceIndex, value);
    }

    /**
     * Long column read at full width, so no narrowing takes place, unlike the int getters.
     */
    @SuppressWarnings("cast")
    public long realmGet$targetStepCounts() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.targetStepCountsIndex);
    }

    /**
     * Long setter; the full long range is stored unchanged in both modes.
     */
    public void realmSet$targetStepCounts(long value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.targetStepCountsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.targetStepCountsIndex, value);
    }

    /**
     * Long counterpart of targetStepCounts, read without narrowing.
     */
    @SuppressWarnings("cast")
    public long realmGet$resultStepCounts() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.resultStepCountsIndex);
    }

    /**
     * Two-mode long setter; no null case because the column is non-nullable.
     */
    public void realmSet$resultStepCounts(long value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.resultStepCountsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.resultStepCountsIndex, value);
    }

    /**
     * FLOAT column; the JSON loaders supply it through getDouble or nextDouble narrowed to float.
     */
    @SuppressWarnings("cast")
    public float realmGet$resultStepDistance() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.resultStepDistanceIndex);
    }

    /**
     * Float setter following the same construction-mode rule as realmSet$latestWeight.
     */
    public void realmSet$resultStepDistance(float value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.resultStepDistanceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.resultStepDistanceIndex, value);
    }

    /**
     * Long column; JSON values are read with getLong or nextLong, so they are taken as whole
     * numbers.
     */
    @SuppressWarnings("cast")
    public long realmGet$resultStepCalories() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.resultStepCaloriesIndex);
    }

    /**
     * Two-mode long setter for the step calories column.
     */
    public void realmSet$resultStepCalories(long value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.resultStepCaloriesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.resultStepCaloriesIndex, value);
    }

    /**
     * Stored as INTEGER and narrowed to int, like the day counters; validateTable reports this
     * field's type as int.
     */
    @SuppressWarnings("cast")
    public int realmGet$targetMedicalExaminationReservation() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.targetMedicalExaminationReservationIndex);
    }

    /**
     * Primitive int setter; a JSON null for this field is rejected before this setter is ever
     * reached.
     */
    public void realmSet$targetMedicalExaminationReservation(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.targetMedicalExaminationReservationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.targetMedicalExaminationReservationIndex, value);
    }

    /**
     * Nullable Date, read with the isNull-first rule.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$targetMedicalExaminationDate() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.targetMedicalExaminationDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.targetMedicalExaminationDateIndex);
    }

    /**
     * Two-mode Date setter; null clears the cell.
     */
    public void realmSet$targetMedicalExaminationDate(java.util.Date value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetMedicalExaminationDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.targetMedicalExaminationDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetMedicalExaminationDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.targetMedicalExaminationDateIndex, value);
    }

    /**
     * Nullable Date column, checked as nullable by validateTable like the other four Date columns.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$resultMedicalExaminationDate() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resultMedicalExaminationDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.resultMedicalExaminationDateIndex);
    }

    /**
     * Same Date setter pattern; during construction with acceptDefaultValue false the value is
     * discarded.
     */
    public void realmSet$resultMedicalExaminationDate(java.util.Date value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resultMedicalExaminationDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.resultMedicalExaminationDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resultMedicalExaminationDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.resultMedicalExaminationDateIndex, value);
    }

    /**
     * INTEGER column narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$targetDrinkingDays() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.targetDrinkingDaysIndex);
    }

    /**
     * Int setter widened to long for storage.
     */
    public void realmSet$targetDrinkingDays(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.targetDrinkingDaysIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.targetDrinkingDaysIndex, value);
    }

    /**
     * INTEGER column narrowed to int; a JSON null for it raises IllegalArgumentException in both
     * loaders.
     */
    @SuppressWarnings("cast")
    public int realmGet$resultDrinkingDays() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.resultDrinkingDaysIndex);
    }

    /**
     * Two-mode int setter for the drinking-day result.
     */
    public void realmSet$resultDrinkingDays(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.resultDrinkingDaysIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.resultDrinkingDaysIndex, value);
    }

    /**
     * Narrowed int read from the INTEGER column.
     */
    @SuppressWarnings("cast")
    public int realmGet$targetTiesRecipeDays() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.targetTiesRecipeDaysIndex);
    }

    /**
     * Int setter; in construction mode it writes only when acceptDefaultValue is true.
     */
    public void realmSet$targetTiesRecipeDays(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.targetTiesRecipeDaysIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.targetTiesRecipeDaysIndex, value);
    }

    /**
     * Narrowed int read, same rules as realmGet$targetTiesRecipeDays.
     */
    @SuppressWarnings("cast")
    public int realmGet$resultTiesRecipeDays() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.resultTiesRecipeDaysIndex);
    }

    /**
     * Int setter writing the widened value in both modes.
     */
    public void realmSet$resultTiesRecipeDays(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.resultTiesRecipeDaysIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.resultTiesRecipeDaysIndex, value);
    }

    /**
     * INTEGER column narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$targetMealDays() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.targetMealDaysIndex);
    }

    /**
     * Two-mode int setter for the meal-day target.
     */
    public void realmSet$targetMealDays(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.targetMealDaysIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.targetMealDaysIndex, value);
    }

    /**
     * INTEGER column narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$resultMealDays() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.resultMealDaysIndex);
    }

    /**
     * Int setter for the meal-day result.
     */
    public void realmSet$resultMealDays(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.resultMealDaysIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.resultMealDaysIndex, value);
    }

    /**
     * Plain long INTEGER column, not a DATE column: neither JSON loader parses a timestamp string
     * for it, and both read it only as a number with getLong or nextLong.
     */
    @SuppressWarnings("cast")
    public long realmGet$latestStepDateAsLong() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.latestStepDateAsLongIndex);
    }

    /**
     * Long setter; the value is stored unchanged, with no conversion to or from Date.
     */
    public void realmSet$latestStepDateAsLong(long value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.latestStepDateAsLongIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.latestStepDateAsLongIndex, value);
    }

    /**
     * Long column read without narrowing.
     */
    @SuppressWarnings("cast")
    public long realmGet$resultMealCalories() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.resultMealCaloriesIndex);
    }

    /**
     * Two-mode long setter for the last field; its column is also last in FIELD_NAMES and
     * initTable.
     */
    public void realmSet$resultMealCalories(long value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.resultMealCaloriesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.resultMealCaloriesIndex, value);
    }

    /**
     * Returns the existing TargetRealmObject schema when the RealmSchema already has one and
     * builds it only otherwise, so calling it twice never adds duplicate properties. The three
     * boolean arguments of each Property line up with initTable: the second is true only for id,
     * tiesId and date, which initTable indexes, and the third is true exactly for the columns
     * initTable makes non-nullable.
     */
    @SuppressWarnings("cast")
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("TargetRealmObject")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("TargetRealmObject");
            // The first flag is true only here, marking id as the primary key, matching
            // initTable's setPrimaryKey("id"); id is not required, so a null key is allowed.
            realmObjectSchema.add(new Property("id", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("tiesId", RealmFieldType.STRING, false, true, false));
            realmObjectSchema.add(new Property("date", RealmFieldType.DATE, false, true, false));
            // Primitive fields carry true as the third flag, matching the false nullability
            // initTable gives their columns.
            realmObjectSchema.add(new Property("termNumber", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("termStartDate", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("termEndDate", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("termDays", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("targetWeightMeasurementDays", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("resultWeightMeasurementDays", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("latestWeight", RealmFieldType.FLOAT, false, false, true));
            realmObjectSchema.add(new Property("weightDifference", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("targetStepCounts", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("resultStepCounts", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("resultStepDistance", RealmFieldType.FLOAT, false, false, true));
            realmObjectSchema.add(new Property("resultStepCalories", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("targetMedicalExaminationReservation", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("targetMedicalExaminationDate", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("resultMedicalExaminationDate", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("targetDrinkingDays", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("resultDrinkingDays", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("targetTiesRecipeDays", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("resultTiesRecipeDays", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("targetMealDays", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("resultMealDays", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("latestStepDateAsLong", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("resultMealCalories", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        return realmSchema.get("TargetRealmObject");
    }

    /**
     * Creates the table class_TargetRealmObject with its 26 columns only when it is missing, and
     * otherwise returns the stored table without checking it; checking is validateTable's job.
     * Column order here sets the column indices a new table gets, and the same order appears in
     * FIELD_NAMES.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_TargetRealmObject")) {
            Table table = sharedRealm.getTable("class_TargetRealmObject");
            // The third argument is the nullable flag: true for the String and Date columns, false
            // for every int, long and float column.
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.STRING, "tiesId", true);
            table.addColumn(RealmFieldType.DATE, "date", true);
            table.addColumn(RealmFieldType.INTEGER, "termNumber", false);
            table.addColumn(RealmFieldType.DATE, "termStartDate", true);
            table.addColumn(RealmFieldType.DATE, "termEndDate", true);
            table.addColumn(RealmFieldType.INTEGER, "termDays", false);
            table.addColumn(RealmFieldType.INTEGER, "targetWeightMeasurementDays", false);
            table.addColumn(RealmFieldType.INTEGER, "resultWeightMeasurementDays", false);
            table.addColumn(RealmFieldType.FLOAT, "latestWeight", false);
            table.addColumn(RealmFieldType.STRING, "weightDifference", true);
            table.addColumn(RealmFieldType.INTEGER, "targetStepCounts", false);
            table.addColumn(RealmFieldType.INTEGER, "resultStepCounts", false);
            table.addColumn(RealmFieldType.FLOAT, "resultStepDistance", false);
            table.addColumn(RealmFieldType.INTEGER, "resultStepCalories", false);
            table.addColumn(RealmFieldType.INTEGER, "targetMedicalExaminationReservation", false);
            table.addColumn(RealmFieldType.DATE, "targetMedicalExaminationDate", true);
            table.addColumn(RealmFieldType.DATE, "resultMedicalExaminationDate", true);
            table.addColumn(RealmFieldType.INTEGER, "targetDrinkingDays", false);
            table.addColumn(RealmFieldType.INTEGER, "resultDrinkingDays", false);
            table.addColumn(RealmFieldType.INTEGER, "targetTiesRecipeDays", false);
            table.addColumn(RealmFieldType.INTEGER, "resultTiesRecipeDays", false);
            table.addColumn(RealmFieldType.INTEGER, "targetMealDays", false);
            table.addColumn(RealmFieldType.INTEGER, "resultMealDays", false);
            table.addColumn(RealmFieldType.INTEGER, "latestStepDateAsLong", false);
            table.addColumn(RealmFieldType.INTEGER, "resultMealCalories", false);
            // Search indexes and the primary key are added after all columns exist, since both
            // look columns up by name. validateTable later requires exactly these three indexes
            // and the id primary key.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.addSearchIndex(table.getColumnIndex("tiesId"));
            table.addSearchIndex(table.getColumnIndex("date"));
            table.setPrimaryKey("id");
            return table;
        }
        return sharedRealm.getTable("class_TargetRealmObject");
    }

    /**
     * Checks a stored table against the expected layout and returns the column indices on success;
     * any mismatch throws RealmMigrationNeededException carrying the Realm path. The checks run in
     * order: table present, column count, primary key, then for each field its presence, type,
     * nullability and, for id, tiesId and date, its search index.
     */
    public static TargetRealmObjectColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_TargetRealmObject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'TargetRealmObject' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_TargetRealmObject");
        final long columnCount = table.getColumnCount();
        // Example: 25 columns always throws; 28 columns throws when allowExtraColumns is false and
        // only logs a debug line when it is true; exactly 26 passes straight on.
        if (columnCount != 26) {
            if (columnCount < 26) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 26 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 26 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 26 but was " + columnCount);
            }
        }
        // Builds a name-to-type map once so each field check below is a lookup rather than a scan
        // of the columns.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved by name here, before the per-field checks, because the
        // primary-key and nullability checks below need each field's index.
        final TargetRealmObjectColumnInfo columnInfo = new TargetRealmObjectColumnInfo(sharedRealm.getPath(), table);

        // A table with no primary key, or with one on a column other than id, is rejected;
        // comparing against columnInfo.idIndex means the key must sit on whichever column is named
        // id.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            }
        }

        // Per-field check pattern used for all 26 fields: the name must be present and of the
        // expected RealmFieldType, and its nullability must match initTable.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // id must be nullable, matching the true flag initTable gives it; a table where id was
        // made required is rejected.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Index checks apply only to id, tiesId and date, the three columns initTable indexes.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("tiesId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tiesId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tiesId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tiesId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.tiesIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tiesId' is required. Either set @Required to field 'tiesId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("tiesId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'tiesId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("date") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'date' is required. Either set @Required to field 'date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("date"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'date' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("termNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'termNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("termNumber") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'termNumber' in existing Realm file.");
        }
        // For primitive fields the rule is reversed: a nullable column is rejected, because an
        // int, long or float field cannot hold the null such a column allows.
        if (table.isColumnNullable(columnInfo.termNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'termNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'termNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("termStartDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'termStartDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("termStartDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'termStartDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.termStartDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'termStartDate' is required. Either set @Required to field 'termStartDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("termEndDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'termEndDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("termEndDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'termEndDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.termEndDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'termEndDate' is required. Either set @Required to field 'termEndDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("termDays")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'termDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("termDays") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'termDays' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.termDaysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'termDays' does support null values in the existing Realm file. Use corresponding boxed type for field 'termDays' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("targetWeightMeasurementDays")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'targetWeightMeasurementDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("targetWeightMeasurementDays") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'targetWeightMeasurementDays' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.targetWeightMeasurementDaysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'targetWeightMeasurementDays' does support null values in the existing Realm file. Use corresponding boxed type for field 'targetWeightMeasurementDays' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("resultWeightMeasurementDays")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'resultWeightMeasurementDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("resultWeightMeasurementDays") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'resultWeightMeasurementDays' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.resultWeightMeasurementDaysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'resultWeightMeasurementDays' does support null values in the existing Realm file. Use corresponding boxed type for field 'resultWeightMeasurementDays' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("latestWeight")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'latestWeight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latestWeight") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'latestWeight' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.latestWeightIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'latestWeight' does support null values in the existing Realm file. Use corresponding boxed type for field 'latestWeight' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("weightDifference")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'weightDifference' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("weightDifference") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'weightDifference' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.weightDifferenceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'weightDifference' is required. Either set @Required to field 'weightDifference' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("targetStepCounts")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'targetStepCounts' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("targetStepCounts") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'targetStepCounts' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.targetStepCountsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'targetStepCounts' does support null values in the existing Realm file. Use corresponding boxed type for field 'targetStepCounts' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("resultStepCounts")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'resultStepCounts' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("resultStepCounts") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'resultStepCounts' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.resultStepCountsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'resultStepCounts' does support null values in the existing Realm file. Use corresponding boxed type for field 'resultStepCounts' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("resultStepDistance")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'resultStepDistance' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("resultStepDistance") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'resultStepDistance' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.resultStepDistanceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'resultStepDistance' does support null values in the existing Realm file. Use corresponding boxed type for field 'resultStepDistance' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("resultStepCalories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'resultStepCalories' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("resultStepCalories") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'resultStepCalories' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.resultStepCaloriesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'resultStepCalories' does support null values in the existing Realm file. Use corresponding boxed type for field 'resultStepCalories' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("targetMedicalExaminationReservation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'targetMedicalExaminationReservation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("targetMedicalExaminationReservation") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'targetMedicalExaminationReservation' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.targetMedicalExaminationReservationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'targetMedicalExaminationReservation' does support null values in the existing Realm file. Use corresponding boxed type for field 'targetMedicalExaminationReservation' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("targetMedicalExaminationDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'targetMedicalExaminationDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("targetMedicalExaminationDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'targetMedicalExaminationDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.targetMedicalExaminationDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'targetMedicalExaminationDate' is required. Either set @Required to field 'targetMedicalExaminationDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("resultMedicalExaminationDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'resultMedicalExaminationDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("resultMedicalExaminationDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'resultMedicalExaminationDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.resultMedicalExaminationDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'resultMedicalExaminationDate' is required. Either set @Required to field 'resultMedicalExaminationDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("targetDrinkingDays")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'targetDrinkingDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("targetDrinkingDays") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'targetDrinkingDays' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.targetDrinkingDaysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'targetDrinkingDays' does support null values in the existing Realm file. Use corresponding boxed type for field 'targetDrinkingDays' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("resultDrinkingDays")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'resultDrinkingDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("resultDrinkingDays") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'resultDrinkingDays' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.resultDrinkingDaysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'resultDrinkingDays' does support null values in the existing Realm file. Use corresponding boxed type for field 'resultDrinkingDays' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("targetTiesRecipeDays")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'targetTiesRecipeDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("targetTiesRecipeDays") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'targetTiesRecipeDays' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.targetTiesRecipeDaysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'targetTiesRecipeDays' does support null values in the existing Realm file. Use corresponding boxed type for field 'targetTiesRecipeDays' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("resultTiesRecipeDays")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'resultTiesRecipeDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("resultTiesRecipeDays") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'resultTiesRecipeDays' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.resultTiesRecipeDaysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'resultTiesRecipeDays' does support null values in the existing Realm file. Use corresponding boxed type for field 'resultTiesRecipeDays' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("targetMealDays")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'targetMealDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("targetMealDays") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'targetMealDays' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.targetMealDaysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'targetMealDays' does support null values in the existing Realm file. Use corresponding boxed type for field 'targetMealDays' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("resultMealDays")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'resultMealDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("resultMealDays") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'resultMealDays' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.resultMealDaysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'resultMealDays' does support null values in the existing Realm file. Use corresponding boxed type for field 'resultMealDays' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("latestStepDateAsLong")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'latestStepDateAsLong' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latestStepDateAsLong") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'latestStepDateAsLong' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.latestStepDateAsLongIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'latestStepDateAsLong' does support null values in the existing Realm file. Use corresponding boxed type for field 'latestStepDateAsLong' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("resultMealCalories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'resultMealCalories' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("resultMealCalories") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'resultMealCalories' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.resultMealCaloriesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'resultMealCalories' does support null values in the existing Realm file. Use corresponding boxed type for field 'resultMealCalories' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only after every field has passed, so a caller never receives column info for a
        // half-matching table.
        return columnInfo;
    }

    /**
     * Hands out the shared unmodifiable list; callers cannot change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates one managed object from a JSONObject. With update true it first looks for
     * a row whose id matches the JSON id and wraps it in a proxy; otherwise, or when no row
     * matches, it creates a row with that id. Then only the keys present in the JSON are written,
     * so absent keys leave the existing or default values in place.
     */
    @SuppressWarnings("cast")
    public static TargetRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so the new object is created with every column available.
        final List<String> excludeFields = Collections.emptyList();
        TargetRealmObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TargetRealmObject.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update true and no id
            // key this looks for the row whose id is null and, if one exists, updates that row.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A match is wrapped in a proxy built inside the object context, with
            // acceptDefaultValue false, so anything written during construction cannot overwrite
            // the stored values before the JSON fields are applied.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(TargetRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.TargetRealmObjectRealmProxy();
                } finally {
                    // Clearing in finally keeps the context from leaking into a later, unrelated
                    // proxy construction even when the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The JSON must contain the id key here,
        // because the primary key can only be given at row creation; an explicit JSON null creates
        // a row with a null id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.TargetRealmObjectRealmProxy) realm.createObjectInternal(TargetRealmObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.TargetRealmObjectRealmProxy) realm.createObjectInternal(TargetRealmObject.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Keys absent from the JSON are skipped entirely, so on update their stored values are
        // kept; an explicit null clears a nullable field.
        if (json.has("tiesId")) {
            if (json.isNull("tiesId")) {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$tiesId(null);
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$tiesId((String) json.getString("tiesId"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$date(null);
            } else {
                // A Date may arrive as a string, parsed by JsonUtils.stringToDate, or as anything
                // else, read with getLong as milliseconds; for example 0 becomes the epoch.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        // Nullable and non-nullable fields differ only in their null branch: for this int field a
        // JSON null throws IllegalArgumentException.
        if (json.has("termNumber")) {
            if (json.isNull("termNumber")) {
                // The throw happens after the row was created and earlier fields were written, so
                // the caller must abandon the surrounding write if it needs all-or-nothing
                // behaviour.
                throw new IllegalArgumentException("Trying to set non-nullable field 'termNumber' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$termNumber((int) json.getInt("termNumber"));
            }
        }
        if (json.has("termStartDate")) {
            if (json.isNull("termStartDate")) {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$termStartDate(null);
            } else {
                Object timestamp = json.get("termStartDate");
                if (timestamp instanceof String) {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$termStartDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$termStartDate(new Date(json.getLong("termStartDate")));
                }
            }
        }
        if (json.has("termEndDate")) {
            if (json.isNull("termEndDate")) {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$termEndDate(null);
            } else {
                Object timestamp = json.get("termEndDate");
                if (timestamp instanceof String) {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$termEndDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$termEndDate(new Date(json.getLong("termEndDate")));
                }
            }
        }
        if (json.has("termDays")) {
            if (json.isNull("termDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'termDays' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$termDays((int) json.getInt("termDays"));
            }
        }
        if (json.has("targetWeightMeasurementDays")) {
            if (json.isNull("targetWeightMeasurementDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetWeightMeasurementDays' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetWeightMeasurementDays((int) json.getInt("targetWeightMeasurementDays"));
            }
        }
        if (json.has("resultWeightMeasurementDays")) {
            if (json.isNull("resultWeightMeasurementDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resultWeightMeasurementDays' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultWeightMeasurementDays((int) json.getInt("resultWeightMeasurementDays"));
            }
        }
        // getDouble is narrowed to float, so precision beyond a float is lost before the value is
        // stored.
        if (json.has("latestWeight")) {
            if (json.isNull("latestWeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latestWeight' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$latestWeight((float) json.getDouble("latestWeight"));
            }
        }
        if (json.has("weightDifference")) {
            if (json.isNull("weightDifference")) {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$weightDifference(null);
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$weightDifference((String) json.getString("weightDifference"));
            }
        }
        // getLong keeps the whole number; the long fields accept values beyond the int range.
        if (json.has("targetStepCounts")) {
            if (json.isNull("targetStepCounts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetStepCounts' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetStepCounts((long) json.getLong("targetStepCounts"));
            }
        }
        if (json.has("resultStepCounts")) {
            if (json.isNull("resultStepCounts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resultStepCounts' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultStepCounts((long) json.getLong("resultStepCounts"));
            }
        }
        if (json.has("resultStepDistance")) {
            if (json.isNull("resultStepDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resultStepDistance' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultStepDistance((float) json.getDouble("resultStepDistance"));
            }
        }
        if (json.has("resultStepCalories")) {
            if (json.isNull("resultStepCalories")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resultStepCalories' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultStepCalories((long) json.getLong("resultStepCalories"));
            }
        }
        if (json.has("targetMedicalExaminationReservation")) {
            if (json.isNull("targetMedicalExaminationReservation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetMedicalExaminationReservation' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetMedicalExaminationReservation((int) json.getInt("targetMedicalExaminationReservation"));
            }
        }
        if (json.has("targetMedicalExaminationDate")) {
            if (json.isNull("targetMedicalExaminationDate")) {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetMedicalExaminationDate(null);
            } else {
                Object timestamp = json.get("targetMedicalExaminationDate");
                if (timestamp instanceof String) {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetMedicalExaminationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetMedicalExaminationDate(new Date(json.getLong("targetMedicalExaminationDate")));
                }
            }
        }
        if (json.has("resultMedicalExaminationDate")) {
            if (json.isNull("resultMedicalExaminationDate")) {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultMedicalExaminationDate(null);
            } else {
                Object timestamp = json.get("resultMedicalExaminationDate");
                if (timestamp instanceof String) {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultMedicalExaminationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultMedicalExaminationDate(new Date(json.getLong("resultMedicalExaminationDate")));
                }
            }
        }
        if (json.has("targetDrinkingDays")) {
            if (json.isNull("targetDrinkingDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetDrinkingDays' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetDrinkingDays((int) json.getInt("targetDrinkingDays"));
            }
        }
        if (json.has("resultDrinkingDays")) {
            if (json.isNull("resultDrinkingDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resultDrinkingDays' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultDrinkingDays((int) json.getInt("resultDrinkingDays"));
            }
        }
        if (json.has("targetTiesRecipeDays")) {
            if (json.isNull("targetTiesRecipeDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetTiesRecipeDays' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetTiesRecipeDays((int) json.getInt("targetTiesRecipeDays"));
            }
        }
        if (json.has("resultTiesRecipeDays")) {
            if (json.isNull("resultTiesRecipeDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resultTiesRecipeDays' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultTiesRecipeDays((int) json.getInt("resultTiesRecipeDays"));
            }
        }
        if (json.has("targetMealDays")) {
            if (json.isNull("targetMealDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetMealDays' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetMealDays((int) json.getInt("targetMealDays"));
            }
        }
        if (json.has("resultMealDays")) {
            if (json.isNull("resultMealDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resultMealDays' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultMealDays((int) json.getInt("resultMealDays"));
            }
        }
        if (json.has("latestStepDateAsLong")) {
            if (json.isNull("latestStepDateAsLong")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latestStepDateAsLong' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$latestStepDateAsLong((long) json.getLong("latestStepDateAsLong"));
            }
        }
        if (json.has("resultMealCalories")) {
            if (json.isNull("resultMealCalories")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resultMealCalories' to null.");
            } else {
                ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultMealCalories((long) json.getLong("resultMealCalories"));
            }
        }
        // Returns the managed proxy, newly created or found, with the present JSON fields applied.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged TargetRealmObject and then copies it into the
     * Realm with copyToRealm, so no row exists until the whole object has been read. Unknown keys
     * are skipped, and the id key must appear, even if its value is null.
     */
    @SuppressWarnings("cast")
    public static TargetRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The setters below run on this plain model object, not on a proxy, so the id can be set
        // freely here; the primary-key guard of realmSet$id applies only to proxies.
        TargetRealmObject obj = new TargetRealmObject();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null id still counts as present, since jsonHasPrimaryKey is set on both branches.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("tiesId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$tiesId(null);
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$tiesId((String) reader.nextString());
                }
            } else if (name.equals("date")) {
                // A Date value may be null, a number of milliseconds, or a string for
                // JsonUtils.stringToDate; the peek decides which reader call consumes the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored: 0 gives the epoch, while -1 or
                    // lower is read and dropped, leaving the field at whatever the new object
                    // already held.
                    if (timestamp > -1) {
                        ((TargetRealmObjectRealmProxyInterface) obj).realmSet$date(new Date(timestamp));
                    }
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("termNumber")) {
                // The null token is consumed with skipValue before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'termNumber' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$termNumber((int) reader.nextInt());
                }
            } else if (name.equals("termStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$termStartDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((TargetRealmObjectRealmProxyInterface) obj).realmSet$termStartDate(new Date(timestamp));
                    }
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$termStartDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("termEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$termEndDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((TargetRealmObjectRealmProxyInterface) obj).realmSet$termEndDate(new Date(timestamp));
                    }
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$termEndDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("termDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'termDays' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$termDays((int) reader.nextInt());
                }
            } else if (name.equals("targetWeightMeasurementDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'targetWeightMeasurementDays' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetWeightMeasurementDays((int) reader.nextInt());
                }
            } else if (name.equals("resultWeightMeasurementDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'resultWeightMeasurementDays' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultWeightMeasurementDays((int) reader.nextInt());
                }
            } else if (name.equals("latestWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latestWeight' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$latestWeight((float) reader.nextDouble());
                }
            } else if (name.equals("weightDifference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$weightDifference(null);
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$weightDifference((String) reader.nextString());
                }
            } else if (name.equals("targetStepCounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'targetStepCounts' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetStepCounts((long) reader.nextLong());
                }
            } else if (name.equals("resultStepCounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'resultStepCounts' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultStepCounts((long) reader.nextLong());
                }
            } else if (name.equals("resultStepDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'resultStepDistance' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultStepDistance((float) reader.nextDouble());
                }
            } else if (name.equals("resultStepCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'resultStepCalories' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultStepCalories((long) reader.nextLong());
                }
            } else if (name.equals("targetMedicalExaminationReservation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'targetMedicalExaminationReservation' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetMedicalExaminationReservation((int) reader.nextInt());
                }
            } else if (name.equals("targetMedicalExaminationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetMedicalExaminationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetMedicalExaminationDate(new Date(timestamp));
                    }
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetMedicalExaminationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("resultMedicalExaminationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultMedicalExaminationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultMedicalExaminationDate(new Date(timestamp));
                    }
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultMedicalExaminationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("targetDrinkingDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'targetDrinkingDays' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetDrinkingDays((int) reader.nextInt());
                }
            } else if (name.equals("resultDrinkingDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'resultDrinkingDays' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultDrinkingDays((int) reader.nextInt());
                }
            } else if (name.equals("targetTiesRecipeDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'targetTiesRecipeDays' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetTiesRecipeDays((int) reader.nextInt());
                }
            } else if (name.equals("resultTiesRecipeDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'resultTiesRecipeDays' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultTiesRecipeDays((int) reader.nextInt());
                }
            } else if (name.equals("targetMealDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'targetMealDays' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$targetMealDays((int) reader.nextInt());
                }
            } else if (name.equals("resultMealDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'resultMealDays' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultMealDays((int) reader.nextInt());
                }
            } else if (name.equals("latestStepDateAsLong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latestStepDateAsLong' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$latestStepDateAsLong((long) reader.nextLong());
                }
            } else if (name.equals("resultMealCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'resultMealCalories' to null.");
                } else {
                    ((TargetRealmObjectRealmProxyInterface) obj).realmSet$resultMealCalories((long) reader.nextLong());
                }
            } else {
                // Keys that are not persisted fields are consumed and ignored, so extra JSON data
                // never causes an error.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the primary-key check, so a missing id is reported
        // only after the whole object has been read.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates the managed row from the unmanaged object; nothing is written to the
        // Realm before this call.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object: the object itself when it already belongs to a
     * Realm at the same path, a cached proxy when this copy run has already seen it, an existing
     * row updated in place when update is true and its id matches, or else a fresh copy.
     */
    public static TargetRealmObject copyOrUpdate(Realm realm, TargetRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object from a Realm on another thread is rejected before anything else, even
        // when the two Realms share a path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at this path is returned unchanged; no copy and no
        // update happens.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies for one copy run, so the same source
        // object is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TargetRealmObject) cachedRealmObject;
        }
        TargetRealmObject realmObject = null;
        boolean canUpdate = update;
        // Looks up the row by primary key, using findFirstNull for a null id; when none matches,
        // canUpdate becomes false and the object is copied as new.
        if (canUpdate) {
            Table table = realm.getTable(TargetRealmObject.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String value = ((TargetRealmObjectRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with acceptDefaultValue false so construction
                    // cannot alter it; update then writes the source values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(TargetRealmObject.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.TargetRealmObjectRealmProxy();
                    // The proxy is cached before update runs, so a repeat of the same source
                    // object during this run resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and a matching row was found; copy
        // still receives the original update flag.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source object's id and copies the other 25 fields into it
     * through the proxy setters. If a row with that id already exists, createObjectInternal
     * decides the outcome; this method does not look first.
     */
    public static TargetRealmObject copy(Realm realm, TargetRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TargetRealmObject) cachedRealmObject;
        }
        // The id goes to createObjectInternal because the proxy's id setter rejects changes once
        // construction has finished.
        TargetRealmObject realmObject = realm.createObjectInternal(TargetRealmObject.class, ((TargetRealmObjectRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a later lookup of the same source object in this
        // run returns this row rather than a second copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$tiesId(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$tiesId());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$date(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$date());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$termNumber(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$termNumber());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$termStartDate(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$termStartDate());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$termEndDate(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$termEndDate());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$termDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$termDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$targetWeightMeasurementDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$targetWeightMeasurementDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultWeightMeasurementDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultWeightMeasurementDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$latestWeight(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$latestWeight());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$weightDifference(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$weightDifference());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$targetStepCounts(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$targetStepCounts());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultStepCounts(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultStepCounts());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultStepDistance(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultStepDistance());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultStepCalories(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultStepCalories());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$targetMedicalExaminationReservation(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$targetMedicalExaminationReservation());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$targetMedicalExaminationDate(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$targetMedicalExaminationDate());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultMedicalExaminationDate(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultMedicalExaminationDate());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$targetDrinkingDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$targetDrinkingDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultDrinkingDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultDrinkingDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$targetTiesRecipeDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$targetTiesRecipeDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultTiesRecipeDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultTiesRecipeDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$targetMealDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$targetMealDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultMealDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultMealDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$latestStepDateAsLong(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$latestStepDateAsLong());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultMealCalories(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultMealCalories());
        // Fields are copied in FIELD_NAMES order; nullable values that are null become null cells
        // through the normal-mode setters.
        return realmObject;
    }

    /**
     * Writes one object straight into the table through its native pointer, without building a
     * proxy, and returns the row index. A row whose id already exists causes
     * throwDuplicatePrimaryKeyException, so this is insert-only. Null values of nullable fields
     * are not written, leaving those cells as the new row created them.
     */
    public static long insert(Realm realm, TargetRealmObject object, Map<RealmModel,Long> cache) {
        // An object already managed at this path is not written again; its existing row index is
        // returned and nothing is added to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TargetRealmObject.class);
        // The raw pointer lets each column be set with a static native call addressed by column
        // and row index.
        long tableNativePtr = table.getNativeTablePointer();
        TargetRealmObjectColumnInfo columnInfo = (TargetRealmObjectColumnInfo) realm.schema.getColumnInfo(TargetRealmObject.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((TargetRealmObjectRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // The id decides the lookup: null uses the null search, any other string an exact string
        // search on the primary-key column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No match adds a row carrying the key; a match is treated as a duplicate key and throws
        // before any field is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object's row index in the caller's cache after the row exists and
        // before the fields are set.
        cache.put(object, rowIndex);
        String realmGet$tiesId = ((TargetRealmObjectRealmProxyInterface) object).realmGet$tiesId();
        // Null values of nullable fields are skipped here, unlike insertOrUpdate, which writes an
        // explicit null.
        if (realmGet$tiesId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tiesIdIndex, rowIndex, realmGet$tiesId, false);
        }
        java.util.Date realmGet$date = ((TargetRealmObjectRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            // Dates are stored as epoch milliseconds from getTime, for example new Date(0) is
            // stored as 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        }
        // Primitive fields are always written, since they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.termNumberIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$termNumber(), false);
        java.util.Date realmGet$termStartDate = ((TargetRealmObjectRealmProxyInterface) object).realmGet$termStartDate();
        if (realmGet$termStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.termStartDateIndex, rowIndex, realmGet$termStartDate.getTime(), false);
        }
        java.util.Date realmGet$termEndDate = ((TargetRealmObjectRealmProxyInterface) object).realmGet$termEndDate();
        if (realmGet$termEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.termEndDateIndex, rowIndex, realmGet$termEndDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.termDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$termDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetWeightMeasurementDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetWeightMeasurementDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.resultWeightMeasurementDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultWeightMeasurementDays(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.latestWeightIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$latestWeight(), false);
        String realmGet$weightDifference = ((TargetRealmObjectRealmProxyInterface) object).realmGet$weightDifference();
        if (realmGet$weightDifference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightDifferenceIndex, rowIndex, realmGet$weightDifference, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.targetStepCountsIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetStepCounts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.resultStepCountsIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultStepCounts(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.resultStepDistanceIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultStepDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.resultStepCaloriesIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultStepCalories(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetMedicalExaminationReservationIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetMedicalExaminationReservation(), false);
        java.util.Date realmGet$targetMedicalExaminationDate = ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetMedicalExaminationDate();
        if (realmGet$targetMedicalExaminationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.targetMedicalExaminationDateIndex, rowIndex, realmGet$targetMedicalExaminationDate.getTime(), false);
        }
        java.util.Date realmGet$resultMedicalExaminationDate = ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultMedicalExaminationDate();
        if (realmGet$resultMedicalExaminationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.resultMedicalExaminationDateIndex, rowIndex, realmGet$resultMedicalExaminationDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.targetDrinkingDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetDrinkingDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.resultDrinkingDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultDrinkingDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetTiesRecipeDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetTiesRecipeDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.resultTiesRecipeDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultTiesRecipeDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetMealDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetMealDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.resultMealDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultMealDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latestStepDateAsLongIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$latestStepDateAsLong(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.resultMealCaloriesIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultMealCalories(), false);
        // The row index also went into the cache under the source object.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, pointer, column info and primary-key index are looked up once
     * before the loop rather than per object. Objects already in the cache are skipped, so an
     * object appearing twice in the iterator is written only once; a different object with an
     * existing id still throws a duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TargetRealmObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        TargetRealmObjectColumnInfo columnInfo = (TargetRealmObjectColumnInfo) realm.schema.getColumnInfo(TargetRealmObject.class);
        long pkColumnIndex = table.getPrimaryKey();
        TargetRealmObject object = null;
        while (objects.hasNext()) {
            object = (TargetRealmObject) objects.next();
            // Unlike the single-object insert, the batch checks the cache first, so repeated
            // objects cost no lookup.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm only records its own row index; no row is
                    // added.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((TargetRealmObjectRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // The duplicate-key throw stops the batch part-way: objects before this one
                    // are already written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$tiesId = ((TargetRealmObjectRealmProxyInterface) object).realmGet$tiesId();
                if (realmGet$tiesId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tiesIdIndex, rowIndex, realmGet$tiesId, false);
                }
                java.util.Date realmGet$date = ((TargetRealmObjectRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.termNumberIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$termNumber(), false);
                java.util.Date realmGet$termStartDate = ((TargetRealmObjectRealmProxyInterface) object).realmGet$termStartDate();
                if (realmGet$termStartDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.termStartDateIndex, rowIndex, realmGet$termStartDate.getTime(), false);
                }
                java.util.Date realmGet$termEndDate = ((TargetRealmObjectRealmProxyInterface) object).realmGet$termEndDate();
                if (realmGet$termEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.termEndDateIndex, rowIndex, realmGet$termEndDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.termDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$termDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.targetWeightMeasurementDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetWeightMeasurementDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.resultWeightMeasurementDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultWeightMeasurementDays(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.latestWeightIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$latestWeight(), false);
                String realmGet$weightDifference = ((TargetRealmObjectRealmProxyInterface) object).realmGet$weightDifference();
                if (realmGet$weightDifference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weightDifferenceIndex, rowIndex, realmGet$weightDifference, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.targetStepCountsIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetStepCounts(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.resultStepCountsIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultStepCounts(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.resultStepDistanceIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultStepDistance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.resultStepCaloriesIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultStepCalories(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.targetMedicalExaminationReservationIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetMedicalExaminationReservation(), false);
                java.util.Date realmGet$targetMedicalExaminationDate = ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetMedicalExaminationDate();
                if (realmGet$targetMedicalExaminationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.targetMedicalExaminationDateIndex, rowIndex, realmGet$targetMedicalExaminationDate.getTime(), false);
                }
                java.util.Date realmGet$resultMedicalExaminationDate = ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultMedicalExaminationDate();
                if (realmGet$resultMedicalExaminationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.resultMedicalExaminationDateIndex, rowIndex, realmGet$resultMedicalExaminationDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.targetDrinkingDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetDrinkingDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.resultDrinkingDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultDrinkingDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.targetTiesRecipeDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetTiesRecipeDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.resultTiesRecipeDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultTiesRecipeDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.targetMealDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetMealDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.resultMealDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultMealDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.latestStepDateAsLongIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$latestStepDateAsLong(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.resultMealCaloriesIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultMealCalories(), false);
            }
        }
    }

    /**
     * Same as insert except that a matching id reuses the existing row instead of throwing, and
     * every nullable field is written, with null stored as a null cell, so the row ends up holding
     * exactly the object's values. Example: a stored tiesId of "a" and an object tiesId of null
     * leave the row's tiesId null.
     */
    public static long insertOrUpdate(Realm realm, TargetRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TargetRealmObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        TargetRealmObjectColumnInfo columnInfo = (TargetRealmObjectColumnInfo) realm.schema.getColumnInfo(TargetRealmObject.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((TargetRealmObjectRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row is reused; only a missing id adds a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$tiesId = ((TargetRealmObjectRealmProxyInterface) object).realmGet$tiesId();
        if (realmGet$tiesId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tiesIdIndex, rowIndex, realmGet$tiesId, false);
        } else {
            // An explicit null is written so an update clears a previous value rather than keeping
            // it.
            Table.nativeSetNull(tableNativePtr, columnInfo.tiesIdIndex, rowIndex, false);
        }
        java.util.Date realmGet$date = ((TargetRealmObjectRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.termNumberIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$termNumber(), false);
        java.util.Date realmGet$termStartDate = ((TargetRealmObjectRealmProxyInterface) object).realmGet$termStartDate();
        if (realmGet$termStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.termStartDateIndex, rowIndex, realmGet$termStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termStartDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$termEndDate = ((TargetRealmObjectRealmProxyInterface) object).realmGet$termEndDate();
        if (realmGet$termEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.termEndDateIndex, rowIndex, realmGet$termEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termEndDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.termDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$termDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetWeightMeasurementDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetWeightMeasurementDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.resultWeightMeasurementDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultWeightMeasurementDays(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.latestWeightIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$latestWeight(), false);
        String realmGet$weightDifference = ((TargetRealmObjectRealmProxyInterface) object).realmGet$weightDifference();
        if (realmGet$weightDifference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightDifferenceIndex, rowIndex, realmGet$weightDifference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightDifferenceIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.targetStepCountsIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetStepCounts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.resultStepCountsIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultStepCounts(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.resultStepDistanceIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultStepDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.resultStepCaloriesIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultStepCalories(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetMedicalExaminationReservationIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetMedicalExaminationReservation(), false);
        java.util.Date realmGet$targetMedicalExaminationDate = ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetMedicalExaminationDate();
        if (realmGet$targetMedicalExaminationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.targetMedicalExaminationDateIndex, rowIndex, realmGet$targetMedicalExaminationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetMedicalExaminationDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$resultMedicalExaminationDate = ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultMedicalExaminationDate();
        if (realmGet$resultMedicalExaminationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.resultMedicalExaminationDateIndex, rowIndex, realmGet$resultMedicalExaminationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultMedicalExaminationDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.targetDrinkingDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetDrinkingDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.resultDrinkingDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultDrinkingDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetTiesRecipeDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetTiesRecipeDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.resultTiesRecipeDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultTiesRecipeDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetMealDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetMealDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.resultMealDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultMealDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latestStepDateAsLongIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$latestStepDateAsLong(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.resultMealCaloriesIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultMealCalories(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the setup hoisted out of the loop and the cache used to
     * skip objects already handled, including managed objects of this Realm, whose row index is
     * recorded as is.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TargetRealmObject.class);
        long tableNativePtr = table.getNativeTablePointer();
        TargetRealmObjectColumnInfo columnInfo = (TargetRealmObjectColumnInfo) realm.schema.getColumnInfo(TargetRealmObject.class);
        long pkColumnIndex = table.getPrimaryKey();
        TargetRealmObject object = null;
        while (objects.hasNext()) {
            object = (TargetRealmObject) objects.next();
            // Objects already in the cache are not written again, even if their fields changed
            // since they were cached.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((TargetRealmObjectRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Rows are added only for ids not yet stored; existing rows are overwritten
                    // field by field below.
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$tiesId = ((TargetRealmObjectRealmProxyInterface) object).realmGet$tiesId();
                if (realmGet$tiesId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tiesIdIndex, rowIndex, realmGet$tiesId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tiesIdIndex, rowIndex, false);
                }
                java.util.Date realmGet$date = ((TargetRealmObjectRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.termNumberIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$termNumber(), false);
                java.util.Date realmGet$termStartDate = ((TargetRealmObjectRealmProxyInterface) object).realmGet$termStartDate();
                if (realmGet$termStartDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.termStartDateIndex, rowIndex, realmGet$termStartDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.termStartDateIndex, rowIndex, false);
                }
                java.util.Date realmGet$termEndDate = ((TargetRealmObjectRealmProxyInterface) object).realmGet$termEndDate();
                if (realmGet$termEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.termEndDateIndex, rowIndex, realmGet$termEndDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.termEndDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.termDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$termDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.targetWeightMeasurementDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetWeightMeasurementDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.resultWeightMeasurementDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultWeightMeasurementDays(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.latestWeightIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$latestWeight(), false);
                String realmGet$weightDifference = ((TargetRealmObjectRealmProxyInterface) object).realmGet$weightDifference();
                if (realmGet$weightDifference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weightDifferenceIndex, rowIndex, realmGet$weightDifference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weightDifferenceIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.targetStepCountsIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetStepCounts(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.resultStepCountsIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultStepCounts(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.resultStepDistanceIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultStepDistance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.resultStepCaloriesIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultStepCalories(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.targetMedicalExaminationReservationIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetMedicalExaminationReservation(), false);
                java.util.Date realmGet$targetMedicalExaminationDate = ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetMedicalExaminationDate();
                if (realmGet$targetMedicalExaminationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.targetMedicalExaminationDateIndex, rowIndex, realmGet$targetMedicalExaminationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetMedicalExaminationDateIndex, rowIndex, false);
                }
                java.util.Date realmGet$resultMedicalExaminationDate = ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultMedicalExaminationDate();
                if (realmGet$resultMedicalExaminationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.resultMedicalExaminationDateIndex, rowIndex, realmGet$resultMedicalExaminationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resultMedicalExaminationDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.targetDrinkingDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetDrinkingDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.resultDrinkingDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultDrinkingDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.targetTiesRecipeDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetTiesRecipeDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.resultTiesRecipeDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultTiesRecipeDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.targetMealDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$targetMealDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.resultMealDaysIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultMealDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.latestStepDateAsLongIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$latestStepDateAsLong(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.resultMealCaloriesIndex, rowIndex, ((TargetRealmObjectRealmProxyInterface) object).realmGet$resultMealCalories(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged TargetRealmObject, up to maxDepth link levels
     * from the starting object. This class has no link fields, so depth matters only for the cache
     * bookkeeping and for whether the call returns null.
     */
    public static TargetRealmObject createDetachedCopy(TargetRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 a call at currentDepth 0 copies the object, and a call at
        // currentDepth 1 returns null. A null input also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds for each managed object its unmanaged copy and the smallest depth at
        // which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TargetRealmObject unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level: the existing copy is returned
                // without refilling its fields.
                return (TargetRealmObject)cachedObject.object;
            } else {
                // Reached at a shallower level than before: the same unmanaged object is reused
                // and refilled, and minDepth drops to the new depth, for example from 2 to 1.
                unmanagedObject = (TargetRealmObject)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First visit: a fresh unmanaged object is cached together with the depth before its
            // fields are filled.
            unmanagedObject = new TargetRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$id(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$id());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$tiesId(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$tiesId());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$date(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$date());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$termNumber(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$termNumber());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$termStartDate(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$termStartDate());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$termEndDate(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$termEndDate());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$termDays(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$termDays());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$targetWeightMeasurementDays(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$targetWeightMeasurementDays());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$resultWeightMeasurementDays(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$resultWeightMeasurementDays());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$latestWeight(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$latestWeight());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$weightDifference(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$weightDifference());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$targetStepCounts(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$targetStepCounts());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$resultStepCounts(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$resultStepCounts());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$resultStepDistance(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$resultStepDistance());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$resultStepCalories(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$resultStepCalories());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$targetMedicalExaminationReservation(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$targetMedicalExaminationReservation());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$targetMedicalExaminationDate(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$targetMedicalExaminationDate());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$resultMedicalExaminationDate(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$resultMedicalExaminationDate());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$targetDrinkingDays(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$targetDrinkingDays());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$resultDrinkingDays(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$resultDrinkingDays());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$targetTiesRecipeDays(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$targetTiesRecipeDays());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$resultTiesRecipeDays(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$resultTiesRecipeDays());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$targetMealDays(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$targetMealDays());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$resultMealDays(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$resultMealDays());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$latestStepDateAsLong(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$latestStepDateAsLong());
        ((TargetRealmObjectRealmProxyInterface) unmanagedObject).realmSet$resultMealCalories(((TargetRealmObjectRealmProxyInterface) realmObject).realmGet$resultMealCalories());
        // The id is copied too; on the unmanaged object the setter is the model's own, so the
        // primary-key guard does not apply.
        return unmanagedObject;
    }

    /**
     * Copies every field except id from newObject onto the managed realmObject through the
     * normal-mode setters, so each write checks the Realm first. The id is skipped because the row
     * was found by that id and a proxy's id cannot change; null nullable values clear their cells.
     */
    static TargetRealmObject update(Realm realm, TargetRealmObject realmObject, TargetRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$tiesId(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$tiesId());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$date(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$date());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$termNumber(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$termNumber());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$termStartDate(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$termStartDate());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$termEndDate(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$termEndDate());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$termDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$termDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$targetWeightMeasurementDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$targetWeightMeasurementDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultWeightMeasurementDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultWeightMeasurementDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$latestWeight(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$latestWeight());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$weightDifference(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$weightDifference());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$targetStepCounts(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$targetStepCounts());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultStepCounts(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultStepCounts());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultStepDistance(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultStepDistance());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultStepCalories(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultStepCalories());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$targetMedicalExaminationReservation(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$targetMedicalExaminationReservation());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$targetMedicalExaminationDate(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$targetMedicalExaminationDate());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultMedicalExaminationDate(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultMedicalExaminationDate());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$targetDrinkingDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$targetDrinkingDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultDrinkingDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultDrinkingDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$targetTiesRecipeDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$targetTiesRecipeDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultTiesRecipeDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultTiesRecipeDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$targetMealDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$targetMealDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultMealDays(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultMealDays());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$latestStepDateAsLong(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$latestStepDateAsLong());
        ((TargetRealmObjectRealmProxyInterface) realmObject).realmSet$resultMealCalories(((TargetRealmObjectRealmProxyInterface) newObject).realmGet$resultMealCalories());
        // Returns the same managed object it was given, now holding the source values.
        return realmObject;
    }

    /**
     * Builds a readable dump of all 26 fields, or returns "Invalid object" when
     * RealmObject.isValid fails. Example output: TargetRealmObject =
     * [{id:a1},{tiesId:null},{date:null},{termNumber:3},...]. Each nullable getter is called
     * twice, once for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first stops the getters below from throwing on a deleted or closed
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in FIELD_NAMES order, each wrapped in braces and separated by commas, the
        // whole enclosed in square brackets.
        StringBuilder stringBuilder = new StringBuilder("TargetRealmObject = [");
        stringBuilder.append("{id:");
        // Nullable values print as the text null; primitives are appended directly.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tiesId:");
        stringBuilder.append(realmGet$tiesId() != null ? realmGet$tiesId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termNumber:");
        stringBuilder.append(realmGet$termNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termStartDate:");
        stringBuilder.append(realmGet$termStartDate() != null ? realmGet$termStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termEndDate:");
        stringBuilder.append(realmGet$termEndDate() != null ? realmGet$termEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termDays:");
        stringBuilder.append(realmGet$termDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetWeightMeasurementDays:");
        stringBuilder.append(realmGet$targetWeightMeasurementDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultWeightMeasurementDays:");
        stringBuilder.append(realmGet$resultWeightMeasurementDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestWeight:");
        stringBuilder.append(realmGet$latestWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weightDifference:");
        stringBuilder.append(realmGet$weightDifference() != null ? realmGet$weightDifference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetStepCounts:");
        stringBuilder.append(realmGet$targetStepCounts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultStepCounts:");
        stringBuilder.append(realmGet$resultStepCounts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultStepDistance:");
        stringBuilder.append(realmGet$resultStepDistance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultStepCalories:");
        stringBuilder.append(realmGet$resultStepCalories());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetMedicalExaminationReservation:");
        stringBuilder.append(realmGet$targetMedicalExaminationReservation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetMedicalExaminationDate:");
        stringBuilder.append(realmGet$targetMedicalExaminationDate() != null ? realmGet$targetMedicalExaminationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultMedicalExaminationDate:");
        stringBuilder.append(realmGet$resultMedicalExaminationDate() != null ? realmGet$resultMedicalExaminationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetDrinkingDays:");
        stringBuilder.append(realmGet$targetDrinkingDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultDrinkingDays:");
        stringBuilder.append(realmGet$resultDrinkingDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetTiesRecipeDays:");
        stringBuilder.append(realmGet$targetTiesRecipeDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultTiesRecipeDays:");
        stringBuilder.append(realmGet$resultTiesRecipeDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetMealDays:");
        stringBuilder.append(realmGet$targetMealDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultMealDays:");
        stringBuilder.append(realmGet$resultMealDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestStepDateAsLong:");
        stringBuilder.append(realmGet$latestStepDateAsLong());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultMealCalories:");
        stringBuilder.append(realmGet$resultMealCalories());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState so other code can reach this proxy's Realm and row, as copyOrUpdate
     * and insert do for managed objects. It may still be null if no accessor or constructor has
     * run injection yet.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, meaning Realm path, table name and row index, with the usual 17 and 31
     * multipliers, matching the three parts equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low halves; for row 5
        // the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the Realm at the
     * same path, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged TargetRealmObject never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        TargetRealmObjectRealmProxy aTargetRealmObject = (TargetRealmObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTargetRealmObject.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: both null counts as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTargetRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aTargetRealmObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Same table name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_TargetRealmObject";
    }

    /**
     * Holds the column index of each of the 26 fields for one table, resolved by name, so
     * accessors index the row without name lookups. The field-name-to-index map is also passed to
     * the base class.
     */
    static final class TargetRealmObjectColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * One public index per field, read directly by the accessors and the insert helpers.
         */
        public long idIndex;
        public long tiesIdIndex;
        public long dateIndex;
        public long termNumberIndex;
        public long termStartDateIndex;
        public long termEndDateIndex;
        public long termDaysIndex;
        public long targetWeightMeasurementDaysIndex;
        public long resultWeightMeasurementDaysIndex;
        public long latestWeightIndex;
        public long weightDifferenceIndex;
        public long targetStepCountsIndex;
        public long resultStepCountsIndex;
        public long resultStepDistanceIndex;
        public long resultStepCaloriesIndex;
        public long targetMedicalExaminationReservationIndex;
        public long targetMedicalExaminationDateIndex;
        public long resultMedicalExaminationDateIndex;
        public long targetDrinkingDaysIndex;
        public long resultDrinkingDaysIndex;
        public long targetTiesRecipeDaysIndex;
        public long resultTiesRecipeDaysIndex;
        public long targetMealDaysIndex;
        public long resultMealDaysIndex;
        public long latestStepDateAsLongIndex;
        public long resultMealCaloriesIndex;

        /**
         * Resolves every column by name through getValidColumnIndex and records each in the map.
         * The order follows FIELD_NAMES but the indices come from the stored table, so a table
         * with columns in another order still maps correctly.
         */
        TargetRealmObjectColumnInfo(String path, Table table) {
            // Sized for the 26 fields this class always adds.
            Map<String, Long> indicesMap = new HashMap<String, Long>(26);
            // Each lookup names the class and field, so a missing column can be reported against
            // TargetRealmObject.
            this.idIndex = getValidColumnIndex(path, table, "TargetRealmObject", "id");
            indicesMap.put("id", this.idIndex);
            this.tiesIdIndex = getValidColumnIndex(path, table, "TargetRealmObject", "tiesId");
            indicesMap.put("tiesId", this.tiesIdIndex);
            this.dateIndex = getValidColumnIndex(path, table, "TargetRealmObject", "date");
            indicesMap.put("date", this.dateIndex);
            this.termNumberIndex = getValidColumnIndex(path, table, "TargetRealmObject", "termNumber");
            indicesMap.put("termNumber", this.termNumberIndex);
            this.termStartDateIndex = getValidColumnIndex(path, table, "TargetRealmObject", "termStartDate");
            indicesMap.put("termStartDate", this.termStartDateIndex);
            this.termEndDateIndex = getValidColumnIndex(path, table, "TargetRealmObject", "termEndDate");
            indicesMap.put("termEndDate", this.termEndDateIndex);
            this.termDaysIndex = getValidColumnIndex(path, table, "TargetRealmObject", "termDays");
            indicesMap.put("termDays", this.termDaysIndex);
            this.targetWeightMeasurementDaysIndex = getValidColumnIndex(path, table, "TargetRealmObject", "targetWeightMeasurementDays");
            indicesMap.put("targetWeightMeasurementDays", this.targetWeightMeasurementDaysIndex);
            this.resultWeightMeasurementDaysIndex = getValidColumnIndex(path, table, "TargetRealmObject", "resultWeightMeasurementDays");
            indicesMap.put("resultWeightMeasurementDays", this.resultWeightMeasurementDaysIndex);
            this.latestWeightIndex = getValidColumnIndex(path, table, "TargetRealmObject", "latestWeight");
            indicesMap.put("latestWeight", this.latestWeightIndex);
            this.weightDifferenceIndex = getValidColumnIndex(path, table, "TargetRealmObject", "weightDifference");
            indicesMap.put("weightDifference", this.weightDifferenceIndex);
            this.targetStepCountsIndex = getValidColumnIndex(path, table, "TargetRealmObject", "targetStepCounts");
            indicesMap.put("targetStepCounts", this.targetStepCountsIndex);
            this.resultStepCountsIndex = getValidColumnIndex(path, table, "TargetRealmObject", "resultStepCounts");
            indicesMap.put("resultStepCounts", this.resultStepCountsIndex);
            this.resultStepDistanceIndex = getValidColumnIndex(path, table, "TargetRealmObject", "resultStepDistance");
            indicesMap.put("resultStepDistance", this.resultStepDistanceIndex);
            this.resultStepCaloriesIndex = getValidColumnIndex(path, table, "TargetRealmObject", "resultStepCalories");
            indicesMap.put("resultStepCalories", this.resultStepCaloriesIndex);
            this.targetMedicalExaminationReservationIndex = getValidColumnIndex(path, table, "TargetRealmObject", "targetMedicalExaminationReservation");
            indicesMap.put("targetMedicalExaminationReservation", this.targetMedicalExaminationReservationIndex);
            this.targetMedicalExaminationDateIndex = getValidColumnIndex(path, table, "TargetRealmObject", "targetMedicalExaminationDate");
            indicesMap.put("targetMedicalExaminationDate", this.targetMedicalExaminationDateIndex);
            this.resultMedicalExaminationDateIndex = getValidColumnIndex(path, table, "TargetRealmObject", "resultMedicalExaminationDate");
            indicesMap.put("resultMedicalExaminationDate", this.resultMedicalExaminationDateIndex);
            this.targetDrinkingDaysIndex = getValidColumnIndex(path, table, "TargetRealmObject", "targetDrinkingDays");
            indicesMap.put("targetDrinkingDays", this.targetDrinkingDaysIndex);
            this.resultDrinkingDaysIndex = getValidColumnIndex(path, table, "TargetRealmObject", "resultDrinkingDays");
            indicesMap.put("resultDrinkingDays", this.resultDrinkingDaysIndex);
            this.targetTiesRecipeDaysIndex = getValidColumnIndex(path, table, "TargetRealmObject", "targetTiesRecipeDays");
            indicesMap.put("targetTiesRecipeDays", this.targetTiesRecipeDaysIndex);
            this.resultTiesRecipeDaysIndex = getValidColumnIndex(path, table, "TargetRealmObject", "resultTiesRecipeDays");
            indicesMap.put("resultTiesRecipeDays", this.resultTiesRecipeDaysIndex);
            this.targetMealDaysIndex = getValidColumnIndex(path, table, "TargetRealmObject", "targetMealDays");
            indicesMap.put("targetMealDays", this.targetMealDaysIndex);
            this.resultMealDaysIndex = getValidColumnIndex(path, table, "TargetRealmObject", "resultMealDays");
            indicesMap.put("resultMealDays", this.resultMealDaysIndex);
            this.latestStepDateAsLongIndex = getValidColumnIndex(path, table, "TargetRealmObject", "latestStepDateAsLong");
            indicesMap.put("latestStepDateAsLong", this.latestStepDateAsLongIndex);
            this.resultMealCaloriesIndex = getValidColumnIndex(path, table, "TargetRealmObject", "resultMealCalories");
            indicesMap.put("resultMealCalories", this.resultMealCaloriesIndex);

            // Hands the completed map to the base class, which stores it for getIndicesMap.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all 26 indices and the map with those of another instance. The cast means
         * other must be a TargetRealmObjectColumnInfo; any other ColumnInfo throws
         * ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final TargetRealmObjectColumnInfo otherInfo = (TargetRealmObjectColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.tiesIdIndex = otherInfo.tiesIdIndex;
            this.dateIndex = otherInfo.dateIndex;
            this.termNumberIndex = otherInfo.termNumberIndex;
            this.termStartDateIndex = otherInfo.termStartDateIndex;
            this.termEndDateIndex = otherInfo.termEndDateIndex;
            this.termDaysIndex = otherInfo.termDaysIndex;
            this.targetWeightMeasurementDaysIndex = otherInfo.targetWeightMeasurementDaysIndex;
            this.resultWeightMeasurementDaysIndex = otherInfo.resultWeightMeasurementDaysIndex;
            this.latestWeightIndex = otherInfo.latestWeightIndex;
            this.weightDifferenceIndex = otherInfo.weightDifferenceIndex;
            this.targetStepCountsIndex = otherInfo.targetStepCountsIndex;
            this.resultStepCountsIndex = otherInfo.resultStepCountsIndex;
            this.resultStepDistanceIndex = otherInfo.resultStepDistanceIndex;
            this.resultStepCaloriesIndex = otherInfo.resultStepCaloriesIndex;
            this.targetMedicalExaminationReservationIndex = otherInfo.targetMedicalExaminationReservationIndex;
            this.targetMedicalExaminationDateIndex = otherInfo.targetMedicalExaminationDateIndex;
            this.resultMedicalExaminationDateIndex = otherInfo.resultMedicalExaminationDateIndex;
            this.targetDrinkingDaysIndex = otherInfo.targetDrinkingDaysIndex;
            this.resultDrinkingDaysIndex = otherInfo.resultDrinkingDaysIndex;
            this.targetTiesRecipeDaysIndex = otherInfo.targetTiesRecipeDaysIndex;
            this.resultTiesRecipeDaysIndex = otherInfo.resultTiesRecipeDaysIndex;
            this.targetMealDaysIndex = otherInfo.targetMealDaysIndex;
            this.resultMealDaysIndex = otherInfo.resultMealDaysIndex;
            this.latestStepDateAsLongIndex = otherInfo.latestStepDateAsLongIndex;
            this.resultMealCaloriesIndex = otherInfo.resultMealCaloriesIndex;

            // The map is taken from otherInfo as getIndicesMap returns it.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Delegates to the base clone and narrows the type; the long index fields are copied by
         * value.
         */
        @Override
        public final TargetRealmObjectColumnInfo clone() {
            return (TargetRealmObjectColumnInfo) super.clone();
        }
    }
}
