/*
 * Screen for entering or editing one day's step count for a user. The user id and a date from the
 * arguments seed a WalkCountEditModel that is bound into the layout. Once the view exists, the
 * presenter loads the stored count for that date and returns it through onWalkCountLoaded. The
 * date picker writes a new midnight date into the model. Saving checks the count before passing it
 * to the presenter, whose onEditCompleted or onError closes the progress dialog. Arguments and
 * saved state share the same two keys, and lifecycle callbacks are forwarded to the presenter.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentWalkCountEditBinding;
import jp.co.belvirio.android.ties.domain.model.WalkCount;
import jp.co.belvirio.android.ties.ui.model.WalkCountEditModel;
import jp.co.belvirio.android.ties.ui.presenter.WalkCountEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.WalkCountEditView;

public class WalkCountEditFragment extends BaseFragment implements WalkCountEditView {

    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    private static final String EXTRA_DATE = "EXTRA_DATE";

    /**
     * A null date defaults to the current time in milliseconds, so the screen opens on today.
     * Either way the date is stored as a long under EXTRA_DATE.
     */
    public static WalkCountEditFragment instantiate(String userId, Long date) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_USER_ID, userId);
        if (date == null) {
            bundle.putLong(EXTRA_DATE, System.currentTimeMillis());
        } else {
            bundle.putLong(EXTRA_DATE, date);
        }

        WalkCountEditFragment fragment = new WalkCountEditFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject WalkCountEditPresenter editPresenter;
    @Inject Bus bus;

    private WalkCountEditModel model;
    private FragmentWalkCountEditBinding binding;

    /**
     * Declaring an options menu lets onOptionsItemSelected receive the home item and treat it as
     * cancel.
     */
    public WalkCountEditFragment() {
        setHasOptionsMenu(true);

    }

    @Override
    public String getViewTitle() {
        return getString(R.string.walking_count_edit_title);
    }

    @Override
    public void onWalkCountLoaded(WalkCount walkCount) {
        model.bind(walkCount);
    }

    @Override
    public void onShowInputDate(long dateTime) {
        // A picker already shown under the same tag is removed first, so repeated taps do not
        // stack dialogs.
        FragmentManager fragmentManager = getActivity().getFragmentManager();
        Fragment dialog = fragmentManager.findFragmentByTag("datePicker");
        if (dialog != null) {
            fragmentManager.beginTransaction().remove(dialog).commit();
        }

        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTimeInMillis(dateTime);
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        // The maximum date is now, so days after today cannot be picked.
        datePickerDialog.setMaxDate(GregorianCalendar.getInstance());
        datePickerDialog.initialize(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
                Calendar calendar = GregorianCalendar.getInstance();
                // The picked day is set to 00:00:00.000 local time, so the stored date is the
                // start of that day. The month is 0-based as Calendar expects, so month 0 is
                // January.
                calendar.set(year, month, day, 0, 0, 0);
                calendar.set(Calendar.MILLISECOND,0);
                model.setDate(calendar.getTimeInMillis());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        datePickerDialog.show(fragmentManager, "datePicker");
    }

    @Override
    public void onSaveClicked() {
        // An empty entry gets the same range message as an out-of-range number, and nothing is
        // sent to the presenter.
        if (TextUtils.isEmpty(model.getValue())) {
            onError(getString(R.string.walking_count_range));
            return;
        }

        final WalkCount walkCount = model.transform();
        // Only counts from 500 to 50000 inclusive are saved. For example, 500 passes, while 499 or
        // 50001 show the range error. The progress dialog stays open until onEditCompleted or
        // onError dismisses it.
        if (walkCount.walking >= 500 && walkCount.walking <= 50000) {
            showProgressDialog(getString(R.string.walking_count_save_progress));
            editPresenter.save(model.getUserId(), walkCount);
            // The analytics click is posted only after a save has actually been requested.
            bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_steps_save)));
        } else {
            onError(getString(R.string.walking_count_range));
        }
    }

    @Override
    public void onCancelClicked() {
        getActivity().finish();
    }

    @Override
    public void onError(String message) {
        // Save failures come back through this method, so it also closes the progress dialog
        // opened in onSaveClicked.
        super.onError(message);
        dismissProgressDialog();
    }

    @Override
    public void onEditCompleted(final WalkCount walkCount) {
        dismissProgressDialog();
        // RESULT_OK tells the calling activity that the count was saved. Cancel finishes without a
        // result.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first, because editPresenter and bus stay null until inject fills
        // them.
        appComponent.inject(this);
        editPresenter.setView(this);

        // Restored state takes precedence over the arguments. Both bundles use the same keys, so a
        // date picked before a configuration change is reloaded instead of the original one.
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        model = new WalkCountEditModel(bundle.getString(EXTRA_USER_ID));
        model.setDate(bundle.getLong(EXTRA_DATE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_walk_count_edit, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setView(this);
        binding.setModel(model);

        editPresenter.onViewCreate();

        // 歩数を読み込む
        editPresenter.load(model.getUserId(), new Date(model.getDate()));

        // GA Screen View
        bus.post(new GAScreenView(R.string.ga_screen_name_steps_create_edit));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The current model values are saved, including any date changed in the picker, under the
        // keys onCreate reads back.
        outState.putString(EXTRA_USER_ID, model.getUserId());
        outState.putLong(EXTRA_DATE, model.getDate());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onCancelClicked();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        editPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        editPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        editPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        editPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        editPresenter.onViewDestroy();
    }
}
