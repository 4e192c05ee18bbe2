/*
 * Holds one stored vital reading (a date and a value) keyed by id, converts it into the domain
 * VitalLog, and compares instances by id alone.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import jp.co.belvirio.android.ties.domain.model.VitalLog;

public class VitalLogRealmObject extends RealmObject {

    public static final String PRIMARY_KEY = "id";

    @PrimaryKey
    private String id;

    private Date date;

    private float value;

    public VitalLog transform() {
        VitalLog vl = new VitalLog();
        vl.id = getId();
        vl.date = getDate();
        vl.value = getValue();
        return vl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    /**
     * Two objects with the same id are equal whatever their date or value, and the other object's
     * id must be non-null, since equals is called on it.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VitalLogRealmObject)) return false;
        return ((VitalLogRealmObject) o).getId().equals(getId());
    }

    @Override
    public int hashCode() {
        String key = getId();
        return key == null ? 0 : key.hashCode();
    }
}
