/*
 * Backs a picker for the medical-examination goal with four fixed choices. bind stores the term
 * dates and reserve date, derives the day after the term, builds one label per choice and
 * preselects the target's choice unless a selection already exists. updateReserveEntry relabels
 * the first choice after the reserve date changes. transform turns the selection back into a
 * Target holding the reservation and, only for RESERVE, the reserve date. The choice list, entries
 * and selectedPosition share one index.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.TargetMedicalExamination;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Action1;

public class TargetMedicalExaminationEditModel extends BaseObservable {
    private final String userId;
    @Bindable
    private int number;
    @Bindable
    private Date medicalExaminationReserveDate;
    @Bindable
    private Date dateNextTerm;
    /**
     * Not bindable: bind and the setters change the term dates without notifying views.
     */
    private Date termStartDate;
    private Date termEndDate;
    /**
     * This order fixes the index used by entries and selectedPosition, and updateReserveEntry
     * assumes RESERVE sits at index 0. A reservation missing from the list, such as UNKNOWN, has
     * index -1.
     */
    private List<TargetMedicalExamination> medicalExaminations = Arrays.asList(TargetMedicalExamination.RESERVE,
            TargetMedicalExamination.NEXT_TERM, TargetMedicalExamination.RESERVED, TargetMedicalExamination.REJECT);
    @Bindable
    private int selectedPosition = -1;
    @Bindable
    private String[] entries;
    // [start] reference
    @Bindable
    private boolean targetNewFlag;
    @Bindable
    private boolean takeOver;

    /**
     * The context is used to read the string resources for the labels.
     */
    public TargetMedicalExaminationEditModel(Context context, String userId) {
        this.context = context;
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

    public Date getMedicalExaminationReserveDate() {
        return medicalExaminationReserveDate;
    }

    /**
     * This does not relabel the first entry; updateReserveEntry has to be called afterwards for
     * that.
     */
    public void setMedicalExaminationReserveDate(Date medicalExaminationReserveDate) {
        this.medicalExaminationReserveDate = medicalExaminationReserveDate;
        this.notifyPropertyChanged(BR.medicalExaminationReserveDate);
    }

    public Date getDateNextTerm() {
        return dateNextTerm;
    }

    public void setDateNextTerm(Date dateNextTerm) {
        this.dateNextTerm = dateNextTerm;
        this.notifyPropertyChanged(BR.dateNextTerm);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        this.notifyPropertyChanged(BR.selectedPosition);
    }

    public String[] getEntries() {
        return entries;
    }

    public void setEntries(String[] entries) {
        this.entries = entries;
        notifyPropertyChanged(BR.entries);
    }

    public void setTermStartDate(Date termStartDate) {
        this.termStartDate = termStartDate;
    }

    public void setTermEndDate(Date termEndDate) {
        this.termEndDate = termEndDate;
    }

    public Date getTermStartDate() {
        return termStartDate;
    }

    public Date getTermEndDate() {
        return termEndDate;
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

    private Context context;

    public void bind(Target target) {
        this.termStartDate = target.termStartDate;
        this.termEndDate = target.termEndDate;

        // Set before the labels are built, because the RESERVE label below reads this field.
        this.setMedicalExaminationReserveDate(target.targetMedicalExaminationDate);

        // One day after the term end, keeping its time of day rather than moving to the start of
        // that day.
        Date dateNextTerm = new DateTime(target.termEndDate).plusDays(1).toDate();
        this.setDateNextTerm(dateNextTerm);

        final List<String> entries = new ArrayList<>();
        // Runs on the calling thread and yields four labels in list order. For example, RESERVE
        // without a date puts the reserve_empty string at index 0.
        Observable.from(medicalExaminations).subscribe(new Action1<TargetMedicalExamination>() {
            @Override
            public void call(TargetMedicalExamination t) {
                String dateFormat = null;
                switch (t) {
                    case RESERVE:
                        boolean hasDate = (medicalExaminationReserveDate != null);
                        dateFormat = hasDate ? (String) DateFormat.format(
                                        context.getString(R.string.target_medical_examination_reserve),
                                        medicalExaminationReserveDate)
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
                entries.add(dateFormat);
            }
        });
        this.setEntries(entries.toArray(new String[entries.size()]));
        
        int position = medicalExaminations.indexOf(target.targetMedicalExaminationReservation);
        // A selection already made, for example before a rebind, is kept. An unlisted reservation
        // such as UNKNOWN gives -1 and leaves selectedPosition unchanged.
        if (selectedPosition < 0 && position >= 0) {
            this.setSelectedPosition(position);
        }
    }

    /**
     * Needs bind to have built entries first. Label 0 is rewritten in the same array and handed
     * back through setEntries. The array is changed in place, so only that notification tells
     * bound views to redraw.
     */
    public void updateReserveEntry() {
        String[] entries = this.getEntries();
        boolean hasDate = (medicalExaminationReserveDate != null);
        entries[0] = hasDate ? (String) DateFormat.format(
                        context.getString(R.string.target_medical_examination_reserve),
                        medicalExaminationReserveDate)
                : context.getString(R.string.target_medical_examination_reserve_empty);
        this.setEntries(entries);
    }

    public Target transform() {
        Target t = new Target();
        // A position of -1 means nothing is chosen and maps to UNKNOWN.
        if (selectedPosition >= 0) {
            t.targetMedicalExaminationReservation = medicalExaminations.get(selectedPosition);
        } else {
            t.targetMedicalExaminationReservation = TargetMedicalExamination.UNKNOWN;
        }

        // Only RESERVE keeps the date. With selectedPosition 1 (NEXT_TERM), the result has a null
        // date even if a reserve date was entered.
        if (TargetMedicalExamination.RESERVE.equals(t.targetMedicalExaminationReservation)) {
            t.targetMedicalExaminationDate = medicalExaminationReserveDate;
        } else {
            t.targetMedicalExaminationDate = null;
        }

        return t;
    }
}
