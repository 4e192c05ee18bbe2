/*
 * A weight reading that converts to and from VitalLog.
 */
package jp.co.belvirio.android.ties.domain.model;

import java.util.Date;

public class Weight {
    public String id;
    public float  weight;
    public float  diff;
    public long   date;
    public long   dateEnd;
    public Account user;
    public int weightCount;

    public void bind(VitalLog vitalLog) {
        this.id = vitalLog.id;
        this.date = vitalLog.date.getTime();
        this.weight = vitalLog.value;
    }

    /**
     * Builds a new VitalLog from id, date and weight only. diff, dateEnd, user and weightCount are
     * not carried, and deleted stays false.
     */
    public VitalLog transform() {
        VitalLog vitalLog = new VitalLog();
        vitalLog.date =  new Date(date);
        vitalLog.id = id;
        vitalLog.value = weight;
        return vitalLog;
    }
}
