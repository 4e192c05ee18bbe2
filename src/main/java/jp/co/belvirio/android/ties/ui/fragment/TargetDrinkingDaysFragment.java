/*
 * Target-editing page numbered 4 where a drinking-days value is chosen from a spinner, backed by
 * TargetDrinkingDaysEditModel and an injected TargetEditPagePresenter. onCreate registers this
 * fragment as the presenter's view and rebuilds the model from the arguments or the saved state.
 * onViewCreated binds the model, attaches an empty string adapter to the spinner and notifies the
 * presenter. On first creation only, a 100 ms timer starts the target load, and onTargetLoaded
 * copies a loaded target into the model. Each lifecycle callback is forwarded to the presenter
 * after the superclass call, and bind writes only targetDrinkingDays into the target, except in
 * take-over mode.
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
import jp.co.belvirio.android.ties.databinding.FragmentTargetDrinkingDaysBinding;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.model.TargetDrinkingDaysEditModel;
import jp.co.belvirio.android.ties.ui.presenter.TargetEditPagePresenter;
import jp.co.belvirio.android.ties.ui.view.TargetDrinkingDaysEditView;

import rx.Observable;
import rx.functions.Action1;

/**
 * Fragment for input Target information.
 */

public class TargetDrinkingDaysFragment extends BaseFragment implements TargetDrinkingDaysEditView {

    private TargetDrinkingDaysEditModel model;
    private FragmentTargetDrinkingDaysBinding binding;

    @Inject TargetEditPagePresenter targetEditPresenter;

    /**
     * The arguments carry no selection, entries or term days, so a fresh instance starts at
     * position -1 with null entries and termDays 0.
     */
    public static TargetDrinkingDaysFragment instantiate(String userId, boolean targetNewFlag, boolean useTakeOver) {
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ID", userId);
        args.putBoolean("EXTRA_TARGET_NEW_FALG", targetNewFlag);
        args.putBoolean("EXTRA_TARGET_TAKE_OVER", useTakeOver);

        TargetDrinkingDaysFragment fragment = new TargetDrinkingDaysFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public TargetDrinkingDaysFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);
        // The view has to be set before onViewCreate and before the load in onActivityCreated
        // reach the presenter.
        targetEditPresenter.setView(this);

        String userId = null;
        int selectedDay = -1;
        String[] entries = null;
        int termDays = 0;
        boolean targetNewFlag = false;
        boolean takeOver = false;
        // A fresh start reads only the arguments. A recreated fragment restores the selection,
        // entries and termDays as well, under the keys that onSaveInstanceState writes.
        if (savedInstanceState == null) {
            userId = getArguments().getString("EXTRA_USER_ID");
            targetNewFlag = getArguments().getBoolean("EXTRA_TARGET_NEW_FALG");
            takeOver = getArguments().getBoolean("EXTRA_TARGET_TAKE_OVER");
        } else {
            userId = savedInstanceState.getString("EXTRA_USER_ID");
            selectedDay = savedInstanceState.getInt("EXTRA_SELECTED_DAY");
            entries = savedInstanceState.getStringArray("EXTRA_ENTRIES");
            termDays = savedInstanceState.getInt("EXTRA_TERM_DAYS");
            targetNewFlag = savedInstanceState.getBoolean("EXTRA_TARGET_NEW_FALG");
            takeOver = savedInstanceState.getBoolean("EXTRA_TARGET_TAKE_OVER");
        }

        model = new TargetDrinkingDaysEditModel(userId);
        model.setNumber(4);
        model.setSelectedPosition(selectedDay);
        model.setEntries(entries);
        model.setTermDays(termDays);
        model.setTargetNewFlag(targetNewFlag);
        model.setTakeOver(takeOver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_target_drinking_days, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setModel(model);
        binding.setView(this);
        // The adapter starts with no items. Each row uses the view with id text inside
        // target_drinking_spinner_item, and the open list uses the dropdown layout set on the next
        // line.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                R.layout.target_drinking_spinner_item, R.id.text);
        adapter.setDropDownViewResource(R.layout.target_drinking_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);
        // Called only after the model, the view and the spinner adapter are attached.
        targetEditPresenter.onViewCreate();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The load runs only when there is no saved state. A recreated fragment keeps the model it
        // restored in onCreate.
        if (savedInstanceState == null) {
            // About 100 ms after this call it chooses a load: with take-over set it calls
            // loadTakeOver(userId), otherwise load(userId, targetNewFlag).
            Observable
                    .timer(100L, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long tick) {
                            if (model.isTakeOver()) {
                                targetEditPresenter.loadTakeOver(model.getUserId());
                            } else {
                                targetEditPresenter.load(model.getUserId(), model.isTargetNewFlag());
                            }
                        }
                    });
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves every value that onCreate restores, under the same keys, so a recreated fragment
        // rebuilds an equal model.
        outState.putString("EXTRA_USER_ID", model.getUserId());
        outState.putInt("EXTRA_SELECTED_DAY", model.getSelectedPosition());
        outState.putStringArray("EXTRA_ENTRIES", model.getEntries());
        outState.putInt("EXTRA_TERM_DAYS", model.getTermDays());
        outState.putBoolean("EXTRA_TARGET_NEW_FALG", model.isTargetNewFlag());
        outState.putBoolean("EXTRA_TARGET_TAKE_OVER", model.isTakeOver());
    }

    @Override
    public void bind(Target target) {
        // 引き継ぎ時はここでは反映しない
        if (model.isTakeOver()) {
            return;
        }
        // Only targetDrinkingDays is copied from the transformed model, so other fields of the
        // passed target keep the values other pages put there.
        target.targetDrinkingDays = model.transform().targetDrinkingDays;
    }

    @Override
    public void onTargetLoaded(Target target) {
        // Copies a loaded target into the model that the layout is bound to.
        model.bind(target);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This override and the four after it call the superclass first, then the matching
        // presenter hook, so the presenter follows this fragment from onStart to onDestroy.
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
        // Sends the screen event named by repro_event_screen_target_drinking to Repro each time
        // the page resumes.
        Repro.track(getString(R.string.repro_event_screen_target_drinking));
    }

    @Override
    public void onStop() {
        super.onStop();
        targetEditPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        targetEditPresenter.onViewDestroy();
    }
}
