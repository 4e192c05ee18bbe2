/*
 * Shows the point application screen for one user: it loads that user's points into an ApplyModel,
 * lets the user pick a destination from a spinner, and submits the application after a
 * confirmation. onCreate injects the presenter and restores the user id and entries. onViewCreated
 * binds the layout, fills the spinner and asks the presenter to load points, which come back
 * through onPointLoaded. onApplyClicked checks the model, then either loads the wallet first (for
 * the TIESFLOWER destination) or goes straight to the confirmation dialog, whose OK button saves
 * the built PointLog. onApplyCompleted ends the activity with RESULT_OK, and onResume also records
 * analytics with Repro.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import io.repro.android.Repro;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentApplyBinding;
import jp.co.belvirio.android.ties.domain.model.Point;
import jp.co.belvirio.android.ties.domain.model.PointApplicationDest;
import jp.co.belvirio.android.ties.domain.model.PointLog;
import jp.co.belvirio.android.ties.domain.model.Wallet;
import jp.co.belvirio.android.ties.ui.helper.PointHelper;
import jp.co.belvirio.android.ties.ui.model.ApplyModel;
import jp.co.belvirio.android.ties.ui.presenter.ApplyPresenter;
import jp.co.belvirio.android.ties.ui.view.ApplyView;

@SuppressWarnings("unused")
public class ApplyFragment extends BaseFragment implements ApplyView {

    private FragmentApplyBinding binding;

    /**
     * Created in onCreate, so it is null until then; every callback below assumes onCreate has
     * already run.
     */
    private ApplyModel model;

    /**
     * The user id uses the same key that onCreate reads and onSaveInstanceState writes.
     */
    public static ApplyFragment instantiate(String userId) {

        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ID", userId);
        ApplyFragment f = new ApplyFragment();
        f.setArguments(args);
        return f;
    }

    @Inject
    ApplyPresenter applyPresenter;

    @Override
    public void onPointLoaded(Point point) {

        model.bind(point);
    }

    @Override
    public void onApplyClicked() {

        // A failed check shows its reason through onError and stops here, so nothing reaches the
        // presenter.
        ApplyModel.CheckObject checkObject = model.check(getContext());
        if (!checkObject.result) {
            onError(checkObject.reason);
            return;
        }
        // Only the TIESFLOWER destination needs a wallet; the presenter's result comes back
        // through onWalletLoaded, which opens the confirmation only when a wallet exists, while
        // every other destination is confirmed at once.
        if (model.transform().applicationDestType == PointApplicationDest.TIESFLOWER) {
            applyPresenter.loadWallet(model.getUserId());
        } else {
            onShowConfirmDialog();
        }
    }

    @Override
    public void onShowConfirmDialog() {

        // The log is built once, before the dialog opens, and the OK listener captures it, so
        // changes made while the dialog is showing do not change what gets saved.
        final PointLog log = model.transform();
        String applyDestText = getString(log.applicationDestType.text());
        // String.format receives the destination text first and the point count second, so
        // apply_dialog_text must have its placeholders in that order; Cancel only closes the
        // dialog.
        new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                .setCancelable(false)
                .setMessage(String.format(getString(R.string.apply_dialog_text), applyDestText, model.getUsePoint()))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        applyPresenter.saveApply(log);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void onApplyCompleted() {

        new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                .setCancelable(false)
                .setMessage(getString(R.string.apply_complete_text))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // RESULT_OK tells the calling activity that an application was made, just
                        // before this screen closes.
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                })
                .show();
    }

    @Override
    public void onWalletLoaded(Wallet wallet) {

        // ウォレット情報が取得できなかった場合はダイアログ表示
        if (wallet == null) {
            // The dialog cannot be cancelled, so the only way out is OK, which finishes the
            // activity without confirming the application.
            new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                    .setCancelable(false)
                    .setMessage(getString(R.string.apply_wallet_error_text))
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            getActivity().finish();
                        }
                    })
                    .show();
            return;
        }

        onShowConfirmDialog();
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.apply_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        appComponent.inject(this);

        applyPresenter.setView(this);

        model = new ApplyModel();
        // On first creation the bundle from instantiate takes the place of saved state; it has no
        // entries key, so entries start as null until onViewCreated sets them.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        model.setUserId(savedInstanceState.getString("EXTRA_USER_ID"));
        model.setEntries(savedInstanceState.getStringArray("EXTRA_ENTRIES"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_apply, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        // An empty user id and null entries are not written, so onCreate reads null for them
        // later.
        if (!TextUtils.isEmpty(model.getUserId())) {
            outState.putString("EXTRA_USER_ID", model.getUserId());
        }
        if (model.getEntries() != null) {
            outState.putStringArray("EXTRA_ENTRIES", model.getEntries());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        binding.setView(this);
        binding.setModel(model);
        binding.setPointHelper(new PointHelper(getContext()));

        // The model keeps the resource array itself as its entries, while the spinner's adapter
        // gets its own ArrayList copy built from that array.
        String[] list = getResources().getStringArray(R.array.apply_list);
        model.setEntries(list);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.item_apply_spinner_item, R.id.text,
                new ArrayList<>(Arrays.asList(list)));
        adapter.setDropDownViewResource(R.layout.item_apply_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);

        applyPresenter.onViewCreate();

        // The model is already bound to the layout at this point, so whatever onPointLoaded binds
        // later shows up through data binding.
        applyPresenter.load(model.getUserId());
    }

    @Override
    public void onStart() {

        super.onStart();
        applyPresenter.onViewStart();
    }

    @Override
    public void onPause() {

        super.onPause();
        applyPresenter.onViewPause();
    }

    @Override
    public void onResume() {

        super.onResume();
        // Every resume repeats both Repro calls, recording the screen event and setting the
        // profile property again.
        applyPresenter.onViewResume();

        // repro
        Repro.track(getString(R.string.repro_event_screen_apply));
        // プロパティ「申込み済み」を「はい」にする
        Repro.setStringUserProfile(
                getString(R.string.repro_profile_name_apply_registered),
                getString(R.string.repro_profile_value_yes)
        );
    }

    @Override
    public void onStop() {

        super.onStop();
        applyPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        applyPresenter.onViewDestroy();
    }
}
