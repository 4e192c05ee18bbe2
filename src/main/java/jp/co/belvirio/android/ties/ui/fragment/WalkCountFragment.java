/*
 * Step-count screen with one tab per period, from day to year, where each page is a
 * WalkCountChartFragment. On first creation the presenter builds a cache while an indefinite
 * snackbar shows, and the tabs are only built in setup once onCacheCompleted arrives. After a
 * restore the tabs are built at once from the saved position. Totals loaded by the presenter reach
 * the WalkCountModel through onLoaded. When a chart page reports a data change, cacheTarget is
 * requested, and onCacheTargetCompleted reloads the totals. Lifecycle callbacks are forwarded to
 * the presenter.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentWalkCountBinding;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.ui.adapter.DateTimeTabAdapter;
import jp.co.belvirio.android.ties.ui.model.WalkCountModel;
import jp.co.belvirio.android.ties.ui.presenter.WalkCountPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.WalkCountView;

import rx.functions.Action1;

public class WalkCountFragment extends BaseFragment implements WalkCountView {

    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    private static final String EXTRA_DATETIME_UNIT = "EXTRA_DATETIME_UNIT";
    private static final String EXTRA_SELECTED_POSITION = "EXTRA_SELECTED_POSITION";

    /**
     * The order of this array gives the tab positions. getItem, the tab listener and the initial
     * selection all index into it by position.
     */
    private static final DateTimeUnit[] TAB = {
            DateTimeUnit.DAYS,
            DateTimeUnit.WEEKS,
            DateTimeUnit.MONTHLY,
            DateTimeUnit.QUARTER,
            DateTimeUnit.HALF_YEARS,
            DateTimeUnit.YEARS,
    };

    public static WalkCountFragment instantiate(String userId, DateTimeUnit dateTimeUnit) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_USER_ID, userId);
        // The unit travels as its ordinal and is turned back through DateTimeUnit.values() in
        // onActivityCreated.
        bundle.putInt(EXTRA_DATETIME_UNIT, dateTimeUnit.ordinal());

        WalkCountFragment fragment = new WalkCountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject WalkCountPresenter walkCountPresenter;
    @Inject Bus bus;

    private WalkCountModel model;
    private FragmentWalkCountBinding binding;
    private Snackbar snackbar;

    public WalkCountFragment() {
        setHasOptionsMenu(true);
    }

    /**
     * Closes the progress snackbar, reloads the totals, and only then builds the tabs. The
     * snackbar field is cleared so a later callback does not dismiss it twice.
     */
    @Override
    public void onCacheCompleted() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }
        walkCountPresenter.load(model.getUserId());
        setup();
    }

    /**
     * On failure setup is not called, so no tab adapter is attached. Only a short message is
     * shown.
     */
    @Override
    public void onCacheFailed() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }
        Snackbar.make(binding.root, R.string.walking_count_cache_failed, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onLoaded(WalkCountView.WalkCountObject walkCountObject) {
        model.bind(walkCountObject);
    }

    /**
     * Only the totals are reloaded here. The existing pager and chart pages stay as they are.
     */
    @Override
    public void onCacheTargetCompleted() {
        walkCountPresenter.load(model.getUserId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before setView and every other presenter call, because the injected
        // fields are null until then.
        appComponent.inject(this);
        walkCountPresenter.setView(this);
        model = new WalkCountModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_walk_count, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setView(this);
        binding.setModel(model);

        // The user id comes from saved state when restoring, and from the arguments otherwise.
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        model.setUserId(bundle.getString(EXTRA_USER_ID));

        walkCountPresenter.onViewCreate();

        // 歩数を読み込む
        walkCountPresenter.load(model.getUserId());

        // GA Screen View
        bus.post(new GAScreenView(R.string.ga_screen_name_steps));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            // If the argument is missing, the unit falls back to DAYS.
            DateTimeUnit dateTimeUnit = DateTimeUnit.values()[bundle.getInt(EXTRA_DATETIME_UNIT, DateTimeUnit.DAYS.ordinal())];

            // Arrays.sort orders the shared static TAB array in place by enum ordinal, which
            // binarySearch requires. Every later lookup uses this same array, so the index found
            // here matches the tab position that setup builds.
            Arrays.sort(TAB);
            model.setTabSelectedPosition(Arrays.binarySearch(TAB, dateTimeUnit));

            // The cache is built only on first creation. setup is deferred until onCacheCompleted,
            // so until then the pager has no adapter.
            cache();
        } else {
            model.setTabSelectedPosition(savedInstanceState.getInt(EXTRA_SELECTED_POSITION));
            // On restore the cache step is skipped and the tabs are rebuilt immediately at the
            // saved position.
            setup();
        }

        walkCountPresenter.viewPointGrant();
    }

    private void cache() {
        // The snackbar is kept in a field so onCacheCompleted and onCacheFailed can dismiss it.
        // LENGTH_INDEFINITE keeps it visible until then.
        snackbar = Snackbar.make(binding.root, R.string.walking_count_cache_progress, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();

        walkCountPresenter.cache(model.getUserId());
    }

    private void setup() {
        // Each page is a new chart fragment for TAB[position]. Its data-change stream triggers
        // cacheTarget, which leads back to onCacheTargetCompleted and a reload of the totals.
        DateTimeTabAdapter tabAdapter = new DateTimeTabAdapter(getActivity(), getChildFragmentManager(), TAB) {
            @Override
            public Fragment getItem(int position) {
                WalkCountChartFragment chartFragment = WalkCountChartFragment.instantiate(model.getUserId(), TAB[position]);
                chartFragment.asDataChangeObservable().subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        walkCountPresenter.cacheTarget(model.getUserId());
                    }
                });
                return chartFragment;
            }
        };
        binding.pager.setAdapter(tabAdapter);
        binding.tabs.setupWithViewPager(binding.pager);
        // This listener only posts the analytics event for the chosen period. Each of the six
        // units maps to its own label, and a unit outside the switch throws
        // IllegalArgumentException.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                DateTimeUnit dateTimeUnit = TAB[tab.getPosition()];
                switch (dateTimeUnit) {
                    case DAYS:
                        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_steps_tab_1_day)));
                        break;
                    case WEEKS:
                        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_steps_tab_1_week)));
                        break;
                    case MONTHLY:
                        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_steps_tab_1_month)));
                        break;
                    case QUARTER:
                        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_steps_tab_3_month)));
                        break;
                    case HALF_YEARS:
                        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_steps_tab_6_month)));
                        break;
                    case YEARS:
                        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_steps_tab_1_year)));
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // This applies the position set in onActivityCreated, either from the requested unit or
        // from saved state.
        binding.pager.setCurrentItem(model.getTabSelectedPosition());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The position is read from the TabLayout rather than the model, so the tab the user moved
        // to is the one restored.
        outState.putInt(EXTRA_SELECTED_POSITION, binding.tabs.getSelectedTabPosition());
        outState.putString(EXTRA_USER_ID, model.getUserId());
    }

    @Override
    public void onStart() {
        super.onStart();
        walkCountPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        walkCountPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        walkCountPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        walkCountPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        walkCountPresenter.onViewDestroy();
    }
}
