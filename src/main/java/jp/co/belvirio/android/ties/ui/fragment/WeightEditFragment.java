/*
 * Edits one user's weight entry for a single day. The creator packs a user ID and a millisecond
 * date into the arguments, and onCreate rebuilds a WeightEditModel from those arguments or from
 * the saved state. onViewCreated binds the layout and asks the presenter to load that day's entry.
 * The presenter answers through the WeightEditView callbacks: onWeightLoaded fills the model,
 * while onEditCompleted, onDeleted and onError close the progress dialog, and the two success
 * callbacks also finish the host activity with RESULT_OK. Save and delete each open a progress
 * dialog, call the presenter and post a click event on the bus.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentWeightEditBinding;
import jp.co.belvirio.android.ties.domain.model.Weight;
import jp.co.belvirio.android.ties.ui.model.WeightEditModel;
import jp.co.belvirio.android.ties.ui.presenter.WeightEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.WeightEditView;

/**
 * 体重編集のFragmentです。
 */
public class WeightEditFragment extends BaseFragment implements WeightEditView {

    /**
     * Injected in onCreate. It receives this fragment as its view, and the fragment forwards its
     * lifecycle steps to it.
     */
    @Inject
    WeightEditPresenter weightEditPresenter;

    /**
     * Event bus that carries analytics screen views and button-click events.
     */
    @Inject
    Bus bus;

    /**
     * Set in onCreateView and used from onViewCreated on.
     */
    private FragmentWeightEditBinding binding;

    /**
     * Built in onCreate from the user ID and date. The layout binds to it, and onSaveInstanceState
     * writes its user ID and date back under the argument keys.
     */
    private WeightEditModel model;

    /**
     * このフラグメントのインスタンスを生成します。
     * @param userId ユーザID
     * @param date Date
     * @return WeightEditFragment
     */
    public static WeightEditFragment instantiate(String userId, Long date) {
        // A null date means now. The same two keys are read in onCreate and written by
        // onSaveInstanceState, so all three places must use the same names.
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ID", userId);
        args.putLong("EXTRA_DATE", date == null ? System.currentTimeMillis() : date);

        WeightEditFragment fragment = new WeightEditFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Android recreates fragments through this no-argument constructor, so input travels in the
     * arguments bundle instead.
     */
    public WeightEditFragment() {
        // Optionメニューを有効化します
        setHasOptionsMenu(true);
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.weight_edit);
    }

    @Override
    public void onWeightLoaded(Weight weight) {
        model.bind(weight);
        // Rebuilds the options menu once the model holds the loaded entry, because
        // onCreateOptionsMenu checks model.isMine() to decide whether the delete action is
        // inflated.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onShowInputDate(long date) {
        // The picker is shown below on this same manager under the tag searched here, so a picker
        // left from an earlier call is removed before a new one appears.
        FragmentManager fragmentManager = getActivity().getFragmentManager();
        // 前のDialogが残っていると邪魔になるので、残っている場合は削除します
        Fragment prev = fragmentManager.findFragmentByTag("datePicker");
        if (prev != null) {
            fragmentManager.beginTransaction().remove(prev).commit();
        }

        // 現在の値を設定します
        Calendar cal = GregorianCalendar.getInstance();
        cal.setTimeInMillis(date);

        DatePickerDialog datePickerDialog = new DatePickerDialog();
        // Dates after today cannot be picked; the limit is the moment the dialog is built.
        datePickerDialog.setMaxDate(GregorianCalendar.getInstance());
        datePickerDialog.initialize(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar cal = GregorianCalendar.getInstance();
                        // The picked day is stored as local midnight with hour, minute, second and
                        // millisecond set to zero; for example, picking 3 March gives that day at
                        // 00:00:00.000 in the device time zone.
                        cal.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
                        cal.set(Calendar.MILLISECOND, 0);
                        model.setDate(cal.getTimeInMillis());
                    }
                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.show(fragmentManager, "datePicker");
    }

