/*
 * Backs a weight chart screen. It holds the viewed user's weights as an observable list of
 * WeightItemModel, each family member's series as a WeightFamilyModel with its own color, and
 * summary values for bound views: date range, totals, goal, standard range, start weight and
 * difference. setItems and setFamily convert domain Weight lists through RxJava pipelines. No
 * scheduler is applied, so these run synchronously on the calling thread and the lists are filled
 * when the call returns. The display period maps to and from a DateTimeUnit.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.Weight;

import rx.MapWithObject;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class WeightChartModel extends BaseObservable {
    /**
     * Used only in setFamily, to read the family chart color array from resources.
     */
    @NonNull
    private final Context context;
    /**
     * Set only by the three-argument constructor and has no setter, so it stays null when the
     * one-argument constructor is used.
     */
    private String userId;

    @Bindable
    private boolean editable;

    @Bindable
    private String imageUrl;
    @Bindable
    private String userName;

    @Bindable
    private String selectedUserId;

    /**
     * Starts at DAYS unless the constructor derives it from a DateTimeUnit.
     */
    @Bindable
    private DisplayPeriod displayPeriod = DisplayPeriod.DAYS;
    @Bindable
    private SummaryDisplayPeriod summaryDisplayPeriod = SummaryDisplayPeriod.FULL;

    /**
     * The ObservableArrayList raises its own list-change events on clear and addAll, so setItems
     * never calls notifyPropertyChanged for it.
     */
    @Bindable
    private final ObservableList<WeightItemModel> items = new ObservableArrayList<>();
    /**
     * A plain list with no change events. Views must read getFamily after setFamily returns; they
     * are not told when it changes.
     */
    private final List<WeightFamilyModel> family = new ArrayList<>();
    /**
     * Stored and returned as given, with no notification and no range check.
     */
    private int firstVisiblePosition;
    @Bindable
    private long summaryDateBegin;
    @Bindable
    private long summaryDateEnd;
    @Bindable
    private float totalWeight;
    @Bindable
    private float goalWeight;
    @Bindable
    private float standardWeightTop;
    @Bindable
    private float standardWeightBottom;
    @Bindable
    private float startWeight;
    @Bindable
    private boolean diffDisplayed;
    @Bindable
    private float diffWeightFromStarted;
    @Bindable
    private boolean goalStartValue;

    public WeightChartModel(@NonNull Context context) {
        this.context = context;
    }

    /**
     * DisplayPeriod.valueOf turns the unit into a period, and getDateTimeUnit converts it back.
     */
    public WeightChartModel(@NonNull Context context, @NonNull String userId, @NonNull DateTimeUnit unit) {
        this.context = context;
        this.userId = userId;
        this.displayPeriod = DisplayPeriod.valueOf(unit);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public String getSelectedUserId() {
        return selectedUserId;
    }

    public void setSelectedUserId(String selectedUserId) {
        this.selectedUserId = selectedUserId;
        notifyPropertyChanged(BR.selectedUserId);
    }

    public String getUserId() {
        return userId;
    }

    public DateTimeUnit getDateTimeUnit() {
        return displayPeriod.toDateTimeUnit();
    }

    public DisplayPeriod getDisplayPeriod() {
        return this.displayPeriod;
    }

    /**
     * Unlike the other setters, this one fires no notification, so bound views do not refresh on
     * their own when the period changes.
     */
    public void setDisplayPeriod(@NonNull DisplayPeriod displayPeriod) {
        this.displayPeriod = displayPeriod;
    }

    public SummaryDisplayPeriod getSummaryDisplayPeriod() {
        return summaryDisplayPeriod;
    }

    public void setSummaryDisplayPeriod(@NonNull SummaryDisplayPeriod summaryDisplayPeriod) {
        this.summaryDisplayPeriod = summaryDisplayPeriod;
        notifyPropertyChanged(BR.summaryDisplayPeriod);
    }

    public ObservableList<WeightItemModel> getItems() {
        return items;
    }

    /**
     * The list is cleared first, so a null or empty input leaves it empty rather than keeping
     * stale points. The pipeline maps each Weight to a bound WeightItemModel and collects the
     * results with toList. A single addAll then lands them, so observers get one range insertion
     * in input order instead of one event per point.
     */
    public void setItems(List<Weight> list) {
        this.items.clear();
        if (list == null || list.isEmpty()) {
            return;
        }

        Observable
                .from(list)
                .map(new Func1<Weight, WeightItemModel>() {
                    @Override
                    public WeightItemModel call(Weight weight) {
                        WeightItemModel itemModel = new WeightItemModel();
                        itemModel.bind(weight);
                        return itemModel;
                    }
                })
                .toList()
                .subscribe(new Action1<List<WeightItemModel>>() {
                    @Override
                    public void call(List<WeightItemModel> items) {
                        WeightChartModel.this.items.addAll(items);
                    }
                });
    }

    public List<WeightFamilyModel> getFamily() {
        return family;
    }

    /**
     * Rebuilds the family series from scratch. Null or empty input leaves the list empty.
     * Otherwise each pair's Weight list is converted the same way as in setItems, and one
     * WeightFamilyModel is appended per pair, in input order.
     */
    public void setFamily(final List<MapWithObject.With<List<Weight>, Account>> family) {
        this.family.clear();
        if (family == null || family.isEmpty()) {
            return;
        }

        // Read from resources on every call, so a resource change is picked up on the next
        // rebuild.
        final int[] colors = context.getResources().getIntArray(R.array.family_chart_colors);
        Observable
                .range(0, family.size())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer index) {
                        // Colors cycle by index. With four colors, members 0 to 3 get colors[0] to
                        // colors[3], and member 4 wraps back to colors[0] because 4 % 4 = 0.
                        final int color = colors[index % colors.length];
                        final MapWithObject.With<List<Weight>, Account> listAccountWith = family.get(index);

                        Observable
                                .from(listAccountWith.value())
                                .map(new Func1<Weight, WeightItemModel>() {
                                    @Override
                                    public WeightItemModel call(Weight weight) {
                                        WeightItemModel itemModel = new WeightItemModel();
                                        itemModel.bind(weight);
                                        return itemModel;
                                    }
                                })
                                .toList()
                                .subscribe(new Action1<List<WeightItemModel>>() {
                                    @Override
                                    public void call(List<WeightItemModel> items) {
                                        // The Account comes from the pair's with() side, and the
                                        // converted weights come from its value() side.
                                        WeightChartModel.this.family.add(new WeightFamilyModel(listAccountWith.with(), items, color));
                                    }
                                });

                    }
                });
    }

    public int getFirstVisiblePosition() {
        return firstVisiblePosition;
    }

    public void setFirstVisiblePosition(int position) {
        this.firstVisiblePosition = position;
    }

    public long getSummaryDateBegin() {
        return summaryDateBegin;
    }

    public void setSummaryDateBegin(long value) {
        summaryDateBegin = value;
        notifyPropertyChanged(BR.summaryDateBegin);
    }

    public long getSummaryDateEnd() {
        return summaryDateEnd;
    }

    public void setSummaryDateEnd(long value) {
        summaryDateEnd = value;
        notifyPropertyChanged(BR.summaryDateEnd);
    }

    public float getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(float value) {
        totalWeight = value;
        notifyPropertyChanged(BR.totalWeight);
    }

    public float getGoalWeight() {
        return goalWeight;
    }

    public void setGoalWeight(float value) {
        goalWeight = value;
        notifyPropertyChanged(BR.goalWeight);
    }

    public float getStandardWeightTop() {
        return standardWeightTop;
    }

    public void setStandardWeightTop(float value) {
        standardWeightTop = value;
        notifyPropertyChanged(BR.standardWeightTop);
    }


    public float getStandardWeightBottom() {
        return standardWeightBottom;
    }

    public void setStandardWeightBottom(float value) {
        standardWeightBottom = value;
        notifyPropertyChanged(BR.standardWeightBottom);
    }


    public float getStartWeight() {
        return startWeight;
    }

    public void setStartWeight(float value) {
        startWeight = value;
        notifyPropertyChanged(BR.startWeight);
    }

    public boolean isDiffDisplayed() {
        return diffDisplayed;
    }

    public void setDiffDisplayed(boolean value) {
        diffDisplayed = value;
        notifyPropertyChanged(BR.diffDisplayed);
    }

    public float getDiffWeightFromStarted() {
        return diffWeightFromStarted;
    }

    public void setDiffWeightFromStarted(float value) {
        diffWeightFromStarted = value;
        notifyPropertyChanged(BR.diffWeightFromStarted);
    }

    public boolean isGoalStartValue() {
        return goalStartValue;
    }

    public void setGoalStartValue(boolean value) {
        goalStartValue = value;
        notifyPropertyChanged(BR.goalStartValue);
    }

    /**
     * Returns null for an index at or beyond the current size instead of throwing. Callers must
     * handle null when they ask past the end.
     */
    public WeightItemModel getItem(int index) {
        if (index < items.size()) {
            return items.get(index);
        }

        return null;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean value) {
        editable = value;
        notifyPropertyChanged(BR.editable);
    }
}
