/*
 * Shows one saved medical-exam activity read-only and lets its owner open the editor for it.
 * onCreate injects the presenter, registers this fragment as its view, and builds the model from
 * either the arguments or the saved state. onViewCreated binds the layout and starts the load, and
 * onLoaded copies the result into the model. The editor's result then either reloads the record
 * or, after a delete, leaves this screen. Every lifecycle step is forwarded to the presenter.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentTypeMedicalDetailBinding;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.ui.activity.ActivityEditActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.MainMenu;
import jp.co.belvirio.android.ties.ui.model.TypeDefaultModel;
import jp.co.belvirio.android.ties.ui.model.TypeMedicalModel;
import jp.co.belvirio.android.ties.ui.presenter.TypeMedicalPresenter;
import jp.co.belvirio.android.ties.ui.presenter.UserActivityPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.MainMenuView;
import jp.co.belvirio.android.ties.ui.view.TypeMedicalView;

import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_ACTIVITY_EDIT;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_DELETE;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;

public class TypeMedicalDetailFragment extends UserActivityFragment implements TypeMedicalView {
    @Inject
    TypeMedicalPresenter typeMedicalPresenter;
    /**
     * Built in onCreate with a start day of 0L, since this screen never takes or saves a day.
     */
    private TypeMedicalModel model;

    /**
     * Set in onCreateView; onViewCreated dereferences it, so that order must hold.
     */
    private FragmentTypeMedicalDetailBinding binding;
    @Override
    protected TypeDefaultModel getModel() {
        return model;
    }

    @Override
    protected UserActivityPresenter getUserActivityPresenter() {
        return typeMedicalPresenter;
    }

    /**
     * Packs the three ids under the same keys that onCreate reads and onSaveInstanceState writes,
     * so a recreated fragment finds them in either Bundle.
     */
    public static TypeMedicalDetailFragment newInstance(String userActivityId, String activityId, String institutionId) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_USER_ACTIVITY_ID", userActivityId);
        bundle.putString("EXTRA_ACTIVITY_ID", activityId);
        bundle.putString("EXTRA_INSTITUTION_ID", institutionId);
        TypeMedicalDetailFragment fragment = new TypeMedicalDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without this the options-menu callbacks below would not be invoked for this fragment.
     */
    public TypeMedicalDetailFragment() {
        setHasOptionsMenu(true);
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.activity_edit_detail_activity);
    }

    /**
     * Copies the loaded record into the model, then starts a second load for the owner's account,
     * but only when the record carries a non-empty userId.
     */
    @Override
    public void onLoaded(UserActivity activity) {
        model.bind(activity);
        if (!TextUtils.isEmpty(activity.userId)) {
            typeMedicalPresenter.loadAccount(activity.userId);
        }
    }

    /**
     * The base class handles the message first, then any open progress dialog is closed.
     */
    @Override
    public void onError(String message) {
        super.onError(message);
        dismissProgressDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: the presenter field is null until this call, and setView is
        // invoked on it on the next line.
        appComponent.inject(this);
        typeMedicalPresenter.setView(this);
        model = new TypeMedicalModel(getContext(), 0L);
        Bundle bundle;
        // On first creation the ids come from the newInstance arguments. After recreation they
        // come from the saved state, where an id that was empty was never written and so reads
        // back as the "" default.
        if (savedInstanceState == null) {
            bundle = getArguments();
        } else {
            bundle = savedInstanceState;
        }

        model.setUserActivityId(bundle.getString("EXTRA_USER_ACTIVITY_ID", ""));
        model.setMedicalExamId(bundle.getString("EXTRA_ACTIVITY_ID", ""));
        model.setInstitutionId(bundle.getString("EXTRA_INSTITUTION_ID", ""));
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type_medical_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setModel(model);
        binding.setView(this);
        typeMedicalPresenter.onViewCreate();
        // The model and view are handed to the binding before the presenter starts loading by the
        // stored user-activity id.
        typeMedicalPresenter.load(model.getUserActivityId());

        bus.post(new GAScreenView(R.string.ga_screen_name_activity_edit_detail_MedicalExam));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only non-empty ids are written; on restore, the empty-string defaults in onCreate cover
        // any that are left out.
        if (!TextUtils.isEmpty(model.getUserActivityId())) {
            outState.putString("EXTRA_USER_ACTIVITY_ID", model.getUserActivityId());
        }
        if (!TextUtils.isEmpty(model.getMedicalExamId())) {
            outState.putString("EXTRA_ACTIVITY_ID", model.getMedicalExamId());
        }
        if (!TextUtils.isEmpty(model.getInstitutionId())) {
            outState.putString("EXTRA_INSTITUTION_ID", model.getInstitutionId());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.fragment_activity_detail, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Re-evaluated each time the menu is prepared, so the edit action appears only while the
        // model reports the record as the user's own.
        menu.findItem(R.id.action_edit).setVisible(model.isMine());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the editor and logs a click event, but still returns the base class result rather
        // than true, so the selection is not marked as consumed here.
        if (item.getItemId() == R.id.action_edit) {
            startEdit();
            bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_user_activity_edit_medical_exam)));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the same three ids plus the activity type code to the editor and waits for its answer
     * under REQUEST_ACTIVITY_EDIT.
     */
    private void startEdit() {
        Intent intent = new Intent(getActivity(), ActivityEditActivity.class);
        intent.putExtra("EXTRA_USER_ACTIVITY_ID", model.getUserActivityId());
        intent.putExtra("EXTRA_ACTIVITY_TYPE", model.getActivityType().getCode());
        intent.putExtra("EXTRA_ACTIVITY_ID", model.getMedicalExamId());
        intent.putExtra("EXTRA_INSTITUTION_ID", model.getInstitutionId());

        startActivityForResult(intent, REQUEST_ACTIVITY_EDIT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ACTIVITY_EDIT) {
            // After an edit, the record is loaded again so the screen shows the saved values.
            if (resultCode == RESULT_EDIT) {
                typeMedicalPresenter.load(model.getUserActivityId());
            } else if (resultCode == RESULT_DELETE) {
                if (getActivity() instanceof MainMenuView) {
                    if (((MainActivity)getActivity()).isGoBack()) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        ((MainMenuView) getActivity()).switchContent(MainMenu.ROOM, RoomPagerFragment.instantiate(model.getUser().userId));
                    }
                }
            }
        }
        // Every request and result, handled or not, is still passed on to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        typeMedicalPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        typeMedicalPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        typeMedicalPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        typeMedicalPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        typeMedicalPresenter.onViewDestroy();
    }
}
