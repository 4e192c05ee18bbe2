/*
 * Bindable view of one examination: its user, gender, name, timestamp and item groups. bind()
 * copies these from a MedicalExamination and, through setItems, drops groups that have no items.
 * The id is fixed at construction. userId and scrollPosition are plain fields whose setters send
 * no change notification.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Gender;
import jp.co.belvirio.android.ties.domain.model.MedicalExamination;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItemGroup;

import rx.Observable;

public class MedicalExaminationModel extends BaseObservable {

    private final String id;

    private String userId;

    @Bindable
    private Gender gender;

    @Bindable
    private String name;

    @Bindable
    private long datetime;

    /**
     * The list object is final; setItems replaces only its contents, so observers attached to it
     * stay valid.
     */
    @Bindable
    private final ObservableList<MedicalExaminationItemGroup> items = new  ObservableArrayList<>();

    private int scrollPosition;

    public MedicalExaminationModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getDatetime() {
        return datetime;
    }

    public void setDatetime(long datetime) {
        this.datetime = datetime;
        notifyPropertyChanged(BR.datetime);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public ObservableList<MedicalExaminationItemGroup> getItems() {
        return items;
    }

    /**
     * Keeps only groups whose item list is non-null and non-empty. For example, three groups where
     * one has an empty list give two entries. The chain runs on the calling thread and ends in one
     * addAll, so observers get a single insert.
     */
    public void setItems(List<MedicalExaminationItemGroup> groups) {
        items.clear();
        if (groups != null && !groups.isEmpty()) {
            Observable.from(groups)
                    .filter(itemGroup -> itemGroup.items != null && itemGroup.items.size() > 0)
                    .toList()
                    .subscribe(groups1 -> items.addAll(groups1));
        }
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    /**
     * medicalExamination.date must be non-null, since getTime() is called on it. The groups go
     * through setItems, so empty groups are filtered out here too.
     */
    public void bind(MedicalExamination medicalExamination) {
        setUserId(medicalExamination.userId);
        setGender(medicalExamination.gender);
        setName(medicalExamination.name);
        setDatetime(medicalExamination.date.getTime());
        setItems(medicalExamination.groups);
    }
}
