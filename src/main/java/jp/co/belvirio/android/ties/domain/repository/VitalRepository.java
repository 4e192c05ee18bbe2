/*
 * Declares per-user vital storage: a standard vital summary, logs per vital code with or without a
 * long time range, upserts of logs or whole vitals, log deletion by id and a per-user sync
 * timestamp.
 */
package jp.co.belvirio.android.ties.domain.repository;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.StandardVital;
import jp.co.belvirio.android.ties.domain.model.Vital;
import jp.co.belvirio.android.ties.domain.model.VitalCode;
import jp.co.belvirio.android.ties.domain.model.VitalLog;

public interface VitalRepository {

    void clear();

    StandardVital standardVital(String userId);

    List<VitalLog> vital(String userId, VitalCode code);

    /**
     * Same as the two-argument overload but bounded by start and end.
     */
    List<VitalLog> vital(String userId, VitalCode code, long start, long end);

    VitalLog createOrUpdate(String userId, VitalCode code, VitalLog vitalLog);

    List<Vital> createOrUpdate(String userId, Vital[] vitals);

    void setLatestSyncDate(String userId, long time);

    long getLatestSyncDate(String userId);

    void deleteLog(String logId);
}
