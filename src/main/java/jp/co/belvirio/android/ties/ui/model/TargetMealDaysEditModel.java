/*
 * Backs a picker for the target number of meal days. bind builds the choices from the term length
 * up to four times it and preselects the one matching the target's value. transform turns the
 * selected choice back into a new Target carrying only targetMealDays. selectedPosition starts at
 * -1 and is set by bind, so transform needs bind or setSelectedPosition to run first.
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

public class TargetMealDaysEditModel extends BaseObservable {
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
    boolean targetNewFlag;
    @Bindable
    private boolean takeOver;

    public TargetMealDaysEditModel(String userId) {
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

        // entries from termDays up to termDays * 4
        final List<String> entries = new ArrayList<>();
        // range takes a start and a count. Starting at termDays with termDays * 3 + 1 values ends
        // at termDays * 4. For example, 7 term days give "7" to "28" (22 choices), and 0 term days
        // give only "0".
        Observable.range(termDays, termDays * 3 + 1).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer i) {
                entries.add(i.toString());
            }
        });
        this.setEntries(entries.toArray(new String[entries.size()]));

        final String targetMealDays = String.valueOf(target.targetMealDays);
        // Takes the index of the first entry equal to the target value. The default pair with
        // index 0 selects the lowest entry when none matches. For example, a target of 5 with a
        // 7-day term selects position 0, which is "7".
        Observable.from(entries).compose(Transformers.<String>mapWithIndex())
                .firstOrDefault(new MapWithIndex.Indexed<>("", 0), new Func1<MapWithIndex.Indexed<String>, Boolean>() {
                    @Override
                    public Boolean call(MapWithIndex.Indexed<String> item) {
                        return item.value().equals(targetMealDays);
                    }
                }).subscribe(new Action1<MapWithIndex.Indexed<String>>() {
                    @Override
                    public void call(MapWithIndex.Indexed<String> item) {
                        setSelectedPosition((int) item.index());
                    }
                });
    }

    public Target transform() {
        int position = this.selectedPosition;
        Target target = new Target();
        String[] entries = this.getEntries();
        // The selected entry's text is parsed back to an int. The initial -1, or any position past
        // the entries, throws ArrayIndexOutOfBoundsException.
        target.targetMealDays = Integer.valueOf(entries[position]);

        return target;
    }
}
