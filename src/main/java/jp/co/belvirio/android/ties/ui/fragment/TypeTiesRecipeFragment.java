/*
 * Creates a new recipe activity or edits an existing one, with a spinner for choosing the activity
 * kind. Setup runs as a fixed chain: onCreate builds the model from the arguments or from saved
 * state, and onViewCreated binds the layout and asks for the logged-in account.
 * onLoginAccountLoaded then fills the spinner according to the account kind and starts the data
 * load, and onLoaded copies the result into the model and selects its kind. A non-empty
 * user-activity id means an existing entry is being edited; otherwise a new one is started from
 * the recipe id.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentTypeTiesrecipeBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.ui.adapter.UserActivitySpinnerAdapter;
import jp.co.belvirio.android.ties.ui.model.TypeDefaultModel;
import jp.co.belvirio.android.ties.ui.model.TypeTiesRecipeModel;
import jp.co.belvirio.android.ties.ui.presenter.TypeTiesRecipePresenter;
import jp.co.belvirio.android.ties.ui.presenter.UserActivityPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView;

public class TypeTiesRecipeFragment extends UserActivityFragment implements TypeTiesRecipeView {

    private FragmentTypeTiesrecipeBinding binding;

    @Inject
    TypeTiesRecipePresenter typeTiesRecipePresenter;

    private TypeTiesRecipeModel model;

    /**
     * Created in onLoginAccountLoaded; onLoaded reads it, which works because both loads are
     * started only after it has been set.
     */
    private UserActivitySpinnerAdapter spinnerAdapter;

    /**
     * Fires for the user's choices and for the setSelection call in onLoaded alike, so the model's
     * kind always follows the spinner; onNothingSelected leaves the model untouched.
     */
    AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // 選択された種類をモデルに設定
            UserActivityKind type = (UserActivityKind) parent.getSelectedItem();
            model.setActivityType(type);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    @Override
    protected TypeDefaultModel getModel() {
        return model;
    }

    @Override
    protected UserActivityPresenter getUserActivityPresenter() {
        return typeTiesRecipePresenter;
    }

    /**
     * Opens the recipe page with a VIEW intent, just as the detail screen does, and logs the same
     * click label.
     */
    @Override
    public void onRecipeTitleClicked(String menuId) {
        Intent viewIntent = new Intent("android.intent.action.VIEW",
                Uri.parse(String.format("https://recipes.example/menu/?menuId=%s", menuId)));
        startActivity(viewIntent);

        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_user_activity_TIESrecipe)));
    }

    /**
     * Identical to onRecipeTitleClicked.
     */
    @Override
    public void onRecipeCommentClicked(String menuId) {
        Intent viewIntent = new Intent("android.intent.action.VIEW",
                Uri.parse(String.format("https://recipes.example/menu/?menuId=%s", menuId)));
        startActivity(viewIntent);

        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_user_activity_TIESrecipe)));
    }

    /**
     * selectedDay becomes the model's starting value in onCreate; the keys match those used by
     * onSaveInstanceState.
     */
    public static TypeTiesRecipeFragment newInstance(String userActivityId, String tiesRecipeId, long selectedDay) {
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ACTIVITY_ID", userActivityId);
        args.putString("EXTRA_ACTIVITY_ID", tiesRecipeId);
        args.putLong("EXTRA_SELECTED_DAY", selectedDay);
        TypeTiesRecipeFragment fragment = new TypeTiesRecipeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public TypeTiesRecipeFragment() {
        setHasOptionsMenu(true);
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.activity_edit_edit_activity);
    }

    /**
     * Selects the bound kind in the spinner, e.g. TIES_RECIPE sits at index 2 in a guest's list
     * and at index 3 otherwise; the owner's account is then requested only when userId is
     * non-empty.
     */
    @Override
    public void onLoaded(UserActivity userActivity) {

        model.bind(userActivity);

        // 種類(アクティビティ)の選択位置
        binding.spinner.setSelection(spinnerAdapter.getPosition(model.getActivityType()));

        if (!TextUtils.isEmpty(userActivity.userId)) {
            typeTiesRecipePresenter.loadAccount(userActivity.userId);
        }
    }

    /**
     * Reached after loadLoginAccount is called in onViewCreated; each call builds a new list and a
     * new adapter before any data is loaded.
     */
    @Override
    public void onLoginAccountLoaded(Account loginAccount) {
        super.onLoginAccountLoaded(loginAccount);

        // 種類(アクティビティ)実装
        ArrayList<UserActivityKind> typeList = new ArrayList<>();
        if (loginAccount.kind == AccountKind.GUEST) {
            // ゲストは健康診断を選べない
            typeList.add(UserActivityKind.UNKNOWN);
            typeList.add(UserActivityKind.OTHERS);
        } else {
            // 種類(アクティビティ)実装
            typeList.add(UserActivityKind.UNKNOWN);
            typeList.add(UserActivityKind.MEDICAL_EXAMINATION);
            typeList.add(UserActivityKind.OTHERS);
        }
        // The recipe's own kind, so that onLoaded can select it; without it the first item
        // (UNKNOWN) stays selected, is written into the model and disables saving.
        typeList.add(UserActivityKind.TIES_RECIPE);
        spinnerAdapter = new UserActivitySpinnerAdapter(getActivity(), typeList);
        binding.spinner.setAdapter(spinnerAdapter);
        binding.spinner.setOnItemSelectedListener(selectedListener);

        // ユーザーアクティビティIDが既にあればこの画面に渡されているので、既存更新
        if (!TextUtils.isEmpty(model.getUserActivityId())) {
            getActivity().setTitle(R.string.activity_edit_edit_activity);

            // An existing entry keeps its kind: disabling the spinner stops the user from changing
            // it and firing the listener.
            binding.spinner.setEnabled(false);

            // データのロード
            typeTiesRecipePresenter.load(model.getUserActivityId());

            // Google Analytics
            bus.post(new GAScreenView(R.string.ga_screen_name_activity_edit_detail_TIESrecipe));

        } else {
            getActivity().setTitle(R.string.activity_edit_register_activity);

            // With no user-activity id, the recipe id drives the load, and an empty recipe id is
            // passed on unchanged.
            typeTiesRecipePresenter.loadTiesRecipe(model.getTiesRecipeId());

            // Google Analytics
            bus.post(new GAScreenView(R.string.ga_screen_name_activity_create_TIESrecipe));

        }

    }

    /**
     * The progress dialog is closed after the base handling, so a failed load doesn't leave it on
     * screen.
     */
    @Override
    public void onError(String message) {
        super.onError(message);

        dismissProgressDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 依存性の注入
        appComponent.inject(this);

        // プレゼンターに自身を設定
        typeTiesRecipePresenter.setView(this);

        // 引数からID&選択日を取得
        Bundle args = savedInstanceState;
        // Saved state takes precedence; EXTRA_SELECTED_DAY is always saved, so after recreation it
        // holds the model's start date rather than the day first passed in.
        if (savedInstanceState == null) {
            args = getArguments();
        }
        // モデルを作成
        model = new TypeTiesRecipeModel(getContext(), args.getLong("EXTRA_SELECTED_DAY"));

        model.setUserActivityId(args.getString("EXTRA_USER_ACTIVITY_ID", ""));
        model.setTiesRecipeId(args.getString("EXTRA_ACTIVITY_ID", ""));

    }

    /**
     * Inflates with attachToRoot false because the framework adds the returned root to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // レイアウトのロード
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type_tiesrecipe, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // No data load starts here: the kind list depends on the account kind, so everything waits
        // for onLoginAccountLoaded.
        super.onViewCreated(view, savedInstanceState);

        // データバインド
        binding.setModel(model);
        binding.setView(this);

        // 事前処理
        typeTiesRecipePresenter.onViewCreate();

        // ログインユーザーをロード
        typeTiesRecipePresenter.loadLoginAccount();

        // 種類(アクティビティ)実装は、ログインユーザー種類決定後に
    }

    /**
     * Ids are saved only when non-empty, while the start date is always saved as getTime() so that
     * onCreate can rebuild the model from it.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // ユーザーアクティビティIDを保持
        if (!TextUtils.isEmpty(model.getUserActivityId())) {
            outState.putString("EXTRA_USER_ACTIVITY_ID", model.getUserActivityId());
        }
        if (!TextUtils.isEmpty(model.getTiesRecipeId())) {
            outState.putString("EXTRA_ACTIVITY_ID", model.getTiesRecipeId());
        }
        outState.putLong("EXTRA_SELECTED_DAY", model.getStartDate().getTime());
    }

    /**
     * Each lifecycle callback below runs the framework's handling first, then reports the matching
     * view state to the presenter.
     */
    @Override
    public void onStart() {
        super.onStart();
        typeTiesRecipePresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        typeTiesRecipePresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        typeTiesRecipePresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        typeTiesRecipePresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        typeTiesRecipePresenter.onViewDestroy();
    }

}
