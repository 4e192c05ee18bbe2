/*
 * Holds one section of examination items: its heading name, comment, date, number, result grade,
 * header color, collapsed state and the item models under it. setResult picks the header color
 * from the result grade, so it needs the Context passed to the two-argument constructor. equals
 * and hashCode use only the code, so two sections with the same code count as the same object in
 * sets, maps and list lookups.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;

public class MedicalExaminationSectionModel extends BaseObservable {

    private String code;

    @Bindable
    private String name;

    @Bindable
    private int color;

    @Bindable
    private String comment;

    @Bindable
    private long date;

    @Bindable
    private int sectionNumber;

    @Bindable
    private String result;

    /**
     * A plain ArrayList: addAll and other changes to it send no change notification to bound
     * views.
     */
    @Bindable
    private final List<MedicalExaminationItemModel> items = new ArrayList<>();

    /**
     * Sections start collapsed.
     */
    @Bindable
    private boolean collapsed = true;

    private Context context;

    /**
     * Leaves context and code null. setResult needs a context, and equals needs a code set through
     * setCode.
     */
    public MedicalExaminationSectionModel(){}
    public MedicalExaminationSectionModel(Context context, String code) {
        this.context = context;
        this.code = code;
    }

    public void addAll(List<MedicalExaminationItemModel> data) {
        this.items.addAll(data);
    }

    public int size() {
        return items.size();
    }

    /**
     * Valid positions run from 0 to size() - 1; any other position throws
     * IndexOutOfBoundsException.
     */
    public MedicalExaminationItemModel getItem(int position) {
        return items.get(position);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        notifyPropertyChanged(BR.color);
    }

    public List<MedicalExaminationItemModel> getItems() {
        return items;
    }

    public int getSectionNumber() {
        return sectionNumber;
    }

    public void setSectionNumber(int sectionNumber) {
        this.sectionNumber = sectionNumber;
        notifyPropertyChanged(BR.sectionNumber);
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public String getResult() {
        return result;
    }

    /**
     * A null or empty result is stored as "-" with the null-header color. Exactly "A", "B" or "C"
     * (case-sensitive) get the normal color. Anything else, such as "D" or "a", gets the danger
     * color. The color is set and notified before the result.
     */
    public void setResult(String result) {
        if (TextUtils.isEmpty(result)) {
            setColor(ResourcesCompat.getColor(context.getResources(), R.color.colorMedicalExaminationHeaderNull, null));
            result = "-";
        } else if (result.equals("A") || result.equals("B") || result.equals("C")) {
            setColor(ResourcesCompat.getColor(context.getResources(), R.color.colorMedicalExaminationHeaderNormal, null));
        } else {
            setColor(ResourcesCompat.getColor(context.getResources(), R.color.colorMedicalExaminationHeaderDanger, null));
        }
        this.result = result;
        notifyPropertyChanged(BR.result);
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        notifyPropertyChanged(BR.collapsed);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof MedicalExaminationSectionModel)) {
            return false;
        }
        MedicalExaminationSectionModel that = (MedicalExaminationSectionModel)object;

        // Only the code is compared. Another type gives false; a null code on the other side gives
        // false through String.equals, but this.code must be non-null.
        return this.code.equals(that.getCode());
    }

    @Override
    public int hashCode() {
        // Matches equals: equal codes give equal hashes, and a null code hashes to 0.
        return code == null ? 0 : code.hashCode();
    }
}
