/*
 * Backs the step-count target screen. It keeps the spinner's candidate strings and the selected
 * index. bind maps a Target's step count onto that index, and transform builds a Target holding
 * only the chosen step count. entries must be supplied through setEntries before bind runs,
 * because bind searches them.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.github.davidmoten.rx.Transformers;
import com.github.davidmoten.rx.util.MapWithIndex;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Target;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class TargetStepCountEditModel extends BaseObservable {

    private final String userId;
    @Bindable
    private int number;
    @Bindable
    private int termDays;
    /**
     * Candidate step counts as decimal strings; their order defines the indices stored in
     * selectedPosition.
     */
    @Bindable
    private String[] entries;
    @Bindable
    private int selectedPosition;

    @Bindable
    private boolean targetNewFlag;

    @Bindable
    private boolean takeOver;

    public String getUserId() {
        return userId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    public int getTermDays() {
        return termDays;
    }

    public void setTermDays(int termDays) {
        this.termDays = termDays;
        notifyPropertyChanged(BR.termDays);
    }

    public String[] getEntries() {
        return entries;
    }

    public void setEntries(String[] entries) {
        this.entries = entries;
        notifyPropertyChanged(BR.entries);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyPropertyChanged(BR.selectedPosition);
    }

    public boolean isTargetNewFlag() {
        return targetNewFlag;
    }

    public void setTargetNewFlag(boolean targetNewFlag) {
        this.targetNewFlag = targetNewFlag;
        notifyPropertyChanged(BR.targetNewFlag);
    }

    public boolean isTakeOver() {
        return takeOver;
    }

    public void setTakeOver(boolean takeOver) {
        this.takeOver = takeOver;
        notifyPropertyChanged(BR.takeOver);
    }

    public TargetStepCountEditModel(String userId) {
        this.userId = userId;
    }

    public void bind(final Target target) {
        setTermDays(target.termDays);

        // The numeric target is turned into text so it can be compared with the spinner entries
        // string by string.
        final String targetStepCounts = String.valueOf(target.targetStepCounts);
        // Selects the index of the first entry equal to that text, or index 15 when no entry
        // matches. For example, entries "6000", "8000", "10000" with a target of 8000 select
        // position 1. The chain runs synchronously, so the selection is set before bind returns.
        Observable.from(entries)
                .compose(Transformers.mapWithIndex())
                .firstOrDefault(new MapWithIndex.Indexed<>("", 15), new Func1<MapWithIndex.Indexed<String>, Boolean>() {
                    @Override
                    public Boolean call(MapWithIndex.Indexed<String> indexed) {
                        return indexed.value().equals(targetStepCounts);
                    }
                })
                .subscribe(new Action1<MapWithIndex.Indexed<String>>() {
                    @Override
                    public void call(MapWithIndex.Indexed<String> indexed) {
                        setSelectedPosition((int) indexed.index());
                    }
                });
    }

    public Target transform() {
        final Target target = new Target();

        // Only targetStepCounts is filled; other fields keep the defaults of a new Target.
        // Integer.valueOf parses the selected entry back to a number and throws
        // NumberFormatException if it is not numeric.
        target.targetStepCounts = Integer.valueOf(entries[selectedPosition]);

        return target;
    }
}
