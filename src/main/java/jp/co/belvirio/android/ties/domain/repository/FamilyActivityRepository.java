/*
 * Declares family activity storage with a global sync timestamp, single and batch upserts, lookup
 * by id, and a delete that reports a boolean.
 */
package jp.co.belvirio.android.ties.domain.repository;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.FamilyActivity;

public interface FamilyActivityRepository {


    long getLatestSyncDate();

    void setLatestSyncDate(long time);

    FamilyActivity createOrUpdate(FamilyActivity activity);

    List<FamilyActivity> createOrUpdate(FamilyActivity[] activities);

    FamilyActivity getById(String id);

    boolean delete(String id);
}
