/*
 * Lets the user register a new medical-exam activity or edit an existing one, picking its kind
 * from a spinner. Nothing is loaded until the login account arrives. Its kind decides the
 * spinner's choices, and whether a user-activity id is present decides between loading the saved
 * record (edit mode) and loading exam data by exam and institution id (register mode). The model,
 * built in onCreate from the arguments or the saved state, is shared by the binding, the spinner
 * listener and the presenter callbacks.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentTypeMedicalBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.ui.adapter.UserActivitySpinnerAdapter;
import jp.co.belvirio.android.ties.ui.model.TypeDefaultModel;
import jp.co.belvirio.android.ties.ui.model.TypeMedicalModel;
import jp.co.belvirio.android.ties.ui.presenter.TypeMedicalPresenter;
import jp.co.belvirio.android.ties.ui.presenter.UserActivityPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.TypeMedicalView;

public class TypeMedicalFragment extends UserActivityFragment implements TypeMedicalView {
    @Inject
    TypeMedicalPresenter typeMedicalPresenter;
    private FragmentTypeMedicalBinding binding;
    private TypeMedicalModel model;
    /**
     * Created in onLoginAccountLoaded; onLoaded reads positions from it, so it must exist before
     * any record is bound.
     */
    private UserActivitySpinnerAdapter spinnerAdapter;

    @Override
    protected TypeDefaultModel getModel() {
        return model;
    }

    @Override
    protected UserActivityPresenter getUserActivityPresenter() {
        return typeMedicalPresenter;
    }

    /**
     * Packs the ids and the chosen day under the keys onCreate reads back, where the day becomes
     * the model's start value.
     */
    public static TypeMedicalFragment newInstance(String userActivityId, String activityId, String institutionId, long selectedDay) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_USER_ACTIVITY_ID", userActivityId);
        bundle.putString("EXTRA_ACTIVITY_ID", activityId);
        bundle.putString("EXTRA_INSTITUTION_ID", institutionId);
        bundle.putLong("EXTRA_SELECTED_DAY", selectedDay);
        TypeMedicalFragment fragment = new TypeMedicalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public TypeMedicalFragment() {
        setHasOptionsMenu(true);
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.activity_edit_edit_activity);
    }

    /**
     * Binds the record, then moves the spinner to the bound type's position. This depends on
     * spinnerAdapter already being set, which the edit path guarantees because the load is issued
     * only from onLoginAccountLoaded.
     */
    @Override
    public void onLoaded(UserActivity activity) {
        model.bind(activity);
        binding.spinner.setSelection(spinnerAdapter.getPosition(model.getActivityType()));
        if (!TextUtils.isEmpty(activity.userId)) {
            typeMedicalPresenter.loadAccount(activity.userId);
        }
    }

    @Override
    public void onLoginAccountLoaded(Account account) {
        super.onLoginAccountLoaded(account);
        ArrayList<UserActivityKind> list = new ArrayList<>();
        // Guests get two choices (UNKNOWN, OTHERS), and any other kind gets three, with
        // MEDICAL_EXAMINATION in between. So a given kind can sit at a different position
        // depending on the account.
        if (account.kind == AccountKind.GUEST) {
            list.add(UserActivityKind.UNKNOWN);
            list.add(UserActivityKind.OTHERS);
        } else {
            list.add(UserActivityKind.UNKNOWN);
            list.add(UserActivityKind.MEDICAL_EXAMINATION);
            list.add(UserActivityKind.OTHERS);
        }
        spinnerAdapter = new UserActivitySpinnerAdapter(getActivity(), list);
        binding.spinner.setAdapter(spinnerAdapter);
        binding.spinner.setOnItemSelectedListener(selectedListener);

        // A non-empty user-activity id means an existing record: the title reads as editing, the
        // kind spinner is locked and the record is loaded. Otherwise a new record is being
        // registered, and the exam and institution ids choose what to load.
        if (!TextUtils.isEmpty(model.getUserActivityId())) {
            getActivity().setTitle(R.string.activity_edit_edit_activity);

            binding.spinner.setEnabled(false);
            typeMedicalPresenter.load(model.getUserActivityId());

            bus.post(new GAScreenView(R.string.ga_screen_name_activity_edit_detail_MedicalExam));

        } else {
            getActivity().setTitle(R.string.activity_edit_register_activity);
            typeMedicalPresenter.loadMedicalExam(model.getMedicalExamId(), model.getInstitutionId());

            bus.post(new GAScreenView(R.string.ga_screen_name_activity_create_MedicalExam));
        }
    }

    @Override
    public void onError(String message) {
        super.onError(message);
        dismissProgressDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);
        typeMedicalPresenter.setView(this);

        Bundle bundle;
        if (savedInstanceState == null) {
            bundle = getArguments();
        } else {
            bundle = savedInstanceState;
        }
        // getLong returns 0 when the key is absent, so a missing day gives the model a start value
        // of 0L.
        model = new TypeMedicalModel(getContext(), bundle.getLong("EXTRA_SELECTED_DAY"));
        model.setUserActivityId(bundle.getString("EXTRA_USER_ACTIVITY_ID", ""));
        model.setMedicalExamId(bundle.getString("EXTRA_ACTIVITY_ID", ""));
        model.setInstitutionId(bundle.getString("EXTRA_INSTITUTION_ID", ""));
    }
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type_medical, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setModel(model);
        binding.setView(this);
        typeMedicalPresenter.onViewCreate();
        // Only the account is requested here; setting up the spinner and loading the record both
        // wait for onLoginAccountLoaded.
        typeMedicalPresenter.loadLoginAccount();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (!TextUtils.isEmpty(model.getUserActivityId())) {
            outState.putString("EXTRA_USER_ACTIVITY_ID", model.getUserActivityId());
        }
        if (!TextUtils.isEmpty(model.getMedicalExamId())) {
            outState.putString("EXTRA_ACTIVITY_ID", model.getMedicalExamId());
        }
        if (!TextUtils.isEmpty(model.getInstitutionId())) {
            outState.putString("EXTRA_INSTITUTION_ID", model.getInstitutionId());
        }
        // The model's current start date is saved in place of the original argument, so a restored
        // fragment resumes from the date as it stood when state was saved.
        outState.putLong("EXTRA_SELECTED_DAY", model.getStartDate().getTime());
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

    /**
     * Copies whichever kind the user selects into the model, while a no-selection event leaves the
     * type as it was. The field is set up at construction, but it only fires once
     * onLoginAccountLoaded attaches it, by which point the model exists.
     */
    AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Object obj = parent.getSelectedItem();
            UserActivityKind kind = (UserActivityKind) obj;
            model.setActivityType(kind);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
}
