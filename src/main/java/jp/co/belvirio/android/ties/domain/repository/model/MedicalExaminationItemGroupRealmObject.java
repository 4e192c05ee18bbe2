/*
 * Stores a group of examination items as a Realm record and converts it to a
 * MedicalExaminationItemGroup. transform() copies the group's own fields, then converts each
 * linked item with that item's transform() and orders the results by seqNumber. The domain group
 * therefore lists its items in ascending sequence, whatever their order in the RealmList.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItem;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItemGroup;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

public class MedicalExaminationItemGroupRealmObject extends RealmObject {
    public static final String PRIMARY_KEY = "id";

    @PrimaryKey
    private String id;
    /**
     * When this object is deserialized with Gson, the value is read from the JSON key
     * item_group_code instead of code.
     */
    @SerializedName("item_group_code")
    private String code;
    private String name;
    /**
     * Copied as is; transform() sorts only by the items' seqNumbers and never reads the group's
     * own.
     */
    private int seqNumber;
    /**
     * May be null, and transform() copies it without substituting a default.
     */
    @Nullable
    private String judgement;
    private RealmList<MedicalExaminationItemRealmObject> items;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getSeqNumber() {
        return seqNumber;
    }

    public void setSeqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
    }

    public String getJudgement() {
        return judgement;
    }

    public void setJudgement(String judgement) {
        this.judgement = judgement;
    }

    public RealmList<MedicalExaminationItemRealmObject> getItems() {
        return items;
    }

    public void setItems(RealmList<MedicalExaminationItemRealmObject> items) {
        this.items = items;
    }

    public MedicalExaminationItemGroup transform() {
        MedicalExaminationItemGroup medicalExaminationItemGroup = new MedicalExaminationItemGroup();
        medicalExaminationItemGroup.id = getId();
        medicalExaminationItemGroup.code = getCode();
        medicalExaminationItemGroup.name = getName();
        medicalExaminationItemGroup.seqNumber = getSeqNumber();
        medicalExaminationItemGroup.judgement = getJudgement();

        // A null list gives the immutable Collections.emptyList(), while an empty RealmList gives
        // a new empty ArrayList, since only null is checked.
        RealmList<MedicalExaminationItemRealmObject> medicalExaminationItems = getItems();
        if (medicalExaminationItems != null) {
            final List<MedicalExaminationItem> medicalExaminationItemList = new ArrayList<>();
            // Runs synchronously on the calling thread because no scheduler is set, so the list is
            // filled before it is assigned below.
            Observable.from(medicalExaminationItems)
                    .map(new Func1<MedicalExaminationItemRealmObject, MedicalExaminationItem>() {
                        @Override
                        public MedicalExaminationItem call(MedicalExaminationItemRealmObject medicalExaminationItem) {
                            return medicalExaminationItem.transform();
                        }
                    })
                    .sorted(new Func2<MedicalExaminationItem, MedicalExaminationItem, Integer>() {
                        @Override
                        public Integer call(MedicalExaminationItem medicalExaminationItem, MedicalExaminationItem medicalExaminationItem2) {
                            // Boxing the first value allows Integer.compareTo, which returns a
                            // negative, zero or positive result for less, equal or greater.
                            return ((Integer) medicalExaminationItem.seqNumber).compareTo(medicalExaminationItem2.seqNumber);
                        }
                    })
                    .subscribe(new Action1<MedicalExaminationItem>() {
                        @Override
                        public void call(MedicalExaminationItem medicalExaminationItem) {
                            medicalExaminationItemList.add(medicalExaminationItem);
                        }
                    });
            medicalExaminationItemGroup.items = medicalExaminationItemList;
        } else {
            medicalExaminationItemGroup.items = Collections.emptyList();
        }
        return medicalExaminationItemGroup;
    }
}
