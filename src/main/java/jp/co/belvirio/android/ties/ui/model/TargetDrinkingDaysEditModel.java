/*
 * Backs a picker for the target number of drinking days. bind builds the choices from "0" up to
 * the largest count the term length allows and preselects the one matching the target's current
 * value. transform turns the selected choice back into a new Target carrying only
 * targetDrinkingDays. selectedPosition starts at -1 and is set by bind, so transform needs bind or
 * setSelectedPosition to run first.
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

public class TargetDrinkingDaysEditModel extends BaseObservable {
    private final String userId;
    @Bindable
    private String[] entries;
    @Bindable
    private int number;
    @Bindable
    private int termDays;
    @Bindable
    private int selectedPosition = -1;
    // [start] reference
    @Bindable
    private boolean targetNewFlag;
    @Bindable
    private boolean takeOver;

    public TargetDrinkingDaysEditModel(String userId) {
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
        this.notifyPropertyChanged(BR.number);
    }

    public int getTermDays() {
        return termDays;
    }

    public void setTermDays(int termDays) {
        this.termDays = termDays;
        this.notifyPropertyChanged(BR.termDays);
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
        this.notifyPropertyChanged(BR.targetNewFlag);
    }

    public boolean isTakeOver() {
        return takeOver;
    }

    public void setTakeOver(boolean takeOver) {
        this.takeOver = takeOver;
        this.notifyPropertyChanged(BR.takeOver);
    }
    // [end]

    public void bind(Target target) {
        int termDays = target.termDays;
        this.setTermDays(termDays);

        // at most 5 of every 7 days
        double drinkingDays = termDays * 0.7142857142857143;
        // For example, 30 term days give 21.43, floored to 21, so the entries run "0" to "21" (22
        // choices). 0 term days leave only "0".
        int maxEntry = (int) Math.floor(drinkingDays);
        final List<String> entries = new ArrayList<>();
        // range takes a start and a count, so maxEntry + 1 values make maxEntry itself the last
        // entry.
        Observable.range(0, maxEntry + 1).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer i) {
                entries.add(i.toString());
            }
        });
        this.setEntries(entries.toArray(new String[entries.size()]));

        final String targetDrinkingDays = String.valueOf(target.targetDrinkingDays);
        // Pairs each entry with its index and takes the first whose text equals the target value.
        // If none matches, the default pair with index 0 is emitted and "0" is selected. For
        // example, a target of 25 with 21 as the top choice selects position 0.
        Observable.from(entries).compose(Transformers.<String>mapWithIndex())
                .firstOrDefault(new MapWithIndex.Indexed<>("", 0), new Func1<MapWithIndex.Indexed<String>, Boolean>() {
                    @Override
                    public Boolean call(MapWithIndex.Indexed<String> item) {
                        return item.value().equals(targetDrinkingDays);
                    }
                }).subscribe(new Action1<MapWithIndex.Indexed<String>>() {
                    @Override
                    public void call(MapWithIndex.Indexed<String> item) {
                        setSelectedPosition((int) item.index());
                    }
                });
    }

    /**
     * Returns a fresh Target; every field other than targetDrinkingDays keeps its default.
     */
    public Target transform() {
        int position = this.selectedPosition;
        Target target = new Target();
        String[] entries = this.getEntries();
        // Parses the selected entry's text back to an int. A position outside entries, such as the
        // initial -1, throws ArrayIndexOutOfBoundsException.
        target.targetDrinkingDays = Integer.valueOf(entries[position]);

        return target;
    }
}
