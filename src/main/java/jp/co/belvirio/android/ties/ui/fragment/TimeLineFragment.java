/*
 * Shows the activity timeline in a sticky-header RecyclerView and sends taps on log entries to the
 * matching screen. TimeLinePresenter does the work: the fragment asks it to load stored entries
 * and to run cache, and it answers through onLoaded, onCacheCompleted and onCacheFailed. The data
 * binding and the adapter share one TimeLineModel, so binding a load result into it updates the
 * list. An over-scroll hook on the list starts a cache run and stays detached while that run is
 * pending. Each lifecycle callback of the fragment is passed on to the presenter.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentTimeLineBinding;
import jp.co.belvirio.android.ties.domain.model.UserActivityLogKind;
import jp.co.belvirio.android.ties.ui.activity.MainMenu;
import jp.co.belvirio.android.ties.ui.adapter.TimeLineAdapter;
import jp.co.belvirio.android.ties.ui.helper.OwnStickyHeaderLayoutManager;
import jp.co.belvirio.android.ties.ui.model.TimeLineItemModel;
import jp.co.belvirio.android.ties.ui.model.TimeLineModel;
import jp.co.belvirio.android.ties.ui.presenter.TimeLinePresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.MainMenuView;
import jp.co.belvirio.android.ties.ui.view.TimeLineView;

public class TimeLineFragment extends BaseFragment implements TimeLineView {
    private static final String TAG = "TimeLineFragment";
    private static final int REQUEST_EDIT = 1;

    @Inject
    TimeLinePresenter timeLinePresenter;
    @Inject
    Bus bus;

    /**
     * Created with the fragment, not with the view, so its data outlives view recreation; the
     * binding and the adapter both read this same instance.
     */
    private final TimeLineModel model = new TimeLineModel();
    public TimeLineAdapter adapter;

    private FragmentTimeLineBinding binding;
    /**
     * Wraps the RecyclerView; its onExecute hook, set in onViewCreated, starts a cache run.
     */
    private OverScroller overScroller;
    /**
     * Indefinite progress bar shown during a cache run started by over-scroll; it is kept so the
     * completion or failure callback can dismiss it, and is nulled afterwards.
     */
    private Snackbar snackbar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setView, because timeLinePresenter is null until appComponent
        // fills it.
        appComponent.inject(this);
        timeLinePresenter.setView(this);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_time_line, container, false);
        return binding.getRoot();
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.time_line);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setView(this);
        binding.setModel(model);

        binding.recyclerView.setLayoutManager(new OwnStickyHeaderLayoutManager());
        adapter = new TimeLineAdapter(getActivity(), this, model);
        binding.recyclerView.setAdapter(adapter);

        // Detaching first keeps further over-scrolls from starting another cache while one runs;
        // it is attached again only in onLoaded or onCacheFailed.
        overScroller = new OverScroller(binding.recyclerView) {
            @Override protected void onExecute() {
                overScroller.detachOverScroll();
                snackbar = Snackbar.make(binding.root, R.string.time_line_cache_progress, Snackbar.LENGTH_INDEFINITE);
                snackbar.show();
                timeLinePresenter.cache();
            }
        };

        // Stored entries are loaded at once, but a cache run follows only on first creation, not
        // when the fragment is restored from saved state.
        timeLinePresenter.onViewCreate();
        timeLinePresenter.load();

        if (savedInstanceState == null) {
            timeLinePresenter.cache();
        }

        bus.post(new GAScreenView(R.string.ga_screen_name_timeline));
    }

    @Override
    public void onLoaded(TimeLineView.LoadObject loadObject) {
        model.bind(loadObject);
        // Re-arms the over-scroll trigger after every load, including the reload that
        // onCacheCompleted requests.
        overScroller.attachOverScroll();
    }

    @Override
    public void onCacheCompleted() {
        // A snackbar exists only when the cache run came from an over-scroll; the run started in
        // onViewCreated shows none, so null is checked.
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }
        // A completed cache is followed by a reload, and that reload's onLoaded re-attaches the
        // over-scroll.
        timeLinePresenter.load();
    }

    @Override
    public void onCacheFailed() {
        // No reload follows a failure, so the trigger is re-attached here directly.
        overScroller.attachOverScroll();

        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }

        Snackbar.make(binding.root, R.string.time_line_cache_failed, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onLogClicked(TimeLineItemModel item) {
        // Weight, steps and medical exam results open the user's room pager, meals open the meal
        // screen, notifications open the information screen, and every other kind pushes a detail
        // fragment chosen by the inner switch.
        UserActivityLogKind userActivityLogKind = UserActivityLogKind.fromCode(item.getType());
        FragmentManager fm = getActivity().getSupportFragmentManager();
        switch (userActivityLogKind) {
            case WEIGHT:
            case STEPS:
            case MEDICAL_EXAM_RESULT:
                // With a MainMenuView host the menu switches content itself; otherwise the top
                // back-stack entry is popped and the container is replaced, with the new screen
                // added to the back stack.
                if (getActivity() instanceof MainMenuView) {
                    ((MainMenuView) getActivity()).switchContent(MainMenu.ROOM, RoomPagerFragment.instantiate(item.getUserId()));
                } else {
                    fm.popBackStack();
                    fm.beginTransaction().replace(R.id.fragment_container, RoomPagerFragment.instantiate(item.getUserId())).addToBackStack(null).commit();
                }
                bus.post(new GAEvent(R.string.ga_category_list, R.string.ga_action_click, getString(R.string.ga_label_user_activity_log_room)));
                break;
            case MEAL:
                if (getActivity() instanceof MainMenuView) {
                    ((MainMenuView) getActivity()).switchContent(MainMenu.MEAL);
                } else {
                    fm.popBackStack();
                    fm.beginTransaction().replace(R.id.fragment_container, MealPagerFragment.instantiate(item.getUserId())).addToBackStack(null).commit();
                }
                bus.post(new GAEvent(R.string.ga_category_list, R.string.ga_action_click, getString(R.string.ga_label_user_activity_log_meal_list)));
                break;
            // Unlike the other branches, this one posts no analytics event.
            case NOTIFICATION:
                if (getActivity() instanceof MainMenuView) {
                    ((MainMenuView) getActivity()).switchContent(MainMenu.INFORMATION);
                } else {
                    fm.popBackStack();
                    fm.beginTransaction().replace(R.id.fragment_container, NotificationsFragment.instantiate()).addToBackStack(null).commit();
                }
                break;
            default:
                // Detail screens are pushed on top without popping. TIES_RECIPE and
                // MEDICAL_EXAMINATION have their own detail fragments, and any other kind uses the
                // default one with its activity type.
                switch (userActivityLogKind) {
                    case TIES_RECIPE:
                        fm.beginTransaction().replace(R.id.fragment_container, TypeTiesRecipeDetailFragment.newInstance(item.getUserActivityId(), null)).addToBackStack(null).commit();
                        break;
                    case MEDICAL_EXAMINATION:
                        fm.beginTransaction().replace(R.id.fragment_container, TypeMedicalDetailFragment.newInstance(item.getUserActivityId(), null, null)).addToBackStack(null).commit();
                        break;
                    default:
                        fm.beginTransaction().replace(R.id.fragment_container, TypeDefaultDetailFragment.newInstance(item.getUserActivityId(), item.getUserActivityType())).addToBackStack(null).commit();
                        break;
                }
                bus.post(new GAEvent(R.string.ga_category_list, R.string.ga_action_click, getString(R.string.ga_label_user_activity_log_detail)));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the REQUEST_EDIT request comes back with RESULT_OK; other results go
        // only to the superclass.
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) {
            timeLinePresenter.load();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle step from here on is passed to the presenter after the superclass has
        // run.
        timeLinePresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        timeLinePresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        timeLinePresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        timeLinePresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timeLinePresenter.onViewDestroy();
    }
}
