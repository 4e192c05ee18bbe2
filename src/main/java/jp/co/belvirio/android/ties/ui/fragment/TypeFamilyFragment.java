/*
 * Shows a family activity record and lets the user edit it in a support action mode opened over
 * the host activity, not in a separate screen. onCreate restores the record id and the family
 * activity id. onViewCreated loads the record when its id is set and otherwise loads the family
 * activity; onLoaded binds the result and opens edit mode at once for a record without an id.
 * Saving goes through onSaveClicked from the action mode. Closing the action mode for a record
 * without an id finishes the host activity, as does the impression dialog that onDoneClicked
 * opens.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ActionMode;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentTypeFamilyBinding;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.ui.model.TypeDefaultModel;
import jp.co.belvirio.android.ties.ui.model.TypeFamilyModel;
import jp.co.belvirio.android.ties.ui.presenter.TypeFamilyPresenter;
import jp.co.belvirio.android.ties.ui.presenter.UserActivityPresenter;
import jp.co.belvirio.android.ties.ui.view.TypeFamilyView;

import rx.functions.Action1;

public class TypeFamilyFragment extends UserActivityFragment implements TypeFamilyView {

  @SuppressWarnings("unused")
  private static final String TAG = "TypeFamilyFragment";

  private FragmentTypeFamilyBinding binding;
  private TypeFamilyModel model;
  /**
   * Non-null only while the edit action mode is open. startEdit checks it so that a second mode is
   * not started, and onDestroyActionMode clears it.
   */
  private ActionMode actionMode;

  /**
   * Null until appComponent.inject runs in onCreate.
   */
  @Inject TypeFamilyPresenter typeFamilyPresenter;
  
  /**
   * The base class sees the TypeFamilyModel through its TypeDefaultModel type.
   */
  @Override
  protected TypeDefaultModel getModel() {
    return model;
  }

  @Override
  protected UserActivityPresenter getUserActivityPresenter() {
    return typeFamilyPresenter;
  }

  /**
   * userActivityId names an existing record; familyUserActivityId names the family activity that a
   * new record starts from when that id is empty.
   */
  public static TypeFamilyFragment newInstance(String userActivityId, String familyUserActivityId, long selectedDateInMs) {
    Bundle args = new Bundle();
    args.putString("EXTRA_USER_ACTIVITY_ID", userActivityId);
    args.putString("EXTRA_ACTIVITY_ID", familyUserActivityId);
    args.putLong("EXTRA_SELECTED_DAY", selectedDateInMs);

    TypeFamilyFragment fragment = new TypeFamilyFragment();
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public String getViewTitle() {
    return getString(R.string.activity_edit_detail_activity);
  }

  @Override
  public void onLoaded(UserActivity activity) {
    model.bind(activity);
    if (!TextUtils.isEmpty(activity.userId)) {
      typeFamilyPresenter.loadAccount(activity.userId);
    }
    // Checked after bind, so the id the model holds after binding decides whether edit mode opens.
    if (TextUtils.isEmpty(model.getUserActivityId())) {
      // 新規作成の場合、編集モードを起動する
      startEdit();
    }
  }

  @Override
  public void onStartDateClicked() {
    // 開始日。未実装
  }

  @Override
  public void onEndDateClicked() {
    // 終了日。未実装
  }

  @Override
  public void onError(String message) {
    super.onError(message);
    // エラーの場合に、ここに来る
    if (actionMode != null) {
      // Finishing the action mode runs onDestroyActionMode, so an error while creating a record
      // without an id also finishes the host activity.
      actionMode.finish();
    }
    dismissProgressDialog();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before setView, since typeFamilyPresenter is null until this call.
    appComponent.inject(this);

    typeFamilyPresenter.setView(this);
    model = new TypeFamilyModel(getContext());

    // Saved state wins over the arguments; either id reads as "" when it is missing.
    Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
    model.setUserActivityId(args.getString("EXTRA_USER_ACTIVITY_ID", ""));
    model.setFamilyActivityId(args.getString("EXTRA_ACTIVITY_ID", ""));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type_family, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.setModel(model);
    binding.setView(this);

    typeFamilyPresenter.onViewCreate();
    // A record id means an existing record. Otherwise the family activity is loaded, and onLoaded
    // then opens edit mode.
    if (!TextUtils.isEmpty(model.getUserActivityId())) {
      typeFamilyPresenter.load(model.getUserActivityId());
    } else {
      typeFamilyPresenter.loadFamilyActivity(model.getFamilyActivityId());
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Each id is written only when it is set; on restore a missing key reads as "", which gives
    // the same result.
    if (!TextUtils.isEmpty(model.getUserActivityId())) {
      outState.putString("EXTRA_USER_ACTIVITY_ID", model.getUserActivityId());
    }
    if (!TextUtils.isEmpty(model.getFamilyActivityId())) {
      outState.putString("EXTRA_ACTIVITY_ID", model.getFamilyActivityId());
    }
  }

  @Override
  public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.fragment_activity_detail, menu);
  }

  @Override
  public void onPrepareOptionsMenu(final Menu menu) {
    // The edit item is shown only for the user's own record.
    menu.findItem(R.id.action_edit).setVisible(model.isMine());
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Edit opens the action mode, and every item, edit included, still returns the superclass
    // result.
    if (item.getItemId() == R.id.action_edit) {
      startEdit();
    }
    return super.onOptionsItemSelected(item);
  }

  private void startEdit() {
    // アクションモードで編集を開始する
    if (actionMode == null) {
      actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(new ActionMode.Callback() {
        // The title tells edit from register by whether the record id is set. Returning false
        // tells the framework that the menu was not changed.
        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
          if (!TextUtils.isEmpty(model.getUserActivityId())) {
            mode.setTitle(R.string.activity_edit_edit_activity);
          } else {
            mode.setTitle(R.string.activity_edit_register_activity);
          }

          return false;
        }

        // Returning true lets the action mode be created with the edit menu.
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
          mode.getMenuInflater().inflate(R.menu.fragment_activity_edit, menu);
          return true;
        }

        // Only the save item is handled here; every other item returns false.
        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
          if (item.getItemId() == R.id.action_save_user_activity) {
            onSaveClicked();
            return true;
          }
          return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
          // Cleared first so that startEdit can open a new mode later.
          actionMode = null;
          if (TextUtils.isEmpty(model.getUserActivityId())) {
            // 新規作成の場合、画面を閉じる
            getActivity().finish();
          }
        }
      });
    }
  }

  @Override
  public void onDoneClicked() {
    // Any existing dialog under the same tag is removed before the new one is shown.
    FragmentManager fm = getFragmentManager();
    Fragment prev = fm.findFragmentByTag("ActivityImpressionDialogFragment");
    if (prev != null) {
      fm.beginTransaction()
              .remove(prev)
              .commit();
    }

    // The dialog is given the record id, and each UserActivity it emits finishes the host
    // activity; the subscription is not kept.
    ActivityImpressionDialogFragment.instantiate(model.getUserActivityId())
            .showAsObservable(fm, "ActivityImpressionDialogFragment")
            .subscribe(new Action1<UserActivity>() {
              @Override
              public void call(UserActivity userActivity) {
                // 画面を閉じる
                getActivity().finish();
              }
            });
  }

  @Override
  public void onStart() {
    super.onStart();
    // Lifecycle callbacks call the superclass first, then the matching presenter method.
    typeFamilyPresenter.onViewStart();
  }

  @Override
  public void onPause() {
    super.onPause();
    typeFamilyPresenter.onViewPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    typeFamilyPresenter.onViewResume();
  }

  @Override
  public void onStop() {
    super.onStop();
    typeFamilyPresenter.onViewStop();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    typeFamilyPresenter.onViewDestroy();
  }
}