    /**
     * 削除ボタンをクリックした時の処理です。
     */
    @Override
    public void onDeleteClicked() {
        // ダイアログ表示する
        new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                .setCancelable(false)
                .setMessage(getString(R.string.weight_delete_text))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    // Only OK deletes. Cancel has a null listener and just closes the dialog, and
                    // setCancelable(false) keeps back presses and outside taps from dismissing it.
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        // 進捗ダイアログを表示します
                        WeightEditFragment.this.showProgressDialog(getString(R.string.weight_delete_progress));
                        // 削除します
                        weightEditPresenter.delete(model.getId());
                        // delete clickがあったことを通知します
                        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_weight_delete)));
                    }
                }).setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * Presenter callback after a successful delete. It closes the progress dialog opened by the OK
     * handler and reports RESULT_OK to the starting activity.
     */
    @Override
    public void onDeleted(String id) {
        // ダイアログを閉じます
        dismissProgressDialog();

        // 正常終了したことをセットして、Activityを終了します
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * 保存ボタンをクリックした時の処理です。
     */
    @Override
    public void onSaveClicked() {
        // A blank field is rejected before transform() runs, with the same range message as an
        // out-of-range value.
        if (TextUtils.isEmpty(model.getValue())) {
            onError(getString(R.string.vital_weight_range));
            return;
        }

        // 保存する前にバリデートします
        Weight weight = model.transform();
        // The accepted range is 25.0 to 150.0 inclusive. For example, 25.0 and 150.0 pass, while
        // 24.9 and 150.1 show the range error and nothing is saved.
        if (weight.weight < 25.0F
                || weight.weight > 150.0F) {
            onError(getString(R.string.vital_weight_range));
            return;
        }
        // 進捗ダイアログを表示します
        showProgressDialog(getString(R.string.weight_save_progress));
        // 保存します
        weightEditPresenter.save(model.getUserId(), weight);
        // 保存ボタンを押したイベントを送信します
        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_weight_save)));
    }

    /**
     * 戻るボタンをクリックした時の処理です。
     */
    @Override
    public void onCancelClicked() {
        // Finishes without setting a result, unlike the save and delete paths, which set
        // RESULT_OK.
        getActivity().finish();
    }

    @Override
    public void onError(String error) {
        // Also reached from the validation failures in onSaveClicked, which return before any
        // progress dialog is shown.
        super.onError(error);
        // ダイアログを閉じます
        dismissProgressDialog();
    }

    /**
     * Presenter callback after a successful save. It follows the same close-and-finish steps as
     * onDeleted.
     */
    @Override
    public void onEditCompleted(Weight weight) {
        // ダイアログを閉じます
        dismissProgressDialog();

        // 正常終了したことをセットして、Activityを終了します
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: weightEditPresenter is null until injection runs, so setView has to
        // come after it.
        super.onCreate(savedInstanceState);

        // DI
        appComponent.inject(this);
        // Presenterにviewをセットします
        weightEditPresenter.setView(this);

        // 引数から情報をセットします
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        // Saved state takes priority over the arguments so a date picked in the dialog survives
        // recreation. Both bundles use the same keys.
        model = new WeightEditModel(bundle.getString("EXTRA_USER_ID"));
        model.setDate(bundle.getLong("EXTRA_DATE"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weight_edit, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hands this fragment and the model to the layout's variables.
        binding.setView(this);
        binding.setModel(model);

        weightEditPresenter.onViewCreate();

        // 日付が設定されていれば該当データを読み込みます
        if (model.getDate() > 0) {
            // A zero or negative date skips the load. Otherwise the entry for that date is
            // requested and arrives in onWeightLoaded.
            weightEditPresenter.load(model.getUserId(), new Date(model.getDate()));
        }

        bus.post(new GAScreenView(R.string.ga_screen_name_weight_create_edit));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Writes the keys that instantiate uses, so onCreate can read either bundle the same way.
        outState.putString("EXTRA_USER_ID", model.getUserId());
        outState.putLong("EXTRA_DATE", model.getDate());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // For an entry that is not the user's own, the delete menu is not inflated and only the
        // default handling runs.
        if (!model.isMine()) {
            super.onCreateOptionsMenu(menu, inflater);
            return;
        }

        inflater.inflate(R.menu.fragment_weight_edit, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar up arrow acts like cancel and finishes with no result.
            case android.R.id.home:
                onCancelClicked();
                return true;
            case R.id.action_delete:
                onDeleteClicked();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle step runs the framework's handling first and then notifies the presenter.
        weightEditPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        weightEditPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        weightEditPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        weightEditPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        weightEditPresenter.onViewDestroy();
    }
}
