/*
 * Declares footprint log storage with a global sync timestamp, lookup by id or by user within a
 * time range, and upserts from logs or raw footprints.
 */
package jp.co.belvirio.android.ties.domain.repository;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.FootPrint;
import jp.co.belvirio.android.ties.domain.model.FootPrintLog;

public interface FootPrintLogRepository {

    void clear();

    long getLatestSyncDate();

    void setLatestSyncDate(long time);

    FootPrintLog getById(String id);

    /**
     * The range is given as start and endSync long values.
     */
    FootPrintLog getByUserId(String userId, long start, long endSync);

    FootPrintLog createOrUpdate(FootPrintLog footPrintLog);

    List<FootPrintLog> createOrUpdate(FootPrint[] footPrint);

    /**
     * Both FootPrint overloads return a list of logs, even for a single input.
     */
    List<FootPrintLog> createOrUpdate(FootPrint footPrint);

    List<FootPrintLog> list();

}
