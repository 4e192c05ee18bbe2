/*
 * Declares medical exam storage with a global sync timestamp, single and batch upserts, lookup by
 * id, and a delete that reports a boolean.
 */
package jp.co.belvirio.android.ties.domain.repository;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.MedicalExam;

public interface MedicalExamRepository {

    long getLatestSyncDate();

    void setLatestSyncDate(long time);

    MedicalExam createOrUpdate(MedicalExam exam);

    List<MedicalExam> createOrUpdate(MedicalExam[] exams);

    MedicalExam getById(String id);

    boolean delete(String id);
}
