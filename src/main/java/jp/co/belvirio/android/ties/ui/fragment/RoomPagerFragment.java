/*
 * Shows one user's accounts as pager tabs and tracks which one is on screen. The user id comes
 * from instantiate's arguments or from saved state. onViewCreated asks RoomPagerPresenter to load
 * it, and the presenter answers through selectedPosition and loadComplete, which write into the
 * shared RoomPagerModel. loadComplete builds the adapter, tabs and page listener; page changes
 * then update the title and the model's current account, which the delayed footprint task reads.
 * Lifecycle callbacks are forwarded to the presenter, and onDestroy cancels any pending footprint
 * first.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentRoomPagerBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.FootPrintKind;
import jp.co.belvirio.android.ties.ui.adapter.RoomPagerAdapter;
import jp.co.belvirio.android.ties.ui.model.RoomPagerModel;
import jp.co.belvirio.android.ties.ui.presenter.RoomPagerPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.RoomPagerView;

import rx.Observable;
import rx.functions.Func1;

/**
 * Pager of room tabs, one per account plus a final Ties tab, that sends a ROOM footprint for the
 * shown account, when it is not me, once it has stayed on screen for 3 seconds.
 */
public class RoomPagerFragment extends BaseFragment implements RoomPagerView {

    /**
     * Created by the first startSendFootPrint and null until then, which stopSendFootPrint checks
     * for.
     */
    private Handler footPrintHandler;
    private Runnable footPrintRunnable;
    /**
     * Shared by the presenter callbacks, the page listener and the footprint runnable: user id,
     * position, account list and current account.
     */
    private RoomPagerModel model = new RoomPagerModel();
    private RoomPagerAdapter adapter;
    private FragmentRoomPagerBinding binding;

    @Inject
    Bus bus;
    @Inject
    RoomPagerPresenter roomPagerPresenter;

    /**
     * The id goes under EXTRA_USER_ID, the same key onCreate and onSaveInstanceState use.
     */
    public static RoomPagerFragment instantiate(String userId){
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ID", userId);

        RoomPagerFragment fragment = new RoomPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public RoomPagerFragment() {
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setView, because roomPagerPresenter is null until then.
        appComponent.inject(this);
        roomPagerPresenter.setView(this);

        Bundle bundle;
        // A first creation reads the arguments and a recreation reads saved state. If the id was
        // empty at save time, the key is absent and getString gives null.
        if (savedInstanceState == null) {
            bundle = getArguments();
        } else {
            bundle = savedInstanceState;
        }
        model.setUserId(bundle.getString("EXTRA_USER_ID"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_pager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is told the view exists before load is requested with the stored user id.
        roomPagerPresenter.onViewCreate();
        roomPagerPresenter.load(model.getUserId());
        bus.post(new GAScreenView(R.string.ga_screen_name_room));
    }

    @Override
    public void selectedPosition(int position) {
        model.setPosition(position);
    }

    @Override
    public void loadComplete(final List<Account> accounts) {
        model.setAccountList(accounts);
        // The initial account is picked by the stored position, so that position must index into
        // accounts or get throws.
        Account account = accounts.get(model.getPosition());
        model.setAccount(account);
        adapter = new RoomPagerAdapter(getActivity(), getChildFragmentManager(), accounts);
        // one tab per account, plus a trailing Ties tab
        Observable.range(0, accounts.size()+1)
            .map(new Func1<Integer, Void>() {
                @Override
                public Void call(Integer integer) {
                    // Example with two accounts: range emits 0, 1 and 2. Indexes 0 and 1 become
                    // account tabs labelled with the me string or the account name, and 2 equals
                    // size, so it becomes the Ties tab. Only the subscribe call makes the map run.
                    if (accounts.size() == integer) {
                        adapter.add(getString(R.string.body_tablayout_ties), new TiesRoomFragment());
                    } else {
                        Account account = accounts.get(integer);
                        adapter.add(account.me ? getString(R.string.body_tablayout_me) : account.name, RoomFragment.instantiate(accounts.get(integer).userId));
                    }
                    return null;
                }
            }).subscribe();
        // Keeps up to four pages on each side of the current one alive. With five tabs (four
        // accounts plus Ties), every page stays loaded from any position.
        binding.pager.setOffscreenPageLimit(4);
        binding.pager.setAdapter(adapter);
        // setupWithViewPager builds tabs from the adapter, so it needs the adapter set first, and
        // the custom views below are applied after it.
        binding.tabs.setupWithViewPager(binding.pager);
        binding.pager.setCurrentItem(model.getPosition());
        // The listener is added after setCurrentItem, so the initial page does not reach
        // onPageSelected; the end of loadComplete handles that page instead.
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                List<Account> accounts = model.getAccountList();
                // The Ties tab's index equals the account count. That tab only changes the title
                // and leaves the model's account and any footprint timer untouched.
                if (accounts.size() == position) {
                    getActivity().setTitle(getString(R.string.body_title, getString(R.string.body_tablayout_ties)));
                } else {
                    Account account = accounts.get(position);
                    model.setAccount(account);
                    getActivity().setTitle(getString(R.string.body_title, account.name));
                    // Footprints are scheduled only for accounts that are not me.
                    if (!account.me) {
                        startSendFootPrint();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A settling scroll drops any pending footprint, so a page left within 3 seconds
                // never sends one.
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    stopSendFootPrint();
                }
            }
        });
        // getCount covers every tab, Ties included, and each one gets the adapter's custom tab
        // view.
        Observable.range(0, adapter.getCount()).map(new Func1<Integer, Void>() {
            @Override
            public Void call(Integer integer) {
                binding.tabs.getTabAt(integer).setCustomView(adapter.getTabView(binding.tabs, integer));
                return null;
            }
        }).subscribe();
        // Gives the first shown page the footprint and title treatment that later pages get from
        // onPageSelected.
        if (!account.me) {
            startSendFootPrint();
        }
        getActivity().setTitle(getString(R.string.body_title, account.name));
    }

    /**
     * Each call makes a new runnable and posts it 3000 ms ahead. The runnable reads
     * model.getAccount() when it fires, not when it was posted.
     */
    public void startSendFootPrint() {
        if (footPrintHandler == null) {
            footPrintHandler = new Handler();
        }
        footPrintRunnable = new Runnable() {

            @Override
            public void run() {
                // Removes any still-queued posts of this runnable before the footprint is sent.
                footPrintHandler.removeCallbacks(footPrintRunnable);
                roomPagerPresenter.sendFootPrint(model.getAccount().userId, FootPrintKind.ROOM);
            }
        };
        footPrintHandler.postDelayed(footPrintRunnable, 3000);
    }

    /**
     * Returns if nothing was ever scheduled; otherwise drops the current runnable if it is still
     * queued.
     */
    public void stopSendFootPrint() {
        if (footPrintHandler == null) {
            return;
        }
        footPrintHandler.removeCallbacks(footPrintRunnable);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-empty id is saved, which is what leaves onCreate's getString returning null
        // on recreation.
        if (!TextUtils.isEmpty(model.getUserId())) {
            outState.putString("EXTRA_USER_ID", model.getUserId());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        roomPagerPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        roomPagerPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        roomPagerPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        roomPagerPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending footprint before the presenter is torn down, so the runnable cannot
        // reach it afterwards.
        stopSendFootPrint();
        roomPagerPresenter.onViewDestroy();
    }
}
