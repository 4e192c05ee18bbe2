/*
 * Edit-form model for a single WalkCount entry: bind loads an existing count, or only turns the
 * edit flag off when there is none, the bound views change date and value, and transform writes
 * both back into the bound WalkCount or a new one.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.Calendar;
import java.util.GregorianCalendar;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.WalkCount;

public class WalkCountEditModel extends BaseObservable {
    private final String userId;
    private WalkCount walkCount;

    @Bindable
    private long date;

    /**
     * Step count kept as text for the input field; transform parses it back into an integer.
     */
    @Bindable
    String value;

    @Bindable
    boolean edit;

    /**
     * Defaults the date to the current moment with seconds and milliseconds cleared, so
     * 10:15:42.387 becomes 10:15:00.000.
     */
    public WalkCountEditModel(String userId) {
        this.userId = userId;
        Calendar cal = GregorianCalendar.getInstance();
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        date = cal.getTimeInMillis();
    }

    public String getUserId() {
        return userId;
    }


    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(BR.edit);
    }

    /**
     * A null argument only turns edit off: date, value and any earlier walkCount stay as they
     * were. For a real entry, edit is true only when walking is above 0, so a zero count binds
     * with edit off.
     */
    public void bind(WalkCount walkCount) {
        if (walkCount == null) {
            setEdit(false);
        } else {
            this.walkCount = walkCount;
            setDate(walkCount.dateTimeInMills);
            setValue(String.valueOf(walkCount.walking));
            setEdit(walkCount.walking > 0);
        }
    }

    /**
     * Reuses the bound WalkCount if there is one and returns that same instance. Integer.valueOf
     * throws NumberFormatException when value is null, empty or not an integer, for example "12a",
     * which includes a model that was never bound and never had setValue called.
     */
    public WalkCount transform() {
        if (walkCount == null) {
            walkCount = new WalkCount();
        }
        walkCount.dateTimeInMills = getDate();
        walkCount.walking = Integer.valueOf(getValue());

        return walkCount;
    }
}
