/*
 * Shows one general activity record without editing it, working through TypeDefaultPresenter,
 * which calls back into onLoaded and onError. onCreate restores the record id and kind into a
 * TypeDefaultModel from saved state or arguments. onViewCreated binds that model to the layout and
 * asks the presenter to load the record, and onLoaded copies the result into the model and
 * requests the owner's account. The options menu offers share, and edit only for the user's own
 * record. Every lifecycle callback is forwarded to the presenter after the superclass runs.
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
import jp.co.belvirio.android.ties.databinding.FragmentTypeDefaultDetailBinding;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.ui.ViewParams;
import jp.co.belvirio.android.ties.ui.activity.ActivityEditActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.MainMenu;
import jp.co.belvirio.android.ties.ui.model.TypeDefaultModel;
import jp.co.belvirio.android.ties.ui.presenter.TypeDefaultPresenter;
import jp.co.belvirio.android.ties.ui.presenter.UserActivityPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.MainMenuView;

import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_ACTIVITY_EDIT;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_DELETE;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;

/**
 * Read-only detail screen for a general activity record. Editing is handed to
 * ActivityEditActivity, and the record is reloaded when that activity returns RESULT_EDIT.
 */
public class TypeDefaultDetailFragment extends UserActivityFragment {

  /**
   * Set in onCreateView and used from onViewCreated on, so it is null before the view exists.
   */
  private FragmentTypeDefaultDetailBinding binding;
  /**
   * Created in onCreate and shared with the layout through data binding, so values written by
   * onLoaded show on screen.
   */
  private TypeDefaultModel model;
  /**
   * Null until appComponent.inject runs in onCreate.
   */
  @Inject TypeDefaultPresenter presenter;

  @Override
  public TypeDefaultModel getModel() {
    return model;
  }

  @Override
  protected UserActivityPresenter getUserActivityPresenter() {
    return presenter;
  }

  /**
   * onCreate reads these two argument keys back and onSaveInstanceState rewrites them, so all
   * three places must use the same keys.
   */
  public static TypeDefaultDetailFragment newInstance(String userActivityId, int type) {
    Bundle args = new Bundle();
    args.putString("EXTRA_USER_ACTIVITY_ID", userActivityId);
    args.putInt("EXTRA_ACTIVITY_TYPE", type);

    TypeDefaultDetailFragment fragment = new TypeDefaultDetailFragment();
    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Without setHasOptionsMenu(true) the framework never calls onCreateOptionsMenu, and the edit
   * and share items would not appear.
   */
  public TypeDefaultDetailFragment() {
    setHasOptionsMenu(true);
  }

  @Override
  public String getViewTitle() {
    return getString(R.string.activity_edit_detail_activity);
  }

  /**
   * The record is bound first. The account request follows only when userId is neither null nor
   * empty, since TextUtils.isEmpty is true for both.
   */
  @Override
  public void onLoaded(UserActivity activity) {
    model.bind(activity);
    if (!TextUtils.isEmpty(activity.userId)) {
      presenter.loadAccount(activity.userId);
    }
  }

  /**
   * After the superclass has handled the message, the progress dialog is closed so that a failed
   * load does not leave it showing.
   */
  @Override
  public void onError(String message) {
    super.onError(message);
    // エラーの場合に、ここに来る
    dismissProgressDialog();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before setView, because presenter is null until this call fills it.
    appComponent.inject(this);

    presenter.setView(this);
    // The second argument is a start date in milliseconds; this screen passes 0L because it never
    // creates a record.
    model = new TypeDefaultModel(getContext(), 0L);

    // Saved state wins over the arguments, so a recreated fragment keeps the values written by
    // onSaveInstanceState. A missing id becomes "", and a missing kind falls back to
    // ViewParams.INVALID_ACTIVITY_TYPE before fromCode.
    Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
    model.setUserActivityId(args.getString("EXTRA_USER_ACTIVITY_ID", ""));
    UserActivityKind activityType = UserActivityKind.fromCode(args.getInt("EXTRA_ACTIVITY_TYPE", ViewParams.INVALID_ACTIVITY_TYPE));
    model.setActivityType(activityType);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type_default_detail, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The model and view are bound before the load starts, so the loaded values reach the layout
    // through the binding.
    binding.setModel(model);
    binding.setView(this);

    presenter.onViewCreate();
    presenter.load(model.getUserActivityId());
    // An analytics screen-view event is posted each time the view is created.
    bus.post(new GAScreenView(R.string.ga_screen_name_activity_edit_detail_General));
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The id is written only when it is set; on restore, a missing key falls back to "" in
    // onCreate, which gives the same result.
    if (!TextUtils.isEmpty(model.getUserActivityId())) {
      outState.putString("EXTRA_USER_ACTIVITY_ID", model.getUserActivityId());
    }
    // The kind is always stored as its integer code, the form that fromCode reads back.
    outState.putInt("EXTRA_ACTIVITY_TYPE", model.getActivityType().getCode());
  }

  @Override
  public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.fragment_activity_detail, menu);
  }

  @Override
  public void onPrepareOptionsMenu(final Menu menu) {
    // Runs each time the menu is shown, so the edit item follows model.isMine() once the record is
    // bound.
    menu.findItem(R.id.action_edit).setVisible(model.isMine());
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Edit breaks out and still returns the superclass result, while share returns true at once
    // and skips the superclass.
    switch (item.getItemId()) {
      case R.id.action_edit:
        startEdit();
        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click,
            getString(R.string.ga_label_user_activity_edit_general)));
        break;
      case R.id.action_share:
        onShareClicked();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private void startEdit() {
    // 画面遷移
    Intent intent = new Intent(getActivity(), ActivityEditActivity.class);
    // Uses the same keys as the fragment arguments, so the edit activity receives the id and kind
    // in the form used here.
    intent.putExtra("EXTRA_USER_ACTIVITY_ID", model.getUserActivityId());
    intent.putExtra("EXTRA_ACTIVITY_TYPE", model.getActivityType().getCode());
    // REQUEST_ACTIVITY_EDIT must match the check in onActivityResult.
    startActivityForResult(intent, REQUEST_ACTIVITY_EDIT);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Any other request code goes straight to the superclass call below.
    if (requestCode == REQUEST_ACTIVITY_EDIT) {
      // RESULT_EDIT reloads the record in place; RESULT_DELETE leaves this screen.
      if (resultCode == RESULT_EDIT) {
        presenter.load(model.getUserActivityId());
      } else if (resultCode == RESULT_DELETE) {
        // Deletion is handled only when the host implements MainMenuView. The isGoBack check then
        // casts the host to MainActivity, and the other branch opens the room of the record's
        // user, read from model.getUser().
        if (getActivity() instanceof MainMenuView) {
          // 編集後の場合、戻る先を変える
          if (((MainActivity) getActivity()).isGoBack()) {
            // 前の画面に戻る
            getActivity().getSupportFragmentManager().popBackStack();
          } else {
            // 投稿したユーザのルーム画面を開く
            ((MainMenuView) getActivity()).switchContent(MainMenu.ROOM, RoomPagerFragment.instantiate(model.getUser().userId));
          }
        }
      }
    }
    // The superclass sees every result, including the ones handled above.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onStart() {
    // Each lifecycle callback calls the superclass first and then the matching presenter method,
    // so the presenter sees start, resume, pause, stop and destroy in the fragment's own order.
    super.onStart();
    presenter.onViewStart();
  }

  @Override
  public void onPause() {
    super.onPause();
    presenter.onViewPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.onViewResume();
  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.onViewStop();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.onViewDestroy();
  }
}
