/*
 * Turns a Target into bindable values for showing a goal. bind copies the term start and end dates
 * and derives the days left in the term. It copies the step, weight, meal and drinking goals and
 * maps the medical-examination choice to a resource string. Every setter notifies bound views.
 * Unlike TargetConfirmEditModel, it carries the term dates and has no number or flag fields.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.format.DateFormat;

import java.util.Date;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Target;

import org.joda.time.DateTime;

public class TargetConfirmModel extends BaseObservable {
    private final String userId;

    @Bindable
    private Date termStartDate;
    @Bindable
    private Date termEndDate;
    @Bindable
    private int termDays;
    // [start] goal details
    @Bindable
    private int drinkingDays;
    @Bindable
    private int weightDays;
    @Bindable
    private long stepCounts;
    @Bindable
    private String medicalReservation;
    @Bindable
    private int mealDays;

    public String getUserId() {
        return userId;
    }

    public Date getTermStartDate() {
        return termStartDate;
    }

    public void setTermStartDate(Date termStartDate) {
        this.termStartDate = termStartDate;
        this.notifyPropertyChanged(BR.termStartDate);
    }

    public Date getTermEndDate() {
        return termEndDate;
    }

    public void setTermEndDate(Date termEndDate) {
        this.termEndDate = termEndDate;
        this.notifyPropertyChanged(BR.termEndDate);
    }

    public int getTermDays() {
        return termDays;
    }

    public void setTermDays(int termDays) {
        this.termDays = termDays;
        this.notifyPropertyChanged(BR.termDays);
    }

    public int getDrinkingDays() {
        return drinkingDays;
    }

    public void setDrinkingDays(int drinkingDays) {
        this.drinkingDays = drinkingDays;
        this.notifyPropertyChanged(BR.drinkingDays);
    }

    public int getWeightDays() {
        return weightDays;
    }

    public void setWeightDays(int weightDays) {
        this.weightDays = weightDays;
        this.notifyPropertyChanged(BR.weightDays);
    }

    public long getStepCounts() {
        return stepCounts;
    }

    public void setStepCounts(long stepCounts) {
        this.stepCounts = stepCounts;
        this.notifyPropertyChanged(BR.stepCounts);
    }

    public String getMedicalReservation() {
        return medicalReservation;
    }

    public void setMedicalReservation(String medicalReservation) {
        this.medicalReservation = medicalReservation;
        this.notifyPropertyChanged(BR.medicalReservation);
    }

    public int getMealDays() {
        return mealDays;
    }

    public void setMealDays(int mealDays) {
        this.mealDays = mealDays;
        this.notifyPropertyChanged(BR.mealDays);
    }

    private Context context;

    /**
     * The context is used only by bind, to look up display strings.
     */
    public TargetConfirmModel(Context context, String userId) {
        this.context = context;
        this.userId = userId;
    }

    /**
     * target.termEndDate and target.targetMedicalExaminationReservation must be non-null: the
     * first is read for its time and the second is switched on.
     */
    public void bind(Target target) {
        this.setTermStartDate(target.termStartDate);
        this.setTermEndDate(target.termEndDate);

        // Adds a day to the end date's start of day so the end day is included. A term ending two
        // days from now gives 3, one that ended yesterday gives 0, and one that ended two days ago
        // gives -1.
        DateTime termEndDate = new DateTime(target.termEndDate.getTime()).withTimeAtStartOfDay().plusDays(1);
        DateTime currentDate = new DateTime().withTimeAtStartOfDay();
        long term = (termEndDate.getMillis() - currentDate.getMillis()) / (24 * 60 * 60 * 1000);
        this.setTermDays((int) term);

        this.setStepCounts(target.targetStepCounts);
        this.setWeightDays(target.targetWeightMeasurementDays);

        String dateFormat = null;
        // Only these four values produce a string; any other reservation leaves medicalReservation
        // null.
        switch (target.targetMedicalExaminationReservation) {
            case RESERVE:
                // With a reservation date, the resource string acts as the DateFormat pattern for
                // it; without one, the empty-reservation text is used.
                boolean hasDate = (target.targetMedicalExaminationDate != null);
                dateFormat = hasDate
                        ? (String) DateFormat.format(context.getString(R.string.target_medical_examination_reserve),
                                target.targetMedicalExaminationDate)
                        : context.getString(R.string.target_medical_examination_reserve_empty);
                break;
            case NEXT_TERM:
                dateFormat = context.getString(R.string.target_medical_examination_next_term);
                break;
            case RESERVED:
                dateFormat = context.getString(R.string.target_medical_examination_reserved);
                break;
            case REJECT:
                dateFormat = context.getString(R.string.target_medical_examination_reject);
                break;
        }
        this.setMedicalReservation(dateFormat);

        this.setMealDays(target.targetMealDays);
        this.setDrinkingDays(target.targetDrinkingDays);
    }
}
