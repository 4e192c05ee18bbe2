/*
 * Target-editing page numbered 5 that shows a TargetConfirmEditModel through data binding and
 * loads nothing itself. On first creation it reads the user id, the new-target flag and the
 * take-over flag from the arguments. After recreation it reads them from the saved state, together
 * with termDays, and onSaveInstanceState writes the same four keys back. bind copies a given
 * Target into the model, and loaded targets are ignored.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentTargetConfirmBinding;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.model.TargetConfirmEditModel;
import jp.co.belvirio.android.ties.ui.view.TargetEditPageView;

/**
 * Fragment for input Target information.
 */

public class TargetConfirmFragment extends BaseFragment implements TargetEditPageView {

    private TargetConfirmEditModel model;
    private FragmentTargetConfirmBinding binding;

    /**
     * The arguments carry no term days, so a fresh instance starts with termDays 0.
     */
    public static TargetConfirmFragment instantiate(String userId, boolean targetNewFlag, boolean useTakeOver) {
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ID", userId);
        args.putBoolean("EXTRA_TARGET_NEW_FALG", targetNewFlag);
        args.putBoolean("EXTRA_TARGET_TAKE_OVER", useTakeOver);

        TargetConfirmFragment fragment = new TargetConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public TargetConfirmFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);

        // These defaults match what Bundle getters return for a missing key: null, 0 and false.
        String userId = null;
        int termDays = 0;
        boolean targetNewFlag = false;
        boolean takeOver = false;
        // A fresh start reads only the arguments. A recreated fragment reads only the saved state,
        // which is the one place termDays comes from.
        if (savedInstanceState == null) {
            userId = getArguments().getString("EXTRA_USER_ID");
            targetNewFlag = getArguments().getBoolean("EXTRA_TARGET_NEW_FALG");
            takeOver = getArguments().getBoolean("EXTRA_TARGET_TAKE_OVER");
        } else {
            userId = savedInstanceState.getString("EXTRA_USER_ID");
            termDays = savedInstanceState.getInt("EXTRA_TERM_DAYS");
            targetNewFlag = savedInstanceState.getBoolean("EXTRA_TARGET_NEW_FALG");
            takeOver = savedInstanceState.getBoolean("EXTRA_TARGET_TAKE_OVER");
        }

        // The model is built before any view exists, so onSaveInstanceState can read it whether or
        // not onCreateView ran.
        model = new TargetConfirmEditModel(getContext(), userId);
        // Page number 5 follows meal days at 3 and drinking days at 4.
        model.setNumber(5);
        model.setTermDays(termDays);
        model.setTargetNewFlag(targetNewFlag);
        model.setTakeOver(takeOver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_target_confirm, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding exists only from onCreateView on, so the model and view are attached here
        // and not in onCreate.
        binding.setModel(model);
        binding.setView(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("EXTRA_USER_ID", model.getUserId());
        outState.putInt("EXTRA_TERM_DAYS", model.getTermDays());
        outState.putBoolean("EXTRA_TARGET_NEW_FALG", model.isTargetNewFlag());
        outState.putBoolean("EXTRA_TARGET_TAKE_OVER", model.isTakeOver());
    }

    @Override
    public void bind(Target target) {
        // The meal and drinking pages write their value into the target, but this page reads the
        // target into its model.
        model.bind(target);
    }

    @Override
    public void onTargetLoaded(Target target) {
        // Do nothing.
    }
}
