/*
 * Holds one examination period in Realm: start and end dates plus optional free-text time,
 * reception and note fields. transform() copies these into the MedicalExamSchedule domain model.
 * The class has no primary key, so stored schedules cannot be looked up or updated by key.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmObject;

import java.util.Date;

import javax.annotation.Nullable;

import jp.co.belvirio.android.ties.domain.model.MedicalExamSchedule;

public class MedicalExaminationScheduleRealmObject extends RealmObject {

    /**
     * Field names for range queries and sorting on the start and end dates; they must match the
     * fields below.
     */
    public static final String START_KEY = "dateStarted";
    public static final String END_KEY = "dateEnded";

    private Date dateStarted;

    private Date dateEnded;

    @Nullable
    private String timeInfo;

    @Nullable
    private String receptionTimeInfo;

    @Nullable
    private String note;

    public Date getDateStarted() {
        return dateStarted;
    }

    public void setDateStarted(Date dateStarted) {
        this.dateStarted = dateStarted;
    }

    public Date getDateEnded() {
        return dateEnded;
    }

    public void setDateEnded(Date dateEnded) {
        this.dateEnded = dateEnded;
    }

    public String getTimeInfo() {
        return timeInfo;
    }

    public void setTimeInfo(String timeInfo) {
        this.timeInfo = timeInfo;
    }

    public String getReceptionTimeInfo() {
        return receptionTimeInfo;
    }

    public void setReceptionTimeInfo(String receptionTimeInfo) {
        this.receptionTimeInfo = receptionTimeInfo;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Renames fields on the way: dateStarted becomes examStartDate, dateEnded becomes examEndDate
     * and timeInfo becomes examTimeInfo. Unset text fields pass through as null.
     */
    public MedicalExamSchedule transform() {
        MedicalExamSchedule medicalExamSchedule = new MedicalExamSchedule();
        medicalExamSchedule.examStartDate = getDateStarted();
        medicalExamSchedule.examEndDate = getDateEnded();
        medicalExamSchedule.examTimeInfo = getTimeInfo();
        medicalExamSchedule.receptionTimeInfo = getReceptionTimeInfo();
        medicalExamSchedule.note = getNote();
        return medicalExamSchedule;
    }
}
