/*
 * Declares target storage with per-user sync timestamps and upserts, while list() takes no user
 * id.
 */
package jp.co.belvirio.android.ties.domain.repository;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Target;

public interface TargetRepository {

    void clear();

    long getLatestSyncDate(String userId);

    void setLatestSyncDate(String userId, long time);

    List<Target> list();

    List<Target> createOrUpdate(String userId, Target[] targets);

    Target createOrUpdate(String userId, Target target);

}
