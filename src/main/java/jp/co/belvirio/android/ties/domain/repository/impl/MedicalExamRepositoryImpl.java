/*
 * Stores medical exams in the default Realm database, reads and deletes them by id, and keeps the
 * time of the last sync as a long in SharedPreferences. Both createOrUpdate forms open a Realm and
 * start a transaction. They pass each exam to createOrUpdateInTransaction, which upserts the exam
 * row and then its provider, schedules and institutions through the two helper methods, all inside
 * the caller's transaction. Results leave the class as plain MedicalExam values built by
 * transform. Every public method that opens a Realm closes it before returning or rethrowing.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.Context;
import android.content.SharedPreferences;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.MedicalExam;
import jp.co.belvirio.android.ties.domain.model.MedicalExamInstitution;
import jp.co.belvirio.android.ties.domain.model.MedicalExamSchedule;
import jp.co.belvirio.android.ties.domain.repository.MedicalExamRepository;
import jp.co.belvirio.android.ties.domain.repository.model.MedicalExamRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.MedicalExaminationInstitutionRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.MedicalExaminationScheduleRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.ProviderRealmObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class MedicalExamRepositoryImpl implements MedicalExamRepository {
    Context context;
    SharedPreferences sharedPreferences;

    @Inject
    public MedicalExamRepositoryImpl(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public long getLatestSyncDate() {
        // Returns 0 when nothing has been stored yet, so callers see 0 until the first
        // setLatestSyncDate.
        return sharedPreferences.getLong("EXTRA_MEDICAL_EXAM_SYNC_DATE", 0);
    }

    @Override
    public void setLatestSyncDate(long lastSyncDate) {
        // apply makes the new value visible to getLatestSyncDate at once and writes it to disk
        // asynchronously.
        sharedPreferences.edit().putLong("EXTRA_MEDICAL_EXAM_SYNC_DATE", lastSyncDate).apply();
    }

    @Override
    public List<MedicalExam> createOrUpdate(MedicalExam[] medicalExamArray) {
        // Filled by the subscriber below; Observable.from with no scheduler runs synchronously, so
        // the list is complete before the commit.
        final List<MedicalExam> result = new ArrayList<>();
        // One transaction spans the whole array, so either every exam is written or, on failure,
        // none is.
        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            Observable.from(medicalExamArray)
                    .map(new Func1<MedicalExam, MedicalExam>() {
                        @Override
                        public MedicalExam call(MedicalExam medicalExam) {
                            MedicalExamRealmObject obj = createOrUpdateInTransaction(realm, medicalExam);
                            // transform runs while the instance is open, turning the managed row
                            // into a plain MedicalExam that stays usable after close.
                            return obj.transform();
                        }
                    })
                    .subscribe(new Action1<MedicalExam>() {
                        @Override
                        public void call(MedicalExam rm) {
                            result.add(rm);
                        }
                    });
            realm.commitTransaction();
        } catch (Throwable e) {
            try {
                // The transaction may already have ended, for example if commitTransaction itself
                // threw, so cancel only when one is still open.
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                }
                throw e;
            } finally {
                realm.close();
            }
        }
        realm.close();
        return result;
    }

    @Override
    public MedicalExam createOrUpdate(MedicalExam medicalExam) {
        MedicalExam result;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            MedicalExamRealmObject obj = createOrUpdateInTransaction(realm, medicalExam);
            realm.commitTransaction();
            // transform runs after the commit but before close, while the managed object can still
            // be read.
            result = obj.transform();
        } catch (Throwable e) {
            try {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                }
                throw e;
            } finally {
                realm.close();
            }
        }
        realm.close();
        return result;
    }

    private MedicalExamRealmObject createOrUpdateInTransaction(final Realm realm, MedicalExam medicalExam) {
        // Upsert by primary key: an existing row with this id is reused, and every field set below
        // is overwritten with the incoming value.
        MedicalExamRealmObject medicalExamRealmObject = realm.where(MedicalExamRealmObject.class)
                .equalTo("id", medicalExam.medicalExamId)
                .findFirst();
        if (medicalExamRealmObject == null) {
            // The id is passed to createObject so the new row gets its primary key when it is
            // created.
            medicalExamRealmObject = realm.createObject(MedicalExamRealmObject.class, medicalExam.medicalExamId);
        }
        medicalExamRealmObject.setTitle(medicalExam.title);
        medicalExamRealmObject.setTypeAsEnum(medicalExam.examType);
        medicalExamRealmObject.setTypeName(medicalExam.examtypeName);
        medicalExamRealmObject.setLink(medicalExam.link);
        medicalExamRealmObject.setDescription(medicalExam.description);
        medicalExamRealmObject.setNote(medicalExam.note);
        medicalExamRealmObject.setPriceInfo(medicalExam.priceInfo);
        medicalExamRealmObject.setPerson(medicalExam.person);
        medicalExamRealmObject.setGenderAsEnum(medicalExam.gender);
        medicalExamRealmObject.setMinAge(medicalExam.minAge);
        medicalExamRealmObject.setMaxAge(medicalExam.maxAge);
        // With no provider, any existing link is left as it was. Providers are keyed by name, so
        // two exams naming the same provider share one row, and the contact fields from the later
        // write win.
        if (medicalExam.provider != null) {
            ProviderRealmObject providerRealmObject = realm.where(ProviderRealmObject.class)
                    .equalTo("name", medicalExam.provider.name)
                    .findFirst();
            if (providerRealmObject == null) {
                providerRealmObject = realm.createObject(ProviderRealmObject.class, medicalExam.provider.name);
            }
            providerRealmObject.setZipCode(medicalExam.provider.zipCode);
            providerRealmObject.setAddress(medicalExam.provider.address);
            providerRealmObject.setTel(medicalExam.provider.tel);
            providerRealmObject.setFax(medicalExam.provider.fax);
            providerRealmObject.setEmail(medicalExam.provider.email);
            medicalExamRealmObject.setProvider(providerRealmObject);
        }
        medicalExamRealmObject.setReceptionStartDate(medicalExam.receptionStartDate);
        medicalExamRealmObject.setReceptionEndDate(medicalExam.receptionEndDate);
        // A null or empty schedule list leaves the stored schedules untouched. A non-empty list
        // replaces the whole list, so stored [A, B] with incoming [B] becomes [B], and the shown
        // code does not delete the dropped row A.
        if (medicalExam.medicalExamSchedules != null && !medicalExam.medicalExamSchedules.isEmpty()) {
            final RealmList<MedicalExaminationScheduleRealmObject> medicalExamSchedules = new RealmList<>();
            Observable.from(medicalExam.medicalExamSchedules)
                    .map(new Func1<MedicalExamSchedule, MedicalExaminationScheduleRealmObject>() {
                        @Override
                        public MedicalExaminationScheduleRealmObject call(MedicalExamSchedule medicalExamSchedule) {
                            return createOrUpdateMedicalExaminationScheduleInTransaction(realm, medicalExamSchedule);
                        }
                    })
                    .subscribe(new Action1<MedicalExaminationScheduleRealmObject>() {
                        @Override
                        public void call(MedicalExaminationScheduleRealmObject rm) {
                            medicalExamSchedules.add(rm);
                        }
                    });
            medicalExamRealmObject.setSchedules(medicalExamSchedules);
        }
        // Same replace-or-keep rule as the schedules, with each institution upserted by its id.
        if (medicalExam.medicalExamInstitutions != null && !medicalExam.medicalExamInstitutions.isEmpty()) {
            final RealmList<MedicalExaminationInstitutionRealmObject> examInstitutions = new RealmList<>();
            Observable.from(medicalExam.medicalExamInstitutions)
                    .map(new Func1<MedicalExamInstitution, MedicalExaminationInstitutionRealmObject>() {
                        @Override
                        public MedicalExaminationInstitutionRealmObject call(
                                MedicalExamInstitution medicalExamInstitution) {
                            return createOrUpdateMedicalExaminationInstitutionInTransaction(realm,
                                    medicalExamInstitution);
                        }
                    })
                    .subscribe(new Action1<MedicalExaminationInstitutionRealmObject>() {
                        @Override
                        public void call(MedicalExaminationInstitutionRealmObject rm) {
                            examInstitutions.add(rm);
                        }
                    });
            medicalExamRealmObject.setInstitutions(examInstitutions);
        }
        return medicalExamRealmObject;
    }

    /**
     * Schedules have no primary key and are matched on all of their stored values together. Only
     * schedules identical in every field share a row, so one write cannot alter another's data.
     */
    private MedicalExaminationScheduleRealmObject createOrUpdateMedicalExaminationScheduleInTransaction(Realm realm, MedicalExamSchedule medicalExamSchedule) {
        // On a match, the setters below write back the same values, so they only change anything
        // for a freshly created row.
        MedicalExaminationScheduleRealmObject medicalExaminationScheduleRealmObject = realm.where(MedicalExaminationScheduleRealmObject.class)
                .equalTo("dateStarted", medicalExamSchedule.examStartDate)
                .equalTo("dateEnded", medicalExamSchedule.examEndDate)
                .equalTo("timeInfo", medicalExamSchedule.examTimeInfo)
                .equalTo("receptionTimeInfo", medicalExamSchedule.receptionTimeInfo)
                .equalTo("note", medicalExamSchedule.note)
                .findFirst();
        if (medicalExaminationScheduleRealmObject == null) {
            // No key argument, since schedule rows are created without a primary key.
            medicalExaminationScheduleRealmObject = realm.createObject(MedicalExaminationScheduleRealmObject.class);
        }
        medicalExaminationScheduleRealmObject.setDateStarted(medicalExamSchedule.examStartDate);
        medicalExaminationScheduleRealmObject.setDateEnded(medicalExamSchedule.examEndDate);
        medicalExaminationScheduleRealmObject.setTimeInfo(medicalExamSchedule.examTimeInfo);
        medicalExaminationScheduleRealmObject.setReceptionTimeInfo(medicalExamSchedule.receptionTimeInfo);
        medicalExaminationScheduleRealmObject.setNote(medicalExamSchedule.note);
        return medicalExaminationScheduleRealmObject;
    }

    private MedicalExaminationInstitutionRealmObject createOrUpdateMedicalExaminationInstitutionInTransaction(Realm realm, MedicalExamInstitution medicalExamInstitution) {
        // Upserted by institution id like the exam itself; an institution linked from several
        // exams holds whichever copy was written last.
        MedicalExaminationInstitutionRealmObject medicalExaminationInstitutionRealmObject = realm.where(MedicalExaminationInstitutionRealmObject.class)
                .equalTo("id", medicalExamInstitution.medicalInstitutionId)
                .findFirst();
        if (medicalExaminationInstitutionRealmObject == null) {
            medicalExaminationInstitutionRealmObject = realm.createObject(MedicalExaminationInstitutionRealmObject.class, medicalExamInstitution.medicalInstitutionId);
        }
        medicalExaminationInstitutionRealmObject.setName(medicalExamInstitution.medicalInstitutionName);
        medicalExaminationInstitutionRealmObject.setDescription(medicalExamInstitution.description);
        medicalExaminationInstitutionRealmObject.setZipCode(medicalExamInstitution.zipCode);
        medicalExaminationInstitutionRealmObject.setAddress(medicalExamInstitution.address);
        medicalExaminationInstitutionRealmObject.setTel(medicalExamInstitution.tel);
        medicalExaminationInstitutionRealmObject.setFax(medicalExamInstitution.fax);
        medicalExaminationInstitutionRealmObject.setEmail(medicalExamInstitution.email);
        medicalExaminationInstitutionRealmObject.setLink(medicalExamInstitution.linkUrl);
        medicalExaminationInstitutionRealmObject.setImage(medicalExamInstitution.imageUrl);
        medicalExaminationInstitutionRealmObject.setAccess(medicalExamInstitution.access);
        medicalExaminationInstitutionRealmObject.setNote(medicalExamInstitution.note);
        medicalExaminationInstitutionRealmObject.setPriceInfo(medicalExamInstitution.priceInfo);
        return medicalExaminationInstitutionRealmObject;
    }


    @Override
    public MedicalExam getById(String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // The row is read and transformed before the finally closes the instance, because a
            // managed object cannot be used after close. An unknown id yields null.
            MedicalExamRealmObject m = realm.where(MedicalExamRealmObject.class).equalTo("id", id).findFirst();
            if (m == null) {
                return null;
            }
            return m.transform();
        } finally {
            realm.close();
        }
    }

    @Override
    public boolean delete(String id) {
        final Realm realm = Realm.getDefaultInstance();
        // The transaction starts before the lookup so that the find and the delete see the same
        // state.
        realm.beginTransaction();
        boolean deleted;
        try {
            MedicalExamRealmObject m = realm.where(MedicalExamRealmObject.class).equalTo("id", id).findFirst();
            // Only the exam row is removed; its provider, schedule and institution rows stay, and
            // other exams can still link to them.
            if (m != null) {
                m.deleteFromRealm();
                realm.commitTransaction();
                deleted = true;
            } else {
                // Nothing to delete, so the transaction is cancelled instead of committed, and
                // false tells the caller the id was not found.
                realm.cancelTransaction();
                deleted = false;
            }
        } catch (Throwable e) {
            // Same rollback, close and rethrow as in createOrUpdate.
            try {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                }
                throw e;
            } finally {
                realm.close();
            }
        }
        realm.close();
        return deleted;
    }
}
