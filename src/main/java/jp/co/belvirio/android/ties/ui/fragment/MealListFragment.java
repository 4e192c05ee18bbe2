/*
 * Shows one user's meal log as a sticky-header list. A MealListModel holds the items and is read
 * by both the adapter and data binding, while MealListPresenter delivers data through the
 * MealListView callbacks. onCreate fills the model from arguments or saved state; onViewCreated
 * wires the list and the over-scroll trigger, asks the presenter for the account and the meals,
 * and on first creation starts a cache refresh. The caching flag and the snackbar field track that
 * refresh from cache() until onMealCached or onMealCacheFailed. Edits and deletions from
 * MealEditActivity return through onActivityResult and are applied to the model's item list in
 * place.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.PopupMenu;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.github.davidmoten.rx.Transformers;
import com.github.davidmoten.rx.util.MapWithIndex;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentMealListBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.LinkKind;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.ui.activity.ImageActivity;
import jp.co.belvirio.android.ties.ui.activity.LinkUserActivityActivity;
import jp.co.belvirio.android.ties.ui.activity.MealEditActivity;
import jp.co.belvirio.android.ties.ui.adapter.MealAdapter;
import jp.co.belvirio.android.ties.ui.helper.OwnStickyHeaderLayoutManager;
import jp.co.belvirio.android.ties.ui.model.MealItemModel;
import jp.co.belvirio.android.ties.ui.model.MealListModel;
import jp.co.belvirio.android.ties.ui.presenter.MealListPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.MealListView;

import org.parceler.Parcels;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_LINK_USER_ACTIVITY;
import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_MEAL_EDIT;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_DELETE;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;

public class MealListFragment extends BaseFragment implements MealListView {

    /**
     * These keys are shared by the arguments, the saved state and the MealEditActivity intents; a
     * delete result from MealEditActivity is also read with EXTRA_MEAL_ID.
     */
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    private static final String EXTRA_MEAL_ID = "EXTRA_MEAL_ID";

    /**
     * With no meal id stored, the EXTRA_MEAL_ID lookup in onCreate reads null, so onMealLoaded
     * does no initial scroll.
     */
    public static MealListFragment instantiate(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_USER_ID, userId);
        MealListFragment fragment = new MealListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * mealId becomes the model's initial meal log id, which onMealLoaded scrolls to once after the
     * first load.
     */
    public static MealListFragment instantiate(String userId, String mealId) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_USER_ID, userId);
        bundle.putString(EXTRA_MEAL_ID, mealId);
        MealListFragment fragment = new MealListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    MealListPresenter mealListPresenter;

    @Inject
    Bus bus;

    private MealListModel model;
    private FragmentMealListBinding binding;

    /**
     * Runs cache() when the user over-scrolls the list; it is attached only while no cache refresh
     * is running.
     */
    private OverScroller overScroller;
    /**
     * Holds the indefinite progress snackbar from cache(); it is nulled after dismissal so the
     * null and isShown checks skip it on later callbacks.
     */
    private Snackbar snackbar;
    /**
     * True from cache() until onMealCached or onMealCacheFailed; while it is set, onMealLoaded
     * leaves over-scroll detached.
     */
    private boolean caching;

    public MealListFragment() {
        setHasOptionsMenu(true);
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.meal);
    }

    @Override
    public void onMealLoaded(List<Meal> meals, List<UserActivity> activities) {
        model.setItems(meals, activities);
        final String initialMealLogId = model.getInitialMealLogId();
        if(!TextUtils.isEmpty(initialMealLogId)) {
            // The id is cleared before the search, so later reloads, such as the one after
            // caching, do not jump back to it.
            model.setInitialMealLogId(null);
            // firstOrDefault emits null when no item has the id, hence the null check below; e.g.
            // items [a, b, c] with id b give index 1, so the list scrolls to position 1.
            Observable.from(model.getItems())
                    .compose(Transformers.<MealItemModel>mapWithIndex())
                    .firstOrDefault(null,
                            new Func1<MapWithIndex.Indexed<MealItemModel>, Boolean>() {
                                @Override
                                public Boolean call(MapWithIndex.Indexed<MealItemModel> indexed) {
                                    return indexed.value().getId().equals(initialMealLogId);
                                }
                            }
                    ).subscribe(new Action1<MapWithIndex.Indexed<MealItemModel>>() {
                @Override
                public void call(MapWithIndex.Indexed<MealItemModel> indexed) {
                    if (indexed != null) {
                        binding.list.scrollToPosition((int) indexed.index());
                    }
                }
            });
        }
        // During a refresh over-scroll stays detached; onMealCached reloads, and that second call,
        // with caching now false, reattaches it.
        if (!caching) {
            overScroller.attachOverScroll();
        }
    }

    @Override
    public void onAccountLoaded(final Account account, final Account loginAccount) {
        model.setUserId(account.userId);
        model.setLoginUserKind(loginAccount.kind);
        // Editability is recomputed for every loaded item by comparing its author with the shown
        // account's user id; items inserted later get it in onMealItemEdited.
        Observable.from(model.getItems())
                .subscribe(new Action1<MealItemModel>() {
                    @Override
                    public void call(MealItemModel model) {
                        model.setEditable(model.getAuthorId().equals(account.userId));
                    }
                });
    }

    @Override
    public void onMealItemClicked(MealItemModel model) {
        Intent intent = new Intent(getActivity(), ImageActivity.class);
        // The photo uri travels as the intent's data, not as an extra.
        intent.setData(model.getPhoto());
        startActivity(intent);
    }

    @Override
    public void onMealItemTitleClicked(String id) {
        Intent intent = new Intent(getActivity(), MealEditActivity.class);
        intent.putExtra(EXTRA_USER_ID, model.getUserId());
        intent.putExtra(EXTRA_MEAL_ID, id);
        // Adding and editing share REQUEST_MEAL_EDIT, so onActivityResult handles both the same
        // way.
        startActivityForResult(intent, REQUEST_MEAL_EDIT);

        bus.post(new GAEvent(
                R.string.ga_category_area,
                R.string.ga_action_click,
                getString(R.string.ga_label_meal_edit)));
    }

    @Override
    public void onMealItemEdited(Meal meal) {
        // A result for another user's meal is dropped, so this list keeps only the shown user's
        // meals.
        if(!model.getUserId().equals(meal.user.userId)) {
            return;
        }
        final MealItemModel itemModel = new MealItemModel(getActivity());
        itemModel.bind(meal);
        itemModel.setEditable(model.getUserId().equals(meal.user.userId));
        // An existing entry for the same meal is found through MealItemModel's equality and
        // removed, so an edit replaces the entry rather than duplicating it; a new meal gives -1
        // and nothing is removed.
        int oldPosition = model.getItems().indexOf(itemModel);
        if (oldPosition >= 0) {
            model.getItems().remove(oldPosition);
        }

        // Inserts at the first index whose date is not later than the item's, which keeps a
        // newest-first order, and falls back to the list size to append. E.g. dates [30, 20, 10]
        // with a new date 25 give index 1; a date of 5 matches nothing and gives 3, the end; an
        // empty list gives 0.
        Observable.range(0, model.getItems().size())
                .firstOrDefault(model.getItems().size(), new Func1<Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer index) {
                        return model.getItems().get(index).getDate()
                                <= itemModel.getDate();
                    }
                })
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer index) {
                        model.getItems().add(index, itemModel);
                        // Scrolls so the inserted or moved item is on screen.
                        binding.list.getLayoutManager().scrollToPosition(index);
                    }
                });
    }

    @Override
    public void onMealItemDeleted(final String id) {
        // Only the first item with the id is removed, because of take(1); an unknown id leaves the
        // list unchanged.
        Observable.from(model.getItems())
                .filter(new Func1<MealItemModel, Boolean>() {
                    @Override
                    public Boolean call(MealItemModel model) {
                        return model.getId().equals(id);
                    }
                })
                .take(1)
                .subscribe(new Action1<MealItemModel>() {
                    @Override
                    public void call(MealItemModel model) {
                        // MealListFragment.this is needed because the callback's parameter shadows
                        // the model field.
                        MealListFragment.this.model.getItems().remove(model);
                    }
                });
    }

    @Override
    public void onMealItemOptionsClicked(View view, final String mealId) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.getMenuInflater().inflate(R.menu.options_meal, popupMenu.getMenu());
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_link) {
                    Intent intent = new Intent(
                            getActivity(), LinkUserActivityActivity.class);
                    // The link kind code and the meal id tell LinkUserActivityActivity what to
                    // link; an OK result makes onActivityResult reload the list.
                    intent.putExtra("EXTRA_LINK_KIND", LinkKind.MEAL.getCode());
                    intent.putExtra("EXTRA_LINK", mealId);
                    startActivityForResult(intent, REQUEST_LINK_USER_ACTIVITY);
                    return true;
                }
                // Returning false for any other item leaves it to the popup's default handling.
                return false;
            }
        });

        bus.post(new GAEvent(
                R.string.ga_category_menu,
                R.string.ga_action_click,
                getString(R.string.ga_label_meal_activity_add)));
    }

    @Override
    public void onAddMealClicked() {
        // Unlike onMealItemTitleClicked no meal id is passed; the result still arrives in the
        // REQUEST_MEAL_EDIT branch of onActivityResult.
        Intent intent = new Intent(getActivity(), MealEditActivity.class);
        intent.putExtra(EXTRA_USER_ID, model.getUserId());
        startActivityForResult(intent, REQUEST_MEAL_EDIT);

        bus.post(new GAEvent(
                R.string.ga_category_icon,
                R.string.ga_action_click,
                getString(R.string.ga_label_meal_add)));
    }

    @Override
    public void onMealCached() {
        caching = false;
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }

        // The reload ends in onMealLoaded, which reattaches over-scroll now that caching is false.
        mealListPresenter.load(model.getUserId());
    }

    @Override
    public void onMealCacheFailed() {
        // Failure triggers no reload, so over-scroll is reattached here directly, and the progress
        // snackbar is swapped for a short failure message.
        caching = false;
        overScroller.attachOverScroll();
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }

        Snackbar.make(binding.root,
                R.string.meal_cache_failed, Snackbar.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onError(String error) {
        super.onError(error);

        // Any error reported to this view also ends the progress snackbar.
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before setView, which calls the injected presenter.
        appComponent.inject(this);
        mealListPresenter.setView(this);

        model = new MealListModel(getActivity());
        Bundle bundle;
        // Saved state is preferred over arguments because onSaveInstanceState writes the current
        // user id and any initial meal id not yet used; a key it skipped reads as null.
        if (savedInstanceState == null) {
            bundle = getArguments();
        } else {
            bundle = savedInstanceState;
        }
        model.setUserId(bundle.getString(EXTRA_USER_ID));
        model.setInitialMealLogId(bundle.getString(EXTRA_MEAL_ID));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meal_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setView(this);
        binding.setModel(model);
        binding.list.setLayoutManager(new OwnStickyHeaderLayoutManager());

        MealAdapter adapter = new MealAdapter(getActivity(), this, model);
        binding.list.setAdapter(adapter);

        // Created before the presenter loads, because onMealLoaded and onMealCacheFailed call into
        // overScroller.
        overScroller = new OverScroller(binding.list) {
            @Override
            protected void onExecute() {
                cache();
            }
        };

        // The account and the meals are both loaded for the model's user id.
        mealListPresenter.onViewCreate();
        mealListPresenter.loadAccount(model.getUserId());
        mealListPresenter.load(model.getUserId());

        // The refresh runs only on first creation, so a restored fragment shows the loaded data
        // without starting another refresh.
        if (savedInstanceState == null) {
            cache();
        }

        bus.post(new GAScreenView(R.string.ga_screen_name_meal));
    }

    private void cache() {
        // Over-scroll is detached first, so a second pull cannot start another refresh while this
        // one is running.
        overScroller.detachOverScroll();
        caching = true;
        snackbar = Snackbar.make(binding.root,
                R.string.meal_cache_progress, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
        mealListPresenter.cache();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_MEAL_EDIT covers both adding and editing. RESULT_EDIT carries the saved Meal as
        // a Parceler parcel under EXTRA_MEAL, and RESULT_DELETE carries the id under
        // EXTRA_MEAL_ID; other result codes change nothing.
        switch (requestCode) {
            case REQUEST_MEAL_EDIT:
                switch (resultCode) {
                    case RESULT_EDIT:
                        onMealItemEdited((Meal) Parcels.unwrap(data.getParcelableExtra("EXTRA_MEAL")));
                        break;
                    case RESULT_DELETE:
                        onMealItemDeleted(data.getStringExtra(EXTRA_MEAL_ID));
                        break;
                }
                break;
            case REQUEST_LINK_USER_ACTIVITY:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // 再描画させる
                        mealListPresenter.load(model.getUserId());
                        break;
                }
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empty values are not written. The initial meal id is saved only until onMealLoaded
        // clears it, so a restore after that first scroll does not scroll again.
        if (!TextUtils.isEmpty(model.getUserId())) {
            outState.putString(EXTRA_USER_ID, model.getUserId());
        }
        if (!TextUtils.isEmpty(model.getInitialMealLogId())) {
            outState.putString(EXTRA_MEAL_ID, model.getInitialMealLogId());
        }
    }

    /**
     * Each lifecycle step is forwarded to the presenter right after the superclass handles it.
     */
    @Override
    public void onStart() {
        super.onStart();
        mealListPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        mealListPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mealListPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        mealListPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mealListPresenter.onViewDestroy();
    }
}
