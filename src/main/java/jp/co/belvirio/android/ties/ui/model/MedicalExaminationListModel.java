/*
 * Holds one user's examinations as an observable list of MedicalExaminationModel, a flag telling
 * whether any exist, and selected-date and scroll values that only store and return. setItems
 * replaces the whole list, building one bound model per domain examination.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.MedicalExamination;

import rx.Observable;

public class MedicalExaminationListModel extends BaseObservable {

    private final String userId;

    private final ObservableList<MedicalExaminationModel> items = new ObservableArrayList<>();

    /**
     * Starts true, so until setItems first runs, views bound to it treat data as present.
     */
    @Bindable
    private boolean existsData = true;

    private long dateSelected;

    private int scrollPosition;

    public MedicalExaminationListModel(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public ObservableList<MedicalExaminationModel> getItems() {
        return items;
    }

    /**
     * The flag is set before the list changes. A null or empty input leaves the list cleared and
     * the flag false. With no scheduler given, the Rx chain runs on the calling thread, so the
     * list is full when this returns. The models are added in one addAll, giving a single insert
     * notification.
     */
    public void setItems(List<MedicalExamination> medicalExaminations) {
        setExistsData(medicalExaminations != null && !medicalExaminations.isEmpty());
        items.clear();
        if (medicalExaminations != null && !medicalExaminations.isEmpty()) {
            Observable.from(medicalExaminations)
                    .map(medicalExamination -> {
                        // Each model is keyed by the examination's id; bind then copies the
                        // remaining fields.
                        MedicalExaminationModel model = new MedicalExaminationModel(medicalExamination.id);
                        model.bind(medicalExamination);
                        return model;
                    })
                    .toList()
                    .subscribe(medicalExaminationModels ->
                        items.addAll(medicalExaminationModels)
                    );
        }
    }

    public void setDateSelected(long date) {
        this.dateSelected = date;
    }

    public long getDateSelected() {
        return this.dateSelected;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public boolean isExistsData() {
        return existsData;
    }

    public void setExistsData(boolean existsData) {
        this.existsData = existsData;
        notifyPropertyChanged(BR.existsData);
    }
}
