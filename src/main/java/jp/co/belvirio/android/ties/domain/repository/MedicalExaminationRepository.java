/*
 * Declares medical examination storage queried through parameter objects, with per-user upserts
 * and a per-user sync timestamp. list filters by optional date bounds and account ids, while
 * details groups items for one examination code.
 */
package jp.co.belvirio.android.ties.domain.repository;

import java.util.ArrayList;
import java.util.List;

import jp.co.belvirio.android.ties.domain.model.MedicalExamination;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItemGroup;

import org.joda.time.DateTime;

public interface MedicalExaminationRepository {

    void clear();

    /**
     * Query filter whose accounts list starts empty rather than null, so callers can add ids
     * directly.
     */
    class QueryParam {
        public DateTime dateBegin;
        public DateTime dateEnd;
        public List<String> accounts = new ArrayList<>();
    }

    /**
     * code is fixed at construction and cannot be reassigned; date bounds and accounts stay
     * mutable like QueryParam.
     */
    class DetailQueryParam {
        public final String code;
        public DateTime dateBegin;
        public DateTime dateEnd;
        public List<String> accounts = new ArrayList<>();

        public DetailQueryParam(String code) {
            this.code = code;
        }
    }

    List<MedicalExamination> list(QueryParam params);

    MedicalExaminationItemGroup details(DetailQueryParam detailQueryParam);

    MedicalExamination get(String id);

    long getLatestSyncDate(String userId);

    void setLatestSyncDate(String userId, long time);

    void createOrUpdate(String userId, MedicalExamination[] exams);

    void createOrUpdate(String userId, MedicalExamination exam);

}
