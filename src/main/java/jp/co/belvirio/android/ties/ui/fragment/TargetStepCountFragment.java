/*
 * Edits the step-count part of a target through a spinner whose choices come from the
 * target_step_count_list string array. A TargetStepCountEditModel holds the user id, flags,
 * selected position, entries and term days. onCreate builds it from the arguments or the saved
 * bundle, the data-bound layout shows it, and onSaveInstanceState writes the same keys back. The
 * injected TargetEditPagePresenter is told of every lifecycle step and, on a fresh start only,
 * asked to load the target, which returns through onTargetLoaded. bind(Target) later copies the
 * step counts from the model into the target being assembled.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import io.repro.android.Repro;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentTargetStepCountDaysBinding;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.model.TargetStepCountEditModel;
import jp.co.belvirio.android.ties.ui.presenter.TargetEditPagePresenter;
import jp.co.belvirio.android.ties.ui.view.TargetStepCountDaysEditView;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class TargetStepCountFragment extends BaseFragment implements TargetStepCountDaysEditView {

    private TargetStepCountEditModel model;
    private FragmentTargetStepCountDaysBinding binding;
    private Subscription loadSubscription;

    @Inject
    TargetEditPagePresenter targetEditPresenter;

    /**
     * Stores the user id and flags under the keys onCreate reads on a fresh start.
     */
    public static TargetStepCountFragment instantiate(String userId, boolean targetNewFlag, boolean takeOver) {
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ID", userId);
        args.putBoolean("EXTRA_TARGET_NEW_FALG", targetNewFlag);
        args.putBoolean("EXTRA_TARGET_TAKE_OVER", takeOver);
        TargetStepCountFragment fragment = new TargetStepCountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onTargetLoaded(final Target target) {
        // Hands the loaded target to the model that the binding already shows.
        model.bind(target);
    }

    @Override
    public void bind(Target target) {
        // Take-over mode leaves the target untouched. Otherwise only targetStepCounts is replaced,
        // keeping the fields the medical-examination and weight fragments write.
        if (model.isTakeOver()) {
            return;
        }
        final Target transformTarget = model.transform();
        target.targetStepCounts = transformTarget.targetStepCounts;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede setView, since the presenter field is null until then.
        appComponent.inject(this);
        targetEditPresenter.setView(this);
        // Fresh-start defaults are position -1, no entries and zero term days; only a recreated
        // fragment restores these from the bundle.
        String userId = null;
        int position = -1;
        String[] entries = null;
        int termDays = 0;
        boolean targetNewFlag;
        boolean takeover;
        if (savedInstanceState == null) {
            userId = getArguments().getString("EXTRA_USER_ID");
            targetNewFlag = getArguments().getBoolean("EXTRA_TARGET_NEW_FALG");
            takeover = getArguments().getBoolean("EXTRA_TARGET_TAKE_OVER");
        } else {
            userId = savedInstanceState.getString("EXTRA_USER_ID");
            position = savedInstanceState.getInt("EXTRA_STEP_COUNT");
            entries = savedInstanceState.getStringArray("EXTRA_ENTRIES");
            termDays = savedInstanceState.getInt("EXTRA_TERM_DAYS");
            targetNewFlag = savedInstanceState.getBoolean("EXTRA_TARGET_NEW_FALG");
            takeover = savedInstanceState.getBoolean("EXTRA_TARGET_TAKE_OVER");
        }
        // The model is always built here, before onViewCreated binds it; number 0 is fixed for
        // this page.
        model = new TargetStepCountEditModel(userId);
        model.setNumber(0);
        model.setSelectedPosition(position);
        model.setEntries(entries);
        model.setTermDays(termDays);
        model.setTargetNewFlag(targetNewFlag);
        model.setTakeOver(takeover);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_target_step_count_days, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setModel(model);
        binding.setView(this);
        // Entries are reset from the string array on every view creation, replacing any restored
        // from the bundle, and the same array fills the spinner adapter.
        String[] entries = getResources().getStringArray(R.array.target_step_count_list);
        model.setEntries(entries);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                getActivity(), R.layout.target_step_count_spinner_item, R.id.text, entries);
        adapter.setDropDownViewResource(R.layout.target_step_count_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);
        targetEditPresenter.onViewCreate();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads only on a fresh start, after a 100 ms timer; a recreated fragment relies on the
        // state restored in onCreate. The callback chooses the take-over load or the normal load
        // with the new-target flag.
        if (savedInstanceState == null) {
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
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys match those onCreate reads when savedInstanceState is not null.
        outState.putString("EXTRA_USER_ID", model.getUserId());
        outState.putInt("EXTRA_STEP_COUNT", model.getSelectedPosition());
        outState.putStringArray("EXTRA_ENTRIES", model.getEntries());
        outState.putInt("EXTRA_TERM_DAYS", model.getTermDays());
        outState.putBoolean("EXTRA_TARGET_NEW_FALG", model.isTargetNewFlag());
        outState.putBoolean("EXTRA_TARGET_TAKE_OVER", model.isTakeOver());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Lifecycle callbacks are passed on to the presenter after the framework's call.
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
        // Records a screen event with the Repro analytics library on each resume.
        Repro.track(getString(R.string.repro_event_screen_target_step));
    }

    @Override
    public void onStop() {
        super.onStop();
        targetEditPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // loadSubscription is null after recreation, because no timer was started then.
        if (loadSubscription != null) {
            loadSubscription.unsubscribe();
        }
        targetEditPresenter.onViewDestroy();
    }

}
