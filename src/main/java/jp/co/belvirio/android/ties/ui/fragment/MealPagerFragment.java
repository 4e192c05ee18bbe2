/*
 * Shows a ViewPager with one page per account the presenter loads, and each tab gets a custom view
 * from MealPagerAdapter. onCreate reads the user id and the optional meal id from arguments or
 * saved state into a MealPagerModel. onViewCreated asks the presenter to load. loadComplete then
 * builds the adapter from the accounts and the two ids and restores the page position recorded
 * through selectedPosition.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentMealPagerBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.ui.adapter.MealPagerAdapter;
import jp.co.belvirio.android.ties.ui.model.MealPagerModel;
import jp.co.belvirio.android.ties.ui.presenter.MealPagerPresenter;
import jp.co.belvirio.android.ties.ui.view.MealPagerView;

import rx.Observable;
import rx.functions.Func1;

public class MealPagerFragment extends BaseFragment implements MealPagerView {

    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    private static final String EXTRA_MEAL_ID = "EXTRA_MEAL_ID";

    public static MealPagerFragment instantiate(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_USER_ID, userId);
        MealPagerFragment fragment = new MealPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MealPagerFragment instantiate(String userId, String mealId) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_USER_ID, userId);
        bundle.putString(EXTRA_MEAL_ID, mealId);
        MealPagerFragment fragment = new MealPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    MealPagerPresenter mealPagerPresenter;

    /**
     * Created with the fragment instance; it holds the ids, the accounts and the selected page
     * position that loadComplete reads.
     */
    private MealPagerModel model = new MealPagerModel();

    private FragmentMealPagerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);
        mealPagerPresenter.setView(this);

        Bundle bundle;
        // Saved state replaces the arguments after re-creation; onSaveInstanceState writes only
        // non-empty ids, so a skipped meal id reads as null.
        if (savedInstanceState == null) {
            bundle = getArguments();
        } else {
            bundle = savedInstanceState;
        }

        model.setUserId(bundle.getString(EXTRA_USER_ID));
        model.setMealId(bundle.getString(EXTRA_MEAL_ID));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meal_pager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mealPagerPresenter.onViewCreate();
        // The load starts only after the view exists, because loadComplete writes to the binding.
        mealPagerPresenter.load(model.getUserId());
    }

    @Override
    public void selectedPosition(int position){
        model.setPosition(position);
    }

    @Override
    public void loadComplete(List<Account> accounts) {
        model.setAccountList(accounts);
        final MealPagerAdapter pagerAdapter = new MealPagerAdapter(
                getActivity(), getChildFragmentManager(),
                accounts, model.getMealId(), model.getUserId());
        binding.pager.setAdapter(pagerAdapter);
        // setupWithViewPager must run before the loop below, because it creates the tabs from the
        // adapter that getTabAt reads.
        binding.tabs.setupWithViewPager(binding.pager);
        // Restores the page last reported through selectedPosition.
        binding.pager.setCurrentItem(model.getPosition());

        // range plus map works as a loop over the tab indexes: map's null result is discarded and
        // subscribe() only makes it run. E.g. an adapter count of 3 gives tabs 0, 1 and 2 each a
        // custom view.
        Observable.range(0 , pagerAdapter.getCount())
                .map(new Func1<Integer, Void>() {
                    @Override
                    public Void call(Integer i) {
                        binding.tabs.getTabAt(i).setCustomView(pagerAdapter.getTabView(binding.tabs, i));
                        return null;
                    }
                })
                .subscribe();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (!TextUtils.isEmpty(model.getUserId())) {
            outState.putString(EXTRA_USER_ID, model.getUserId());
        }
        if (!TextUtils.isEmpty(model.getMealId())) {
            outState.putString(EXTRA_MEAL_ID, model.getMealId());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mealPagerPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        mealPagerPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mealPagerPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        mealPagerPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mealPagerPresenter.onViewDestroy();
    }
}
