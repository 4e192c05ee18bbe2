/*
 * Persists a medical exam as a Realm record and converts it into the MedicalExam domain model. The
 * exam kind and the gender are stored as plain int and String codes. Enum setters write those
 * codes, and enum getters rebuild the enum from them on every call. Schedules, institutions and
 * the optional provider are linked Realm objects, and transform() copies the scalar fields and
 * calls each linked object's own transform() to build the nested domain values.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import javax.annotation.Nullable;

import jp.co.belvirio.android.ties.domain.model.Gender;
import jp.co.belvirio.android.ties.domain.model.MedicalExam;
import jp.co.belvirio.android.ties.domain.model.MedicalExamInstitution;
import jp.co.belvirio.android.ties.domain.model.MedicalExamKind;
import jp.co.belvirio.android.ties.domain.model.MedicalExamSchedule;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class MedicalExamRealmObject extends RealmObject {
    // Holds the name of the @PrimaryKey field declared below.
    public static final String PRIMARY_KEY = "id";

    @PrimaryKey
    private String id;


    // Numeric exam-kind code; together with typeName it is the stored form of MedicalExamKind, and
    // setTypeAsEnum keeps the two in step.
    private int type;
    private String typeName;

    private String title;
    @Nullable
    private String link;
    private String description;
    @Nullable
    private String note;
    @Nullable
    private String priceInfo;
    @Nullable
    private String person;

    @Nullable
    private String gender;
    @Nullable
    private int minAge;
    @Nullable
    private int maxAge;

    // Realm does not store fields marked @Ignore, and the getters for both enums derive their
    // value from the stored codes without reading these fields.
    @Ignore
    private MedicalExamKind typeAsEnum;
    @Ignore
    private Gender genderAsEnum;
    @Nullable
    private ProviderRealmObject provider;

    private Date receptionStartDate;
    private Date receptionEndDate;
    // Linked child records; either list may be null or empty, and transform() turns both cases
    // into an empty list.
    private RealmList<MedicalExaminationScheduleRealmObject> schedules;
    private RealmList<MedicalExaminationInstitutionRealmObject> institutions;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Rebuilt from the stored int on each call, so it reflects setType() as well as
    // setTypeAsEnum().
    public MedicalExamKind getTypeAsEnum() {
        return MedicalExamKind.fromType(getType());
    }

    // Writes both the code and the display name from the enum so the stored pair stays consistent;
    // the argument must be non-null because its getters are called.
    public void setTypeAsEnum(MedicalExamKind typeAsEnum) {
        this.typeAsEnum = typeAsEnum;
        setType(typeAsEnum.getType());
        setTypeName(typeAsEnum.getName());
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Nullable
    public String getLink() {
        return link;
    }

    public void setLink(@Nullable String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Nullable
    public String getNote() {
        return note;
    }

    public void setNote(@Nullable String note) {
        this.note = note;
    }

    @Nullable
    public String getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(@Nullable String priceInfo) {
        this.priceInfo = priceInfo;
    }

    @Nullable
    public String getPerson() {
        return person;
    }

    public void setPerson(@Nullable String person) {
        this.person = person;
    }

    // Derived from the stored gender code on each call, like getTypeAsEnum().
    public Gender getGenderAsEnum() {
        return Gender.fromCode(getGender());
    }

    // Stores only the enum's code; the argument must be non-null.
    public void setGenderAsEnum(Gender genderAsEnum) {
        this.genderAsEnum = genderAsEnum;
        setGender(genderAsEnum.getCode());
    }

    @Nullable
    public String getGender() {
        return gender;
    }

    public void setGender(@Nullable String gender) {
        this.gender = gender;
    }

    @Nullable
    public int getMinAge() {
        return minAge;
    }

    public void setMinAge(@Nullable int minAge) {
        this.minAge = minAge;
    }

    @Nullable
    public int getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(@Nullable int maxAge) {
        this.maxAge = maxAge;
    }

    @Nullable
    public ProviderRealmObject getProvider() {
        return provider;
    }

    public void setProvider(@Nullable ProviderRealmObject provider) {
        this.provider = provider;
    }

    public Date getReceptionStartDate() {
        return receptionStartDate;
    }

    public void setReceptionStartDate(Date receptionStartDate) {
        this.receptionStartDate = receptionStartDate;
    }

    public Date getReceptionEndDate() {
        return receptionEndDate;
    }

    public void setReceptionEndDate(Date receptionEndDate) {
        this.receptionEndDate = receptionEndDate;
    }

    public RealmList<MedicalExaminationScheduleRealmObject> getSchedules() {
        return schedules;
    }

    public void setSchedules(RealmList<MedicalExaminationScheduleRealmObject> schedules) {
        this.schedules = schedules;
    }

    public RealmList<MedicalExaminationInstitutionRealmObject> getInstitutions() {
        return institutions;
    }

    public void setInstitutions(RealmList<MedicalExaminationInstitutionRealmObject> institutions) {
        this.institutions = institutions;
    }

    // Builds a new MedicalExam on each call, and its lists hold the transformed elements in new
    // Java lists rather than the RealmList objects themselves.
    public MedicalExam transform() {
        MedicalExam medicalExam = new MedicalExam(getTitle());
        medicalExam.medicalExamId = getId();
        // Converts the stored code directly instead of calling getTypeAsEnum(); both give the same
        // enum.
        medicalExam.examType = MedicalExamKind.fromType(getType());
        medicalExam.examtypeName = getTypeName();
        medicalExam.link = getLink();
        medicalExam.description = getDescription();
        medicalExam.note = getNote();
        medicalExam.priceInfo = getPriceInfo();
        medicalExam.person = getPerson();
        medicalExam.gender = Gender.fromCode(getGender());
        medicalExam.minAge = getMinAge();
        medicalExam.maxAge = getMaxAge();
        // Without a linked provider, the domain provider is left as the MedicalExam constructor
        // set it.
        if (getProvider() != null) {
            medicalExam.provider = getProvider().transform();
        }
        medicalExam.receptionStartDate = getReceptionStartDate();
        medicalExam.receptionEndDate = getReceptionEndDate();
        // Null and empty lists both yield Collections.emptyList(), which is immutable, while a
        // non-empty list yields a mutable ArrayList in RealmList order; two schedules give a
        // two-element ArrayList, and zero give the shared empty list.
        if (getSchedules() != null && !getSchedules().isEmpty()) {
            medicalExam.medicalExamSchedules = new ArrayList<>();
            // No scheduler is given, so Observable.from emits, maps and adds every element
            // synchronously on the calling thread, and the list is complete before the next
            // statement runs.
            Observable.from(getSchedules())
                    .map(new Func1<MedicalExaminationScheduleRealmObject, MedicalExamSchedule>() {
                        @Override
                        public MedicalExamSchedule call(MedicalExaminationScheduleRealmObject schedule) {
                            return schedule.transform();
                        }
                    })
                    .subscribe(new Action1<MedicalExamSchedule>() {
                        @Override
                        public void call(MedicalExamSchedule medicalExamSchedule) {
                            medicalExam.medicalExamSchedules.add(medicalExamSchedule);
                        }
                    });
        } else {
            medicalExam.medicalExamSchedules = Collections.emptyList();
        }
        // Follows the same null-or-empty rule as schedules, mapping institutions one-to-one
        // through MedicalExaminationInstitutionRealmObject.transform().
        if (getInstitutions() != null && !getInstitutions().isEmpty()) {
            medicalExam.medicalExamInstitutions = new ArrayList<>();
            Observable.from(getInstitutions())
                    .map(new Func1<MedicalExaminationInstitutionRealmObject, MedicalExamInstitution>() {
                        @Override
                        public MedicalExamInstitution call(MedicalExaminationInstitutionRealmObject instituion) {
                            return instituion.transform();
                        }
                    })
                    .subscribe(new Action1<MedicalExamInstitution>() {
                        @Override
                        public void call(MedicalExamInstitution medicalExamInstitution) {
                            medicalExam.medicalExamInstitutions.add(medicalExamInstitution);
                        }
                    });
        } else {
            medicalExam.medicalExamInstitutions = Collections.emptyList();
        }

        return medicalExam;
    }
}
