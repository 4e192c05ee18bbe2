/*
 * Chart state for a pair of examination codes: the two item names, chart item models grouped per
 * examination group, the first visible position, and summary period, dates, values and units, plus
 * a target array. setGroups turns each domain group into a list of
 * MedicalExaminationChartItemModel in input order, so getItem(section, position) picks a group and
 * then an item within it. Most setters notify bound views; setFirstVisiblePosition and setTarget
 * only store.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItemGroup;

import rx.Observable;

public class MedicalExaminationTwoDimensionChartModel extends BaseObservable {

    private final String userId;

    @Bindable
    private String firstName;

    @Bindable
    private String secondName;

    /**
     * Stored and returned without copying, so a caller's changes to the array show through
     * getCodes().
     */
    private final String[] codes;

    /**
     * One inner list per domain group, in the same order as the groups passed to setGroups.
     */
    @Bindable
    private final ObservableList<List<MedicalExaminationChartItemModel>> groups = new ObservableArrayList<>();

    @Bindable
    private int firstVisiblePosition;

    @Bindable
    private SummaryDisplayPeriod summaryDisplayPeriod;

    @Bindable
    private long summaryDateBegin;

    @Bindable
    private long summaryDateEnd;

    @Bindable
    private float summaryFirstValue;

    @Bindable
    private String summaryFirstValueUnit;

    @Bindable
    private float summarySecondValue;

    @Bindable
    private String summarySecondValueUnit;

    private float[] targets;

    public MedicalExaminationTwoDimensionChartModel(String userId, String[] codes) {
        this.userId = userId;
        this.codes = codes;
    }

    public String getUserId() {
        return userId;
    }

    public String[] getCodes() {
        return codes;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
        notifyPropertyChanged(BR.secondName);
    }

    /**
     * section indexes the group and position the item inside it; either out of range throws
     * IndexOutOfBoundsException.
     */
    public MedicalExaminationChartItemModel getItem(int section, int position) {
        return groups.get(section).get(position);
    }

    public ObservableList<List<MedicalExaminationChartItemModel>> getGroups() {
        return groups;
    }

    /**
     * concatMap handles groups one at a time, so the inner lists stay in input order. For example,
     * groups with 3 and 2 items give [[3 models], [2 models]]. There is no filter, so a group with
     * an empty item list gives an empty inner list. A null or empty input just leaves the list
     * cleared.
     */
    public void setGroups(List<MedicalExaminationItemGroup> groups) {
        this.groups.clear();
        if (groups != null && !groups.isEmpty()) {
            Observable.from(groups)
                    .concatMap(group -> {
                        return Observable.from(group.items)
                                .map(item -> {
                                    MedicalExaminationChartItemModel model = new MedicalExaminationChartItemModel();
                                    // Each chart item model copies its data from the domain item
                                    // through bind.
                                    model.bind(item);
                                    return model;
                                })
                                .toList();
                    })
                    .toList()
                    .subscribe(items -> {
                        // Runs on the calling thread after the outer toList, so every group is
                        // added in one addAll and observers see a single insert.
                        this.groups.addAll(items);
                    });
        }
    }

    public int getFirstVisiblePosition() {
        return firstVisiblePosition;
    }

    /**
     * No notification is sent, so bound views are not told of this change.
     */
    public void setFirstVisiblePosition(int firstVisiblePosition) {
        this.firstVisiblePosition = firstVisiblePosition;
    }

    public SummaryDisplayPeriod getSummaryDisplayPeriod() {
        return summaryDisplayPeriod;
    }

    public void setSummaryDisplayPeriod(SummaryDisplayPeriod summaryDisplayPeriod) {
        this.summaryDisplayPeriod = summaryDisplayPeriod;
        notifyPropertyChanged(BR.summaryDisplayPeriod);
    }

    public long getSummaryDateBegin() {
        return summaryDateBegin;
    }

    public void setSummaryDateBegin(long summaryDateBegin) {
        this.summaryDateBegin = summaryDateBegin;
        notifyPropertyChanged(BR.summaryDateBegin);
    }

    public long getSummaryDateEnd() {
        return summaryDateEnd;
    }

    public void setSummaryDateEnd(long summaryDateEnd) {
        this.summaryDateEnd = summaryDateEnd;
        notifyPropertyChanged(BR.summaryDateEnd);
    }

    public float getSummaryFirstValue() {
        return summaryFirstValue;
    }

    public void setSummaryFirstValue(float summaryFirstValue) {
        this.summaryFirstValue = summaryFirstValue;
        notifyPropertyChanged(BR.summaryFirstValue);
    }

    public String getSummaryFirstValueUnit() {
        return summaryFirstValueUnit;
    }

    public void setSummaryFirstValueUnit(String summaryFirstValueUnit) {
        this.summaryFirstValueUnit = summaryFirstValueUnit;
        notifyPropertyChanged(BR.summaryFirstValueUnit);
    }

    public float getSummarySecondValue() {
        return summarySecondValue;
    }

    public void setSummarySecondValue(float summarySecondValue) {
        this.summarySecondValue = summarySecondValue;
        notifyPropertyChanged(BR.summarySecondValue);
    }

    public String getSummarySecondValueUnit() {
        return summarySecondValueUnit;
    }

    public void setSummarySecondValueUnit(String summarySecondValueUnit) {
        this.summarySecondValueUnit = summarySecondValueUnit;
        notifyPropertyChanged(BR.summarySecondValueUnit);
    }

    public float[] getTarget() {
        return targets;
    }

    /**
     * The array is kept as given, without copying, and no change notification is sent.
     */
    public void setTarget(float[] targets) {
        this.targets = targets;
    }
}
