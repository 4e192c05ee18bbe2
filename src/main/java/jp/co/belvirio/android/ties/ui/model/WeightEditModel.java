/*
 * Form model for adding or editing one weight entry. The date and the weight text are bound to
 * input fields, while the id and owning account come from an existing Weight. bind loads an entry
 * and decides between edit and new mode. transform turns the form back into a Weight for saving.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Weight;

public class WeightEditModel extends BaseObservable {
    @NonNull
    private final String userId;
    private String id;
    private Account user;

    @Bindable
    private long date;
    @Bindable
    String value;
    @Bindable
    private boolean edit;

    /**
     * The date defaults to now with seconds and milliseconds zeroed, so 10:15:42.318 becomes
     * 10:15:00.000 while minutes are kept.
     */
    public WeightEditModel(@NonNull String userId) {
        this.userId = userId;

        Calendar today = GregorianCalendar.getInstance();
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        this.date = today.getTimeInMillis();
    }

    public String getUserId() {
        return userId;
    }

    public String getId() {
        return id;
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
     * False when no account has been bound, which includes a new entry.
     */
    public boolean isMine() {
        return user != null && user.me;
    }

    /**
     * A null source only turns edit mode off; id, user, date and value keep their earlier
     * contents. Edit mode depends solely on the source having a non-empty id, so a Weight without
     * one is treated as a new entry.
     */
    public void bind(Weight src) {
        if (src == null) {
            setEdit(false);
            return;
        }

        this.id = src.id;
        this.user = src.user;
        setDate(src.date);
        setValue(String.valueOf(src.weight));

        setEdit(!TextUtils.isEmpty(src.id));
    }

    /**
     * Float.valueOf parses the text field. Null text throws NullPointerException and non-numeric
     * text throws NumberFormatException, so the value must be checked before calling this. userId
     * and user are not copied onto the result.
     */
    public Weight transform() {
        Weight weight = new Weight();
        weight.id = this.id;
        weight.date = getDate();
        weight.weight = Float.valueOf(getValue());
        return weight;
    }
}
