/*
 * Backs the weight-measurement-days target screen. bind derives the spinner choices from the term
 * length, then selects the stored day count or falls back to half the term. The choices run from
 * one third of the term, rounded down, up to the whole term. transform reads
 * entries[selectedPosition], so it relies on bind having run first.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.github.davidmoten.rx.Transformers;
import com.github.davidmoten.rx.util.MapWithIndex;

import java.util.ArrayList;
import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Target;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class TargetWeightMeasurementDaysEditModel extends BaseObservable {

    private final String userId;
    @Bindable
    private int number;
    @Bindable
    private int termDays;
    @Bindable
    private String[] entries;
    /**
     * -1 means nothing is selected yet. bind always replaces it, because the search below emits
     * either a match or the default index.
     */
    @Bindable
    private int selectedPosition = -1;

    @Bindable
    private boolean targetNewFlag;

    @Bindable
    private boolean takeOver;

    public TargetWeightMeasurementDaysEditModel(String userId) {
        this.userId = userId;
    }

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

    public void bind(final Target target) {
        setTermDays(target.termDays);

        // 体重測定日は1/3以上　はじめ
        final int rangeStart = (int) Math.floor((double) target.termDays / 3);

        // スピナー候補　はじめ～終わり
        final List<String> entries = new ArrayList<>();
        // Emits rangeStart through termDays inclusive, because the count is termDays - rangeStart
        // + 1. For a 30-day term, rangeStart is 10 and the count is 21, giving entries "10" to
        // "30". The subscription runs synchronously, so the list is complete before toArray below.
        Observable.range(rangeStart, target.termDays - rangeStart + 1)
                .subscribe(new Action1<Integer>() {

                    @Override
                    public void call(final Integer i) {
                        entries.add(i.toString());
                    }
                });
        // The local list shadows the entries field; the field gets this array copy, and the search
        // below uses the local list, which has the same contents.
        setEntries(entries.toArray(new String[entries.size()]));

        // スピナーデフォルト値は1/2以上
        final int defaultPosition = (int) Math.floor((double) target.termDays / 2) - rangeStart;
        // The default index points at the entry equal to half the term, rounded down. For 30 days
        // it is 15 - 10 = 5, giving entry "15". For 7 days the entries are "2" to "7" and the
        // index is 3 - 2 = 1, giving entry "3".
        final String targetWeightMeasurementDays = String.valueOf(target.targetWeightMeasurementDays);
        // Selects the entry matching the stored day count as text, or the default index when the
        // stored value lies outside the range.
        Observable.from(entries)
                .compose(Transformers.mapWithIndex())
                .firstOrDefault(new MapWithIndex.Indexed<>("", defaultPosition), new Func1<MapWithIndex.Indexed<String>, Boolean>() {
                    @Override
                    public Boolean call(MapWithIndex.Indexed<String> indexed) {
                        return indexed.value().equals(targetWeightMeasurementDays);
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

        // Only targetWeightMeasurementDays is filled; the chosen entry string is parsed back to
        // its number.
        target.targetWeightMeasurementDays = Integer.valueOf(entries[selectedPosition]);

        return target;
    }
}
