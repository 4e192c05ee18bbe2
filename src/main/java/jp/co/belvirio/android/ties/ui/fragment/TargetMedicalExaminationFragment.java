/*
 * Shows and edits the medical-examination reservation part of a target: a spinner plus a date
 * picker whose chosen day must fall inside the model's term. State lives in a
 * TargetMedicalExaminationEditModel that the data-bound layout also uses. The injected
 * TargetEditPagePresenter is told of each lifecycle step and, on a fresh start, asked to load the
 * target, which comes back through onTargetLoaded. When a target is assembled, bind(Target) copies
 * the reservation and examination date from the model into it unless in take-over mode. The user
 * id and flags arrive as arguments; term, entries, selection and reserve date survive recreation
 * through the saved-state bundle.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.repro.android.Repro;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentTargetMedicalExaminationBinding;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.model.TargetMedicalExaminationEditModel;
import jp.co.belvirio.android.ties.ui.presenter.TargetEditPagePresenter;
import jp.co.belvirio.android.ties.ui.view.TargetMedicalExaminationEditPageView;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class TargetMedicalExaminationFragment extends BaseFragment implements TargetMedicalExaminationEditPageView {

    private TargetMedicalExaminationEditModel model;
    private FragmentTargetMedicalExaminationBinding binding;
    /**
     * Holds the delayed initial load so onDestroy can cancel it; it stays null when the fragment
     * is recreated from saved state.
     */
    private Subscription loadSubscription;

    @Inject
    TargetEditPagePresenter targetEditPresenter;

    /**
     * Packs the user id and both flags under the same keys onCreate reads, so a fragment built
     * here and one recreated by the system reach the model the same way.
     */
    public static TargetMedicalExaminationFragment instantiate(String userId, boolean targetNewFlag, boolean takeOver) {
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ID", userId);
        args.putBoolean("EXTRA_TARGET_NEW_FALG", targetNewFlag);
        args.putBoolean("EXTRA_TARGET_TAKE_OVER", takeOver);
        TargetMedicalExaminationFragment fragment = new TargetMedicalExaminationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onTargetLoaded(final Target target) {
        // Fills the model from the target the presenter loaded; this is the same model instance
        // the binding received in onViewCreated.
        model.bind(target);
    }

    @Override
    public void onItemSelectedNumber(int preSelected, int position) {
        // Reselecting the current item does nothing, so a repeated selection event does not reopen
        // the picker.
        if (preSelected == position) {
            return;
        }
        // Only item 0 opens the date picker, seeded with the reserve date already in the model.
        if (position == 0) {
            onSelectReserveDate(model.getMedicalExaminationReserveDate());
        }
    }

    @Override
    public void onSelectReserveDate(Date defaultDate) {
        // Any dialog still under the "datePicker" tag is removed first, so two pickers never stack
        // on the same tag.
        FragmentManager fm = getActivity().getFragmentManager();
        Fragment prev = fm.findFragmentByTag("datePicker");
        if (prev != null) {
            fm.beginTransaction().remove(prev).commit();
        }
        // The picker opens on defaultDate, or on the current day when defaultDate is null.
        Calendar now = GregorianCalendar.getInstance();
        if (defaultDate != null) {
            now.setTime(defaultDate);
        }
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = GregorianCalendar.getInstance();
                // The month is zero-based as in Calendar, and the time is cut to local midnight so
                // whole days are compared. Both bounds are inclusive, so a day whose midnight
                // equals the term start is accepted.
                calendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                long time = calendar.getTimeInMillis();
                // A date outside the term shows an error and leaves the model's reserve date
                // unchanged.
                if (model.getTermStartDate().getTime() <= time && time <= model.getTermEndDate().getTime()) {
                    model.setMedicalExaminationReserveDate(calendar.getTime());
                    model.updateReserveEntry();
                } else {
                    onError(getString(R.string.target_medical_examination_reserve_oor));
                }
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show(fm, "datePicker");
    }

    @Override
    public void bind(Target target) {
        // Take-over mode leaves the target as loaded. Otherwise only the reservation and
        // examination date are taken from the model's transformed copy, so targetStepCounts and
        // targetWeightMeasurementDays, which the other target fragments write, are not
        // overwritten.
        if (model.isTakeOver()) {
            return;
        }
        final Target transformTarget = model.transform();
        target.targetMedicalExaminationReservation = transformTarget.targetMedicalExaminationReservation;
        target.targetMedicalExaminationDate = transformTarget.targetMedicalExaminationDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before setView, because targetEditPresenter is null until it runs.
        appComponent.inject(this);
        targetEditPresenter.setView(this);
        // A fresh start reads the arguments, and a recreation reads the same keys from the saved
        // bundle. The rest of the restored state is applied later, in onActivityCreated.
        if (savedInstanceState == null) {
            model = new TargetMedicalExaminationEditModel(getContext(),getArguments().getString("EXTRA_USER_ID"));
            model.setTargetNewFlag(getArguments().getBoolean("EXTRA_TARGET_NEW_FALG"));
            model.setTakeOver(getArguments().getBoolean("EXTRA_TARGET_TAKE_OVER"));
        } else {
            model = new TargetMedicalExaminationEditModel(getContext(),savedInstanceState.getString("EXTRA_USER_ID"));
            model.setTargetNewFlag(savedInstanceState.getBoolean("EXTRA_TARGET_NEW_FALG"));
            model.setTakeOver(savedInstanceState.getBoolean("EXTRA_TARGET_TAKE_OVER"));
        }
        // Number 2 is fixed for this page; the step-count and weight fragments use 0 and 1.
        model.setNumber(2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_target_medical_examination, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding receives the model built in onCreate, so onCreate must have run before the
        // view is created.
        binding.setModel(model);
        binding.setView(this);
        // The spinner adapter is created here with no items.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.target_medical_spinner_item, R.id.text);
        adapter.setDropDownViewResource(R.layout.target_medical_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);
        targetEditPresenter.onViewCreate();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState == null) {
            // Only a fresh start triggers a load. After a 100 ms timer, which runs by default on
            // RxJava's computation scheduler, the presenter loads either the take-over data or the
            // target for this user and new-target flag. A recreated fragment restores from the
            // bundle instead and does not reload.
            loadSubscription = Observable.timer(100L, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long tick) {
                            if (model.isTakeOver()) {
                                targetEditPresenter.loadTakeOver(model.getUserId());
                            } else {
                                targetEditPresenter.load(model.getUserId(),model.isTargetNewFlag());
                            }
                        }
                    });
        } else {
            // EXTRA_DATE is absent when no reserve date was saved, so getLong returns 0 and the
            // timeInMillis > 0 check leaves the reserve date unset.
            int savedPosition = savedInstanceState.getInt("EXTRA_MEDICAL_EXAMINATION_RESERVE");
            long timeInMillis = savedInstanceState.getLong("EXTRA_DATE");
            Date termStartDate = new Date(savedInstanceState.getLong("EXTRA_TERM_START_DATE"));
            Date termEndDate = new Date(savedInstanceState.getLong("EXTRA_TERM_END_DATE"));
            Date dateNextTerm = new Date(savedInstanceState.getLong("EXTRA_DATE_NEXT_TERM"));
            String[] entries = savedInstanceState.getStringArray("EXTRA_ENTRIES");
            model.setSelectedPosition(savedPosition);
            if (timeInMillis > 0) {
                model.setMedicalExaminationReserveDate(new Date(timeInMillis));
            }
            model.setTermStartDate(termStartDate);
            model.setTermEndDate(termEndDate);
            model.setDateNextTerm(dateNextTerm);
            model.setEntries(entries);
            model.setTargetNewFlag(savedInstanceState.getBoolean("EXTRA_TARGET_NEW_FALG"));
            model.setTakeOver(savedInstanceState.getBoolean("EXTRA_TARGET_TAKE_OVER"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes every key that onCreate and onActivityCreated read back. The reserve date is
        // stored only when present, which is why restore treats 0 as no date.
        outState.putString("EXTRA_USER_ID", model.getUserId());
        outState.putInt("EXTRA_MEDICAL_EXAMINATION_RESERVE", model.getSelectedPosition());
        if (model.getMedicalExaminationReserveDate() != null) {
            outState.putLong("EXTRA_DATE", model.getMedicalExaminationReserveDate().getTime());
        }
        outState.putLong("EXTRA_TERM_START_DATE", model.getTermStartDate().getTime());
        outState.putLong("EXTRA_TERM_END_DATE", model.getTermEndDate().getTime());
        outState.putLong("EXTRA_DATE_NEXT_TERM", model.getDateNextTerm().getTime());
        outState.putStringArray("EXTRA_ENTRIES", model.getEntries());
        outState.putBoolean("EXTRA_TARGET_NEW_FALG", model.isTargetNewFlag());
        outState.putBoolean("EXTRA_TARGET_TAKE_OVER", model.isTakeOver());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle callback is forwarded to the presenter after the framework's own call.
        targetEditPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        targetEditPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        targetEditPresenter.onViewResume();
        // Records a screen event, named by a string resource, with the Repro analytics library on
        // every resume.
        Repro.track(getString(R.string.repro_event_screen_target_medical_exam));
    }

    @Override
    public void onStop() {
        super.onStop();
        targetEditPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the pending timer keeps a load from firing after destroy.
        if (loadSubscription != null) {
            loadSubscription.unsubscribe();
        }
        targetEditPresenter.onViewDestroy();
    }

}
