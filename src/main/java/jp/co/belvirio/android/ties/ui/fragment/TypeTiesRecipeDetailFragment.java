/*
 * Shows a saved recipe activity and lets its owner open the editor for it. onCreate injects
 * dependencies, registers this fragment as the presenter's view and builds the model from the
 * arguments or from saved state. onViewCreated binds the layout, attaches the recipe list and asks
 * the presenter to load the activity, whose result comes back through onLoaded. The edit menu item
 * starts the editing screen for a result, and onActivityResult either reloads the activity or
 * leaves this screen. Each lifecycle callback is forwarded to the presenter after the framework's
 * own handling.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentTypeTiesrecipeDetailBinding;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.ui.activity.ActivityEditActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.MainMenu;
import jp.co.belvirio.android.ties.ui.adapter.RecipeAdapter;
import jp.co.belvirio.android.ties.ui.model.TypeDefaultModel;
import jp.co.belvirio.android.ties.ui.model.TypeTiesRecipeModel;
import jp.co.belvirio.android.ties.ui.presenter.TypeTiesRecipePresenter;
import jp.co.belvirio.android.ties.ui.presenter.UserActivityPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.MainMenuView;
import jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView;

import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_ACTIVITY_EDIT;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_DELETE;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;

public class TypeTiesRecipeDetailFragment extends UserActivityFragment implements TypeTiesRecipeView {

    /**
     * Created in onCreateView and first used in onViewCreated, so it is null before the view
     * exists.
     */
    private FragmentTypeTiesrecipeDetailBinding binding;

    @Inject
    TypeTiesRecipePresenter typeTiesRecipePresenter;

    /**
     * Holds the ids and the loaded data; it is created in onCreate, and every later callback here
     * assumes onCreate has already run.
     */
    private TypeTiesRecipeModel model;

    /**
     * Supplies the base fragment with this screen's model, which is null until onCreate runs.
     */
    @Override
    protected TypeDefaultModel getModel() {
        return model;
    }

    /**
     * Hands the base fragment the same presenter this class drives, so shared behaviour and recipe
     * calls go through one instance.
     */
    @Override
    protected UserActivityPresenter getUserActivityPresenter() {
        return typeTiesRecipePresenter;
    }

    /**
     * Opens the menu's recipe page outside the app with a VIEW intent built from menuId, then logs
     * a button click under the recipe label.
     */
    @Override
    public void onRecipeTitleClicked(String menuId) {
        Intent viewIntent = new Intent("android.intent.action.VIEW",
                Uri.parse(String.format("https://recipes.example/menu/?menuId=%s", menuId)));
        startActivity(viewIntent);

        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_user_activity_TIESrecipe)));
    }

    /**
     * Same intent and same analytics event as a title tap, so the two taps cannot be told apart in
     * the logged data.
     */
    @Override
    public void onRecipeCommentClicked(String menuId) {
        Intent viewIntent = new Intent("android.intent.action.VIEW",
                Uri.parse(String.format("https://recipes.example/menu/?menuId=%s", menuId)));
        startActivity(viewIntent);

        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_user_activity_TIESrecipe)));
    }

    /**
     * The keys written here are the ones onCreate reads and onSaveInstanceState rewrites;
     * EXTRA_ACTIVITY_ID carries the recipe id, not the user-activity id.
     */
    public static TypeTiesRecipeDetailFragment newInstance(String userActivityId, String tiesRecipeId) {
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ACTIVITY_ID", userActivityId);
        args.putString("EXTRA_ACTIVITY_ID", tiesRecipeId);
        TypeTiesRecipeDetailFragment fragment = new TypeTiesRecipeDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registering for the options menu in the constructor is what makes onCreateOptionsMenu and
     * onPrepareOptionsMenu run for this fragment.
     */
    public TypeTiesRecipeDetailFragment() {
        setHasOptionsMenu(true);
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.activity_edit_detail_activity);
    }

    /**
     * Called by the presenter with the loaded activity: the model is filled first, then the
     * owner's account is requested, but only when the activity names a user.
     */
    @Override
    public void onLoaded(UserActivity userActivity) {

        model.bind(userActivity);

        if (!TextUtils.isEmpty(userActivity.userId)) {
            typeTiesRecipePresenter.loadAccount(userActivity.userId);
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

        // モデルを作成
        model = new TypeTiesRecipeModel(getContext(), 0);

        // 引数からIDを取得
        Bundle args = savedInstanceState;
        // Saved state takes precedence over the arguments; a key that was empty, and so not saved,
        // reads back as the default "".
        if (savedInstanceState == null) {
            args = getArguments();
        }
        // The detail screen builds its model with 0 where the edit screen passes the selected day.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type_tiesrecipe_detail, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters here: model and view are bound before the presenter loads, so the data
        // bound in onLoaded lands in a live layout, and the recipe list adapter is given
        // model.getRecipeItem() when it is built.
        super.onViewCreated(view, savedInstanceState);

        // データバインド
        binding.setModel(model);
        binding.setView(this);
        // The menu's recipes; a tap on a title or comment reaches onRecipeTitleClicked or
        // onRecipeCommentClicked.
        ((RecyclerView) view.findViewById(R.id.recipe_list)).setAdapter(new RecipeAdapter(getActivity(), this, model.getRecipeItem()));

        // 事前処理
        typeTiesRecipePresenter.onViewCreate();

        // データのロード
        typeTiesRecipePresenter.load(model.getUserActivityId());

        // Google Analytics
        bus.post(new GAScreenView(R.string.ga_screen_name_activity_edit_detail_TIESrecipe));
    }

    /**
     * Only non-empty ids are saved; onCreate falls back to "" for any missing key, so an empty id
     * stays empty across recreation.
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


    }

    /**
     * Inflates the shared activity-detail menu; its action_edit item is the only one this fragment
     * reacts to.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.fragment_activity_detail, menu);
    }

    /**
     * Recomputed whenever the menu is prepared: the edit action shows only while model.isMine()
     * holds, which depends on what onLoaded bound.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.action_edit).setVisible(model.isMine());
    }

    /**
     * Edit starts the editor and logs a click; every item, edit included, still passes to super,
     * and super's return value is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            startEdit();
            bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_user_activity_edit_TIESrecipe)));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Passes the user-activity id, the code of the activity kind and the recipe id to the editor,
     * under the same keys these fragments use.
     */
    private void startEdit() {
        Intent editIntent = new Intent(getActivity(), ActivityEditActivity.class);
        editIntent.putExtra("EXTRA_USER_ACTIVITY_ID", model.getUserActivityId());
        editIntent.putExtra("EXTRA_ACTIVITY_TYPE", model.getActivityType().getCode());
        editIntent.putExtra("EXTRA_ACTIVITY_ID", model.getTiesRecipeId());
        // REQUEST_ACTIVITY_EDIT must equal the request code checked in onActivityResult, or the edit result is
        // ignored.
        startActivityForResult(editIntent, REQUEST_ACTIVITY_EDIT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 編集画面からの結果
        if (requestCode == REQUEST_ACTIVITY_EDIT) {
            // RESULT_EDIT reloads the same activity. RESULT_DELETE leaves this screen, either by popping
            // the back stack or by switching to the owner's room. Both paths require a host that
            // implements MainMenuView.
            if (resultCode == RESULT_EDIT) {
                // Reloading by the same user-activity id re-enters onLoaded, which rebinds the
                // model and requests the owner's account again.
                typeTiesRecipePresenter.load(model.getUserActivityId());
            } else if (resultCode == RESULT_DELETE) {
                if (getActivity() instanceof MainMenuView) {
                    if (((MainActivity) getActivity()).isGoBack()) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        ((MainMenuView) getActivity()).switchContent(MainMenu.ROOM,
                                RoomPagerFragment.instantiate(model.getUser().userId));
                    }
                }
            }
        }

        // Every result, handled here or not, is also passed to the base class.
        super.onActivityResult(requestCode, resultCode, data);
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
