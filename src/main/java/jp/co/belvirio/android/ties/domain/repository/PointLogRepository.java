/*
 * Declares point log storage with lookup by id, per-user listing and single upserts.
 */
package jp.co.belvirio.android.ties.domain.repository;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.PointLog;

public interface PointLogRepository {

    void clear();

    PointLog getById(String id);

    List<PointLog> list(String uiserId);

    PointLog createOrUpdate(PointLog point);

}
