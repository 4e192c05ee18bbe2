/*
 * Shows a user's weight charts in tabs, one per period in TAB, after refreshing cached data. On a
 * fresh start, onActivityCreated picks the first tab from the DateTimeUnit ordinal in the
 * arguments and calls cache(), which shows an indefinite snackbar and asks the presenter to cache.
 * onCacheCompleted then dismisses the snackbar, reloads and builds the pager through setup().
 * After recreation the saved tab position is restored and setup() runs at once without caching.
 * Each chart page signals target changes, which trigger cacheTarget and then a reload in
 * onCacheTargetCompleted.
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
import jp.co.belvirio.android.ties.databinding.FragmentWeightBinding;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.adapter.DateTimeTabAdapter;
import jp.co.belvirio.android.ties.ui.model.WeightModel;
import jp.co.belvirio.android.ties.ui.presenter.WeightPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.WeightView;

import rx.functions.Action1;

/**
 * 期間ごとの体重タブを持つFragmentです。
 */
public class WeightFragment extends BaseFragment implements WeightView {

    /**
     * Both the pager's pages and the analytics labels are indexed by this array. onActivityCreated
     * sorts it in place by enum ordinal, and because it is static that order is shared by every
     * instance.
     */
    private static final DateTimeUnit[] TAB = {
            DateTimeUnit.WEEKS,
            DateTimeUnit.MONTHLY,
            DateTimeUnit.QUARTER,
            DateTimeUnit.HALF_YEARS,
            DateTimeUnit.YEARS,
    };

    /**
     * Injected in onCreate. It receives this fragment as its view and gets the lifecycle steps
     * forwarded.
     */
    @Inject
    WeightPresenter weightPresenter;

    /**
     * Event bus for analytics screen views and tab-click events.
     */
    @Inject
    Bus bus;

    /**
     * Created in onCreate. Its user ID is set in onViewCreated, and it holds the tab position that
     * setup() selects.
     */
    private WeightModel model;

    /**
     * Holds the progress snackbar from cache() and is set back to null once that snackbar is
     * dismissed.
     */
    private Snackbar snackbar;

    private FragmentWeightBinding binding;

    /**
     * インスタンスを取得します。
     * @param userId ユーザID
     * @param unit DateTimeUnit
     * @return WeightFragment
     */
    public static WeightFragment instantiate(String userId, DateTimeUnit unit) {
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ID", userId);
        // The unit is stored by ordinal, so reordering the DateTimeUnit constants changes what a
        // stored value means. onActivityCreated maps it back through values().
        args.putInt("EXTRA_DATETIME_UNIT", unit.ordinal());

        WeightFragment fragment = new WeightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * コンストラクタ
     */
    public WeightFragment() {
        // Optionメニューを有効化します
        setHasOptionsMenu(true);
    }


    @Override
    public void onCacheCompleted() {
        // Dismisses the caching snackbar, then reloads and builds the tabs. On a fresh start,
        // setup() is reached only through this callback.
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }

        weightPresenter.load(model.getUserId());
        setup();
    }

    @Override
    public void onCacheFailed() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }

        // setup() is not called on this path, so only the short failure message is shown.
        Snackbar.make(binding.root, R.string.weight_cache_failed, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onLoaded(Target target) {
        model.bind(target);
    }

    /**
     * Reached after a chart page's change signal led to cacheTarget. It reloads so that onLoaded
     * rebinds the target.
     */
    @Override
    public void onCacheTargetCompleted() {
        weightPresenter.load(model.getUserId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DI
        appComponent.inject(this);
        // presenterにviewをセットする
        weightPresenter.setView(this);
        model = new WeightModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weight, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setView(this);
        binding.setModel(model);

        // After recreation, the saved bundle carries the user ID under the same key as the
        // arguments.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        model.setUserId(savedInstanceState.getString("EXTRA_USER_ID"));

        weightPresenter.onViewCreate();
        // Loads right away, before caching ends; onCacheCompleted loads again afterwards.
        weightPresenter.load(model.getUserId());

        bus.post(new GAScreenView(R.string.ga_screen_name_weight));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState == null) {
            // Tabのポジションを設定します
            DateTimeUnit unit = DateTimeUnit.values()[getArguments().getInt("EXTRA_DATETIME_UNIT", DateTimeUnit.DAYS.ordinal())];
            // A missing argument falls back to the ordinal of DAYS. binarySearch requires a sorted
            // array, which is why TAB is sorted first. The index it returns becomes the pager's
            // starting page; for MONTHLY, that is MONTHLY's index in the sorted TAB.
            Arrays.sort(TAB);
            int position = Arrays.binarySearch(TAB, unit);

            // 初期値をセットします
            model.setTabSelectedPosition(position);

            cache();
        } else {
            // This position comes from the tab layout's selection saved in onSaveInstanceState.
            int position = savedInstanceState.getInt("EXTRA_SELECTED_POSITION");
            model.setTabSelectedPosition(position);
            setup();
        }
    }

    private void cache() {
        // LENGTH_INDEFINITE keeps the snackbar up until onCacheCompleted or onCacheFailed
        // dismisses it.
        snackbar = Snackbar.make(binding.root, R.string.weight_cache_progress, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
        weightPresenter.cache(model.getUserId());
    }

    private void setup() {
        // The adapter and getItem read the same TAB array, so a page and its tab always refer to
        // the same unit.
        DateTimeTabAdapter adapter = new DateTimeTabAdapter(getActivity(), getChildFragmentManager(), TAB) {
            @Override
            public Fragment getItem(int position) {
                WeightChartFragment fragment = WeightChartFragment.instantiate(model.getUserId(), TAB[position]);
                // target変更を受け付けるようにします
                fragment.asDataChangeObservable().subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // A change on any page recaches the target for the whole fragment, and
                        // onCacheTargetCompleted then reloads it.
                        weightPresenter.cacheTarget(model.getUserId());
                    }
                });
                return fragment;
            }
        };
        binding.pager.setAdapter(adapter);

        // Makes the tabs follow the pager's pages and selection.
        binding.tabs.setupWithViewPager(binding.pager);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Used for analytics only. It maps the selected tab's unit to its click label, and
                // any unit other than the five listed throws.
                DateTimeUnit unit = TAB[tab.getPosition()];
                switch (unit) {
                    case WEEKS:
                        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_weight_tab_1_week)));
                        break;
                    case MONTHLY:
                        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_weight_tab_1_month)));
                        break;
                    case QUARTER:
                        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_weight_tab_3_month)));
                        break;
                    case HALF_YEARS:
                        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_weight_tab_6_month)));
                        break;
                    case YEARS:
                        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_weight_tab_1_year)));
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

        // 初期ページを設定します
        binding.pager.setCurrentItem(model.getTabSelectedPosition());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("EXTRA_USER_ID", model.getUserId());
        // Taken from the tab layout rather than the model, so a tab the user picked survives
        // recreation.
        outState.putInt("EXTRA_SELECTED_POSITION", binding.tabs.getSelectedTabPosition());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle step runs the framework's handling first and then notifies the presenter.
        weightPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        weightPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        weightPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        weightPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        weightPresenter.onViewDestroy();
    }
}
