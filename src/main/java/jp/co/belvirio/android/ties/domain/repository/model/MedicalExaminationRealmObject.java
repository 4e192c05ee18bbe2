/*
 * Stores one examination for a user on a given date, with its item groups held in a Realm list,
 * and converts it into the MedicalExamination domain model. transform() copies the scalar fields,
 * turns each stored group into its domain form, sorts the groups by seqNumber and collects them
 * into a list. A null group list becomes an empty list, so the domain object never carries null
 * groups.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import jp.co.belvirio.android.ties.domain.model.MedicalExamination;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItemGroup;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

public class MedicalExaminationRealmObject extends RealmObject {

    /**
     * Names of the indexed fields for queries filtered or sorted by user and by date; they must
     * match the field names below.
     */
    public static final String INDEX_USER_ID = "userId";
    public static final String INDEX_DATE = "date";

    public static final String PRIMARY_KEY = "id";

    @PrimaryKey
    private String id;

    /**
     * Indexed, which Realm uses to speed up equality queries such as fetching all examinations of
     * one user.
     */
    @Index
    private String userId;

    @Index
    private Date date;

    private String code;

    private String name;

    /**
     * transform() treats null here as an examination with no groups.
     */
    private RealmList<MedicalExaminationItemGroupRealmObject> groups;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<MedicalExaminationItemGroupRealmObject> getGroups() {
        return groups;
    }

    public void setGroups(
            RealmList<MedicalExaminationItemGroupRealmObject> groups) {
        this.groups = groups;
    }

    public MedicalExamination transform() {
        MedicalExamination medicalExamination = new MedicalExamination();
        medicalExamination.id = getId();
        medicalExamination.userId = getUserId();
        medicalExamination.date = getDate();
        medicalExamination.code = getCode();
        medicalExamination.name = getName();

        RealmList<MedicalExaminationItemGroupRealmObject> groups = getGroups();
        if (groups != null) {
            final List<MedicalExaminationItemGroup> groupList = new ArrayList<>();
            // Observable.from with no scheduler emits synchronously, and sorted() waits for every
            // item before emitting, so the whole chain, subscribe included, finishes before
            // groupList is assigned below.
            Observable.from(groups)
                    .map(new Func1<MedicalExaminationItemGroupRealmObject, MedicalExaminationItemGroup>() {
                        @Override
                        public MedicalExaminationItemGroup call(MedicalExaminationItemGroupRealmObject object) {
                            return object.transform();
                        }
                    })
                    .sorted(new Func2<MedicalExaminationItemGroup, MedicalExaminationItemGroup, Integer>() {
                        @Override
                        public Integer call(MedicalExaminationItemGroup obj1, MedicalExaminationItemGroup obj2) {
                            // Ascending by seqNumber; groups stored with seqNumbers 3, 1, 2 come
                            // out as 1, 2, 3. Integer.compareTo avoids the overflow that
                            // subtracting two large values could cause.
                            return Integer.valueOf(obj1.seqNumber).compareTo(obj2.seqNumber);
                        }
                    })
                    .subscribe(new Action1<MedicalExaminationItemGroup>() {
                        @Override
                        public void call(MedicalExaminationItemGroup obj) {
                            groupList.add(obj);
                        }
                    });
            medicalExamination.groups = groupList;
        } else {
            // Collections.emptyList() is immutable, so unlike the ArrayList built above, adding to
            // this list throws UnsupportedOperationException.
            medicalExamination.groups = Collections.emptyList();
        }
        return medicalExamination;
    }
}
