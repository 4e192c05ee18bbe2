/*
 * Edits the weight-measurement-days part of a target with a spinner bound to a
 * TargetWeightMeasurementDaysEditModel. onCreate builds the model from the arguments on a fresh
 * start, or from the saved bundle after recreation, where position, entries and term days are
 * restored as well. onSaveInstanceState writes those same keys back. The injected
 * TargetEditPagePresenter follows the fragment lifecycle and, on a fresh start only, loads the
 * target after a short timer; the result arrives in onTargetLoaded. bind(Target) copies only
 * targetWeightMeasurementDays into the target being assembled, unless in take-over mode.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentTargetWeightMeasurementDaysBinding;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.model.TargetWeightMeasurementDaysEditModel;
import jp.co.belvirio.android.ties.ui.presenter.TargetEditPagePresenter;
import jp.co.belvirio.android.ties.ui.view.TargetWeightMeasurementDaysEditView;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class TargetWeightMeasurementDaysFragment extends BaseFragment implements TargetWeightMeasurementDaysEditView {

    private TargetWeightMeasurementDaysEditModel model;
    private FragmentTargetWeightMeasurementDaysBinding binding;
    private Subscription loadSubscription;

    @Inject
    TargetEditPagePresenter targetEditPresenter;

    /**
     * Stores the user id and flags under the keys onCreate reads when there is no saved state.
     */
    public static TargetWeightMeasurementDaysFragment instantiate(String userId, boolean targetNewFlag, boolean takeOver) {
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ID", userId);
        args.putBoolean("EXTRA_TARGET_NEW_FALG", targetNewFlag);
        args.putBoolean("EXTRA_TARGET_TAKE_OVER", takeOver);
        TargetWeightMeasurementDaysFragment fragment = new TargetWeightMeasurementDaysFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onTargetLoaded(final Target target) {
        // Fills the model from the loaded target; the binding set in onViewCreated shows this same
        // model.
        model.bind(target);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before setView, because targetEditPresenter is null until it does.
        appComponent.inject(this);
        targetEditPresenter.setView(this);
        // Fresh-start defaults are position -1, no entries and zero term days; a recreated
        // fragment takes all of them from the bundle.
        String userId = null;
        int position = -1;
        String[] entries = null;
        int termDays = 0;
        boolean targetNewFlag;
        boolean takeOver;
        if (savedInstanceState == null) {
            userId = getArguments().getString("EXTRA_USER_ID");
            targetNewFlag = getArguments().getBoolean("EXTRA_TARGET_NEW_FALG");
            takeOver = getArguments().getBoolean("EXTRA_TARGET_TAKE_OVER");
        } else {
            userId = savedInstanceState.getString("EXTRA_USER_ID");
            position = savedInstanceState.getInt("EXTRA_SELECTED_DAY");
            entries = savedInstanceState.getStringArray("EXTRA_ENTRIES");
            termDays = savedInstanceState.getInt("EXTRA_TERM_DAYS");
            targetNewFlag = savedInstanceState.getBoolean("EXTRA_TARGET_NEW_FALG");
            takeOver = savedInstanceState.getBoolean("EXTRA_TARGET_TAKE_OVER");
        }
        // The model is created before onViewCreated binds it; number 1 is fixed for this page.
        model = new TargetWeightMeasurementDaysEditModel(userId);
        model.setNumber(1);
        model.setSelectedPosition(position);
        model.setEntries(entries);
        model.setTermDays(termDays);
        model.setTargetNewFlag(targetNewFlag);
        model.setTakeOver(takeOver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_target_weight_measurement_days, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setModel(model);
        binding.setView(this);
        // The spinner adapter is created here with no items, and entries are not reset from
        // resources as in the step-count fragment.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.target_weight_spinner_item, R.id.text);
        adapter.setDropDownViewResource(R.layout.target_weight_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);
        targetEditPresenter.onViewCreate();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only a fresh start loads, after a 100 ms timer, choosing the take-over load or the
        // normal load with the new-target flag. A recreated fragment keeps what onCreate restored.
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
        outState.putString("EXTRA_USER_ID", model.getUserId());
        // These keys mirror the ones onCreate reads after recreation.
        outState.putInt("EXTRA_SELECTED_DAY", model.getSelectedPosition());
        outState.putStringArray("EXTRA_ENTRIES", model.getEntries());
        outState.putInt("EXTRA_TERM_DAYS", model.getTermDays());
        outState.putBoolean("EXTRA_TARGET_NEW_FALG", model.isTargetNewFlag());
        outState.putBoolean("EXTRA_TARGET_TAKE_OVER", model.isTakeOver());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle step is forwarded to the presenter after the framework's call.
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
    }

    @Override
    public void onStop() {
        super.onStop();
        targetEditPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer exists only on a fresh start; cancelling it keeps a load from running after
        // destroy.
        if (loadSubscription != null) {
            loadSubscription.unsubscribe();
        }
        targetEditPresenter.onViewDestroy();
    }

    @Override
    public void bind(Target target) {
        // Take-over mode leaves the target as loaded. Otherwise only targetWeightMeasurementDays
        // is replaced, so the fields the other two fragments write are kept.
        if (model.isTakeOver()) {
            return;
        }
        final Target transformTarget = model.transform();
        target.targetWeightMeasurementDays = transformTarget.targetWeightMeasurementDays;
    }

}
