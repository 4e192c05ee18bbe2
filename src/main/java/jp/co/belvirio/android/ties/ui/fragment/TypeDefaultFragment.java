/*
 * Registers a new general activity record or edits an existing one, with the kind chosen in a
 * spinner. onCreate restores the id, kind and selected day into a TypeDefaultModel, and
 * onViewCreated only asks the presenter for the login account. onLoginAccountLoaded then fills the
 * spinner for that account and either loads the existing record, with the spinner locked, or asks
 * the presenter to create a new one. onLoaded binds the record and moves the spinner to its kind,
 * and the spinner listener writes each selected kind back into the model. Lifecycle callbacks are
 * forwarded to the presenter.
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
import jp.co.belvirio.android.ties.databinding.FragmentTypeDefaultBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.ui.ViewParams;
import jp.co.belvirio.android.ties.ui.adapter.UserActivitySpinnerAdapter;
import jp.co.belvirio.android.ties.ui.model.TypeDefaultModel;
import jp.co.belvirio.android.ties.ui.presenter.TypeDefaultPresenter;
import jp.co.belvirio.android.ties.ui.presenter.UserActivityPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;

public class TypeDefaultFragment extends UserActivityFragment {

  private FragmentTypeDefaultBinding binding;
  private TypeDefaultModel model;
  /**
   * Null until onLoginAccountLoaded builds it; onLoaded depends on it, which is why the load
   * starts only after the adapter exists.
   */
  private UserActivitySpinnerAdapter spinnerAdapter;

  @Inject TypeDefaultPresenter typeDefaultPresenter;
  @Override
  public TypeDefaultModel getModel() {
    return model;
  }

  @Override
  protected UserActivityPresenter getUserActivityPresenter() {
    return typeDefaultPresenter;
  }

  /**
   * selectedDateInMs becomes the model's start date in onCreate.
   */
  public static TypeDefaultFragment newInstance(String userActivityId, int type, long selectedDateInMs) {
    Bundle args = new Bundle();
    args.putString("EXTRA_USER_ACTIVITY_ID", userActivityId);
    args.putInt("EXTRA_ACTIVITY_TYPE", type);
    args.putLong("EXTRA_SELECTED_DAY", selectedDateInMs);

    TypeDefaultFragment fragment = new TypeDefaultFragment();
    fragment.setArguments(args);

    return fragment;
  }

  public TypeDefaultFragment() {
    setHasOptionsMenu(true);
  }

  @Override
  public String getViewTitle() {
    return getString(R.string.activity_edit_edit_activity);
  }

  /**
   * Copies the selected kind into the model; when nothing is selected, the model keeps its
   * previous kind.
   */
  AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
      UserActivityKind kind = (UserActivityKind) parent.getSelectedItem();

      model.setActivityType(kind);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {

    }
  };

  @Override
  public void onLoaded(UserActivity activity) {
    model.bind(activity);
    // Looks up the kind the model holds after bind in the list built by onLoginAccountLoaded.
    binding.spinner.setSelection(spinnerAdapter.getPosition(model.getActivityType()));
    if (!TextUtils.isEmpty(activity.userId)) {
      typeDefaultPresenter.loadAccount(activity.userId);
    }
  }

  @Override
  public void onLoginAccountLoaded(final Account account) {
    super.onLoginAccountLoaded(account);

    // For a guest the list is UNKNOWN, OTHERS; for any other account it is UNKNOWN,
    // MEDICAL_EXAMINATION, OTHERS. After the check below, a guest editing a MEDICAL_EXAMINATION
    // record gets UNKNOWN, OTHERS, MEDICAL_EXAMINATION.
    ArrayList<UserActivityKind> activityList = new ArrayList<>();
    if (account.kind == AccountKind.GUEST) {
      activityList.add(UserActivityKind.UNKNOWN);
      activityList.add(UserActivityKind.OTHERS);
    } else {
      activityList.add(UserActivityKind.UNKNOWN);
      activityList.add(UserActivityKind.MEDICAL_EXAMINATION);
      activityList.add(UserActivityKind.OTHERS);
    }
    // The edited activity's own kind (general, drinking), so that onLoaded can select it; without
    // it the first item (UNKNOWN) stays selected and is written into the model.
    if (!activityList.contains(model.getActivityType())) {
      activityList.add(model.getActivityType());
    }

    // The adapter and listener are installed before the load or create call, so onLoaded finds the
    // adapter in place.
    spinnerAdapter = new UserActivitySpinnerAdapter(getActivity(), activityList);
    binding.spinner.setAdapter(spinnerAdapter);
    binding.spinner.setOnItemSelectedListener(selectedListener);

    // An empty id, the default from onCreate, means a new record.
    if (!TextUtils.isEmpty(model.getUserActivityId())) {
      // 編集の場合
      getActivity().setTitle(R.string.activity_edit_edit_activity);
      // 種類選択不可
      binding.spinner.setEnabled(false);
      typeDefaultPresenter.load(model.getUserActivityId());
      bus.post(new GAScreenView(R.string.ga_screen_name_activity_edit_detail_General));
    } else {
      // For a new record the spinner stays enabled, and the presenter is asked to create a record
      // instead of loading one.
      getActivity().setTitle(R.string.activity_edit_register_activity);
      typeDefaultPresenter.create();
      bus.post(new GAScreenView(R.string.ga_screen_name_activity_create_General));
    }
  }

  @Override
  public void onError(String message) {
    // After the superclass has handled the message, the progress dialog is closed.
    super.onError(message);
    // エラーの場合に、ここに来る
    dismissProgressDialog();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before setView, since typeDefaultPresenter is null until this call.
    appComponent.inject(this);

    typeDefaultPresenter.setView(this);

    // Saved state wins over the arguments. A missing selected day reads as 0, a missing id as "",
    // and a missing kind falls back to ViewParams.INVALID_ACTIVITY_TYPE.
    Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
    model = new TypeDefaultModel(getContext(), args.getLong("EXTRA_SELECTED_DAY"));
    model.setUserActivityId(args.getString("EXTRA_USER_ACTIVITY_ID", ""));
    UserActivityKind activityType = UserActivityKind.fromCode(args.getInt("EXTRA_ACTIVITY_TYPE", ViewParams.INVALID_ACTIVITY_TYPE));
    model.setActivityType(activityType);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type_default, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.setModel(model);
    binding.setView(this);

    typeDefaultPresenter.onViewCreate();
    // Only the login account is requested here; loading or creating the record waits for
    // onLoginAccountLoaded, which needs the account to build the spinner.
    typeDefaultPresenter.loadLoginAccount();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (!TextUtils.isEmpty(model.getUserActivityId())) {
      outState.putString("EXTRA_USER_ACTIVITY_ID", model.getUserActivityId());
    }
    // The kind is stored as its code and the start date under the selected-day key, so a recreated
    // screen uses the model's current values rather than the original arguments.
    outState.putInt("EXTRA_ACTIVITY_TYPE", model.getActivityType().getCode());
    outState.putLong("EXTRA_SELECTED_DAY", model.getStartDate().getTime());
  }

  @Override
  public void onStart() {
    super.onStart();
    // Lifecycle callbacks call the superclass first, then the matching presenter method.
    typeDefaultPresenter.onViewStart();
  }

  @Override
  public void onPause() {
    super.onPause();
    typeDefaultPresenter.onViewPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    typeDefaultPresenter.onViewResume();
  }

  @Override
  public void onStop() {
    super.onStop();
    typeDefaultPresenter.onViewStop();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    typeDefaultPresenter.onViewDestroy();
  }
}
