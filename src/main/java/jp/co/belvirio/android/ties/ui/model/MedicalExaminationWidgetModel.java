/*
 * Widget model for the medical-examination widget: it holds the reservation state, result and
 * target dates, an in-term flag, and label text and size chosen from the reservation state. The
 * constructor passes the widget and the MEDICAL_EXAMINATION kind to WidgetModel. bind(Context,
 * Target) fills every field and sends a change notification for each.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.Bindable;

import java.util.Date;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.TargetMedicalExamination;
import jp.co.belvirio.android.ties.domain.model.Widget;
import jp.co.belvirio.android.ties.domain.model.WidgetKind;

public class MedicalExaminationWidgetModel extends WidgetModel {

    @Bindable
    private TargetMedicalExamination targetMedicalExamination;

    @Bindable
    private Date result;

    @Bindable
    private Date target;

    @Bindable
    private boolean inTerm;

    @Bindable
    private String label;

    @Bindable
    private float labelSize;

    public MedicalExaminationWidgetModel(Widget widget) {
        super(widget, WidgetKind.MEDICAL_EXAMINATION);
    }

    public TargetMedicalExamination getTargetMedicalExamination() {
        return targetMedicalExamination;
    }

    public void setTargetMedicalExamination(TargetMedicalExamination targetMedicalExamination) {
        this.targetMedicalExamination = targetMedicalExamination;
        notifyPropertyChanged(BR.targetMedicalExamination);
    }

    public Date getResult() {
        return result;
    }

    public void setResult(Date result) {
        this.result = result;
        notifyPropertyChanged(BR.result);
    }

    public Date getTarget() {
        return target;
    }

    public void setTarget(Date target) {
        this.target = target;
        notifyPropertyChanged(BR.target);
    }

    public boolean isInTerm() {
        return inTerm;
    }

    public void setInTerm(boolean inTerm) {
        this.inTerm = inTerm;
        notifyPropertyChanged(BR.inTerm);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.label);
    }

    public float getLabelSize() {
        return labelSize;
    }

    public void setLabelSize(float labelSize) {
        this.labelSize = labelSize;
        notifyPropertyChanged(BR.labelSize);
    }

    /**
     * A null Target returns at once and keeps any values from an earlier bind. inTerm is true only
     * when the term end is strictly after the current time, so data.termEndDate must be non-null.
     */
    public void bind(Context context, Target data) {
        if (data == null) {
            return;
        }
        setInTerm(data.termEndDate.getTime() > System.currentTimeMillis());
        setTargetMedicalExamination(data.targetMedicalExaminationReservation);
        setResult(data.resultMedicalExaminationDate);
        setTarget(data.targetMedicalExaminationDate);

        int resourceId;
        // The default label size; only the RESERVE case with a result date switches to the
        // reserved size.
        int dimenId = R.dimen.medical_examination_widget_label_size_default;
        // Switching on a null reservation value throws NullPointerException, so the Target must
        // carry one.
        switch (data.targetMedicalExaminationReservation) {
            case RESERVE:
                // For RESERVE, the text and size depend on whether a result date exists: with one,
                // the reserve text and the reserved size; without one, the not-reserve text and
                // the default size.
                if (data.resultMedicalExaminationDate != null) {
                    resourceId = R.string.medical_examination_reserve;
                    dimenId = R.dimen.medical_examination_widget_label_size_reserved;
                } else {
                    resourceId = R.string.medical_examination_not_reserve;
                }
                break;
            case RESERVED:
                resourceId = R.string.medical_examination_reserved;
                break;
            case REJECT:
                resourceId = R.string.medical_examination_reject;
                break;
            case NEXT_TERM:
                resourceId = R.string.medical_examination_next_term;
                break;
            // Any other reservation value gets the empty string resource.
            default:
                resourceId = R.string.empty;
                break;
        }

        setLabel(context.getString(resourceId));
        // Resources.getDimension returns the size in pixels, already scaled for the screen
        // density.
        setLabelSize(context.getResources().getDimension(dimenId));

        // When the superclass's isVisibleData() returns true, inTerm is forced to true, overriding
        // the term-end check above.
        if (isVisibleData()) {
            setInTerm(true);
        }
    }
}
