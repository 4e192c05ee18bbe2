/*
 * Data-binding model behind a step-count chart for one user, optionally with family members beside
 * them. bind takes a WalkCountChartView.WalkCountObject, records the target step count, rebuilds
 * items from the user's own WalkCount list and rebuilds family as one WalkCountFamilyModel per
 * member, each with its own converted step list and a colour cycled from the family_chart_colors
 * resource. The remaining fields hold display state (period, summary period and date range,
 * totals, selection, editability, first visible position) that other code sets and reads back
 * through the accessors.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.WalkCount;
import jp.co.belvirio.android.ties.ui.view.WalkCountChartView;

import rx.MapWithObject;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class WalkCountChartModel extends BaseObservable {
    /**
     * Used only in bind, to load the family chart colours.
     */
    private final Context context;

    @Bindable
    private String userName;

    @Bindable
    private String imageUrl;

    @Bindable
    private String selectedUserId;

    public String getUserName() {
        return userName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Marked bindable on both the field and the getter.
     */
    @Bindable
    public String getSelectedUserId() {
        return selectedUserId;
    }

    /**
     * Defaults to DAYS; setDisplayPeriod assigns it without a change notification, unlike most
     * setters here.
     */
    @Bindable
    private DisplayPeriod displayPeriod = DisplayPeriod.DAYS;
    /**
     * Defaults to FULL and, unlike displayPeriod, notifies on change.
     */
    private SummaryDisplayPeriod summaryDisplayPeriod = SummaryDisplayPeriod.FULL;

    @Bindable
    private long summaryDateBegin;

    @Bindable
    private long summaryDateEnd;

    // 歩数
    @Bindable
    private long totalWalking;

    // 歩行時間
    @Bindable
    private long totalWalkingTime;

    @Bindable
    private float totalRoomWalking;

    @Bindable
    private float totalOutsideWalking;

    /**
     * Only the three-argument constructor sets this; with the context-only constructor it stays
     * null.
     */
    private String userId;

    // 目標歩数
    private long targetSteps;
    /**
     * Final list that bind clears and refills, so views bound to it keep observing the same
     * instance.
     */
    @Bindable
    private final ObservableList<WalkCountItemModel> items = new ObservableArrayList<>();

    public List<WalkCountFamilyModel> getFamily() {
        return family;
    }

    /**
     * A plain ArrayList, so rebuilding it in bind sends no change notification to bound views.
     */
    private final List<WalkCountFamilyModel> family = new ArrayList<>();

    /**
     * Plain field with no notification, used to remember a scroll position between reads.
     */
    private int firstVisiblePosition;

    public WalkCountChartModel(Context context) {
        this.context = context;
    }

    /**
     * Converts the DateTimeUnit through DisplayPeriod.valueOf, and getDateTimeUnit converts it
     * back.
     */
    public WalkCountChartModel(Context context, String userId, DateTimeUnit displayPeriod) {
        this.context = context;
        this.userId = userId;
        this.displayPeriod = DisplayPeriod.valueOf(displayPeriod);
    }

    public String getUserId() {
        return userId;
    }

    public DateTimeUnit getDateTimeUnit() {
        return displayPeriod.toDateTimeUnit();
    }

    public DisplayPeriod getDisplayPeriod() {
        return displayPeriod;
    }

    public SummaryDisplayPeriod getSummaryDisplayPeriod() {
        return summaryDisplayPeriod;
    }

    public long getTargetSteps() {
        return targetSteps;
    }

    public ObservableList<WalkCountItemModel> getItems() {
        return items;
    }
    public int getFirstVisiblePosition() {
        return firstVisiblePosition;
    }

    @Bindable
    public long getSummaryDateBegin() {
        return summaryDateBegin;
    }

    @Bindable
    public long getSummaryDateEnd() {
        return summaryDateEnd;
    }

    @Bindable
    public long getTotalWalking() {
        return totalWalking;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public void setSelectedUserId(String userId) {
        this.selectedUserId = userId;
        notifyPropertyChanged(BR.selectedUserId);
    }


    public void setDisplayPeriod(DisplayPeriod displayPeriod) {
        this.displayPeriod = displayPeriod;
    }

    public void setSummaryDisplayPeriod(SummaryDisplayPeriod summaryDisplayPeriod) {
        this.summaryDisplayPeriod = summaryDisplayPeriod;
        notifyPropertyChanged(BR.summaryDisplayPeriod);
    }

    public void setFirstVisiblePosition(int firstVisiblePosition) {
        this.firstVisiblePosition = firstVisiblePosition;
    }

    public void setSummaryDateBegin(long summaryDateBegin) {
        this.summaryDateBegin = summaryDateBegin;
        notifyPropertyChanged(BR.summaryDateBegin);
    }

    public void setSummaryDateEnd(long summaryDateEnd) {
        this.summaryDateEnd = summaryDateEnd;
        notifyPropertyChanged(BR.summaryDateEnd);
    }

    public void setTotalWalking(long totalWalking) {
        this.totalWalking = totalWalking;
        notifyPropertyChanged(BR.totalWalking);
    }

    @Bindable
    public long getTotalWalkingTime() {
        return totalWalkingTime;
    }

    public void setTotalWalkingTime(long totalWalkingTime) {
        this.totalWalkingTime = totalWalkingTime;
        notifyPropertyChanged(BR.totalWalkingTime);
    }

    @Bindable
    public float getTotalRoomWalking() {
        return totalRoomWalking;
    }

    public void setTotalRoomWalking(float totalRoomWalking) {
        this.totalRoomWalking = totalRoomWalking;
        notifyPropertyChanged(BR.totalRoomWalking);
    }


    @Bindable
    public float getTotalOutsideWalking() {
        return totalOutsideWalking;
    }

    public void setTotalOutsideWalking(float totalOutsideWalking) {
        this.totalOutsideWalking = totalOutsideWalking;
        notifyPropertyChanged(BR.totalOutsideWalking);
    }

    /**
     * A position at or past the end yields null instead of an exception: with 7 items, position 7
     * returns null. A negative position is passed to items.get unchanged.
     */
    public WalkCountItemModel getItem(int position) {
        if (position < items.size()) {
            return items.get(position);
        } else {
            return null;
        }
    }

    @Bindable
    private boolean editable;

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable);
    }

    /**
     * A null target leaves targetSteps at its previous value. items is always cleared, but when
     * there are no own steps the family block is skipped, so family keeps its contents from the
     * previous bind.
     */
    public void bind(final WalkCountChartView.WalkCountObject walkCountObject) {

        if (walkCountObject.target != null) {
            this.targetSteps = walkCountObject.target.targetStepCounts;
        }
        this.items.clear();

        if (walkCountObject.steps != null && !walkCountObject.steps.isEmpty()) {

            // The chain runs synchronously without a scheduler, so items is filled in a single
            // batch before the family is built.
            Observable.from(walkCountObject.steps)
                    .map(new Func1<WalkCount, WalkCountItemModel>() {
                        @Override
                        public WalkCountItemModel call(WalkCount w) {
                            WalkCountItemModel model = new WalkCountItemModel();
                            model.bind(w);
                            return model;
                        }
                    })
                    .toList()
                    .subscribe(new Action1<List<WalkCountItemModel>>() {
                        @Override
                        public void call(List<WalkCountItemModel> models) {
                            items.addAll(models);
                        }
                    });

            // Cleared before rebuilding so that binding again does not append the same members
            // twice.
            family.clear();

            if (walkCountObject.family != null && !walkCountObject.family.isEmpty()) {

                final int[] colors = context.getResources().getIntArray(R.array.family_chart_colors);

                // Iterates indices rather than entries because the index both selects the member
                // and picks the colour.
                Observable.range(0, walkCountObject.family.size())
                        .subscribe(new Action1<Integer>() {
                            @Override
                            public void call(final Integer position) {
                                // Colours repeat once the palette runs out: with 3 colours,
                                // members 0 to 4 get palette entries 0, 1, 2, 0, 1. The resource
                                // array must not be empty, since the modulo would then divide by
                                // zero.
                                final int color = colors[position % colors.length];
                                // Each entry pairs a member's WalkCount list, read through
                                // value(), with their Account, read through with().
                                final MapWithObject.With<List<WalkCount>, Account> listAccountWith = walkCountObject.family.get(position);
                                Observable.from(listAccountWith.value())
                                        .map(new Func1<WalkCount, WalkCountItemModel>() {
                                            @Override
                                            public WalkCountItemModel call(WalkCount w) {
                                                WalkCountItemModel model = new WalkCountItemModel();
                                                model.bind(w);
                                                return model;
                                            }
                                        })
                                        .toList()
                                        .subscribe(new Action1<List<WalkCountItemModel>>() {
                                            @Override
                                            public void call(List<WalkCountItemModel> models) {
                                                // Each family model is added as soon as its own
                                                // inner chain completes, so family ends up in the
                                                // same order as walkCountObject.family.
                                                family.add(new WalkCountFamilyModel(listAccountWith.with(), models, color));
                                            }
                                        });
                            }
                        });
            }
        }
    }
}
