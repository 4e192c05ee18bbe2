/*
 * Declares per-user point storage with read and upsert.
 */
package jp.co.belvirio.android.ties.domain.repository;

import jp.co.belvirio.android.ties.domain.model.Point;

public interface PointRepository {

    void clear();

    Point get(String userId);

    Point createOrUpdate(String userId, Point point);

}
