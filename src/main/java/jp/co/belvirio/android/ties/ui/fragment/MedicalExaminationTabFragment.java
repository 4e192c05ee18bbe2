/*
 * Hosts one pager page per medical examination of a user and keeps every page at the same scroll
 * position. onViewCreated sets up the pager and tabs, starts caching behind an indefinite snackbar
 * and requests the signed-in account. A successful cache triggers loading the list, which fills
 * the model and picks the starting tab by date. Selecting a tab subscribes to that page's scroll
 * stream, and each reported position is stored in the model and pushed to all pages.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.davidmoten.rx.Transformers;
import com.github.davidmoten.rx.util.MapWithIndex;

import io.repro.android.Repro;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentMedicalExaminationsBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.GrantReasonType;
import jp.co.belvirio.android.ties.domain.model.MedicalExamination;
import jp.co.belvirio.android.ties.ui.adapter.MedicalExaminationTabAdapter;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationListModel;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationModel;
import jp.co.belvirio.android.ties.ui.presenter.MedicalExaminationListPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.view.MedicalExaminationListView;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class MedicalExaminationTabFragment extends BaseFragment implements MedicalExaminationListView {

    @Inject MedicalExaminationListPresenter medicalExaminationListPresenter;
    @Inject Bus bus;

    private FragmentMedicalExaminationsBinding binding;
    private MedicalExaminationListModel model;

    /**
     * Holds the caching progress bar while it may still be showing; it is cleared once dismissed.
     */
    private Snackbar snackbar;

    private MedicalExaminationTabAdapter tabAdapter;

    /**
     * A null date is stored as 0, which syncTab treats as no date and answers by opening the last
     * page.
     */
    public static MedicalExaminationTabFragment instantiate(String userId, Date date) {
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ID", userId);
        args.putLong("EXTRA_DATE", date != null ? date.getTime() : 0L);
        MedicalExaminationTabFragment fragment = new MedicalExaminationTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.medical_checkup);
    }

    /**
     * Dismisses the progress bar and only then loads the list, so loading always follows a
     * completed cache.
     */
    @Override
    public void onMedicalExaminationListCached() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }
        medicalExaminationListPresenter.load(model.getUserId());
    }

    /**
     * Replaces the progress bar with a short failure message; the list is not loaded on this path.
     */
    @Override
    public void onMedicalExaminationListCacheFailed() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }
        Snackbar.make(binding.root, R.string.medical_checkup_cache_failed, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onMedicalExaminationListLoaded(List<MedicalExamination> medicals) {
        model.setItems(medicals);
        // Tabs are synced after setItems so the pager index refers to the new list.
        syncTab();

        if (model.isExistsData()) {
            Repro.track(getString(R.string.repro_event_screen_medical_exam));
        } else {
            Repro.track(getString(R.string.repro_event_screen_medical_exam_nodata));
        }
    }

    @Override
    public void onNotFound() {

    }

    @Override
    public void onAccountLoaded(Account account) {
        // Viewing one's own examinations and viewing a family member's use different grant
        // reasons; the choice rests on whether the account's user id equals the one shown.
        if (model.getUserId().equals(account.userId)) {
            medicalExaminationListPresenter.viewPointGrant(GrantReasonType.MEDICALEXAMINATION_ME_VIEW);
        } else {
            medicalExaminationListPresenter.viewPointGrant(GrantReasonType.MEDICALEXAMINATION_FAMILY_VIEW);
        }
    }

    /**
     * Picks the starting page. With no date, it opens the last page when there are items;
     * otherwise it opens the first examination whose day matches the selected day.
     */
    private void syncTab() {
        long dateSelected = model.getDateSelected();
        if (dateSelected <= 0L) {
            if (model.getItems() != null && !model.getItems().isEmpty()) {
                binding.pager.setCurrentItem(model.getItems().size() - 1);
            }
            return;
        }
        // Both sides are cut to the start of the day, so only the calendar day counts: an evening
        // selection matches a morning examination on the same day. When nothing matches, the pager
        // stays where it is.
        final DateTime me = new DateTime(dateSelected).withTimeAtStartOfDay();
        Observable.from(model.getItems())
                .compose(Transformers.<MedicalExaminationModel>mapWithIndex())
                .takeFirst(new Func1<MapWithIndex.Indexed<MedicalExaminationModel>, Boolean>() {
                    @Override
                    public Boolean call(MapWithIndex.Indexed<MedicalExaminationModel> medicalExaminationIndexed) {
                        return new DateTime(medicalExaminationIndexed.value().getDatetime())
                                .withTimeAtStartOfDay()
                                .equals(me);
                    }
                })
                .subscribe(new Action1<MapWithIndex.Indexed<MedicalExaminationModel>>() {
                    @Override
                    public void call(MapWithIndex.Indexed<MedicalExaminationModel> medicalExaminationIndexed) {
                        binding.pager.setCurrentItem((int) medicalExaminationIndexed.index());
                    }
                });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appComponent.inject(this);
        medicalExaminationListPresenter.setView(this);

        // Restores from saved state when present, otherwise from the factory arguments; a missing
        // date reads as 0.
        String userId;
        long dateSelected;
        if (savedInstanceState == null) {
            userId = getArguments().getString("EXTRA_USER_ID");
            dateSelected = getArguments().getLong("EXTRA_DATE");
        } else {
            userId = savedInstanceState.getString("EXTRA_USER_ID");
            dateSelected = savedInstanceState.getLong("EXTRA_DATE");
        }
        model = new MedicalExaminationListModel(userId);
        model.setDateSelected(dateSelected);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("EXTRA_USER_ID", model.getUserId());
        outState.putLong("EXTRA_DATE", model.getDateSelected());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medical_examinations, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setModel(model);

        tabAdapter = new MedicalExaminationTabAdapter(getActivity(), getChildFragmentManager(), model);
        binding.pager.setAdapter(tabAdapter);

        binding.tabs.setupWithViewPager(binding.pager);
        // The listener keeps its own subscription to the selected page's scroll stream, so only
        // one page reports at a time.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            private Subscription subscription;
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Drops the previous page's stream before following the new one.
                if (subscription != null) {
                    subscription.unsubscribe();
                }

                // Aligns all pages to the shared position before switching the source.
                updateScrollPosition();
                // instantiateItem returns the page fragment for that index from the pager's
                // adapter; the cast assumes each page is a MedicalExaminationFragment.
                MedicalExaminationFragment f = (MedicalExaminationFragment) tabAdapter.instantiateItem(binding.pager, tab.getPosition());
                subscription = f.getScrollerAsObservable()
                        .subscribe(new Action1<Integer>() {
                            @Override
                            public void call(Integer scrollPosition) {
                                // Each settled scroll on the selected page becomes the shared
                                // position and is then copied to every page.
                                model.setScrollPosition(scrollPosition);
                                updateScrollPosition();
                            }
                        });

                // GA
                bus.post(new GAEvent(
                        R.string.ga_category_tab,
                        R.string.ga_action_click,
                        getString(R.string.ga_label_medical_exam_tab)));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                subscription.unsubscribe();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        medicalExaminationListPresenter.onViewCreate();

        // cache() shows the progress bar first; the cached or failed callback later dismisses it.
        cache();
        medicalExaminationListPresenter.loadMe();

    }

    private void cache() {
        snackbar = Snackbar.make(binding.root, R.string.medical_checkup_cache_progress, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
        medicalExaminationListPresenter.cache(model.getUserId());
    }

    /**
     * Walks every page index and calls dispatchScroll with the model's position; any error, such
     * as a failed cast, goes to the error action and is logged rather than thrown.
     */
    private void updateScrollPosition() {
        // 全タブのスクロール位置を揃える
        Observable.range(0, tabAdapter.getCount())
                .map(new Func1<Integer, MedicalExaminationFragment>() {
                    @Override
                    public MedicalExaminationFragment call(Integer integer) {
                        return (MedicalExaminationFragment) tabAdapter.instantiateItem(binding.pager, integer);
                    }
                })
                .subscribe(new Action1<MedicalExaminationFragment>() {
                               @Override
                               public void call(MedicalExaminationFragment medicalExaminationFragment) {
                                   // dispatchScroll tolerates pages whose views are not yet built
                                   // and keeps the position for them.
                                   medicalExaminationFragment.dispatchScroll(model.getScrollPosition());
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.tag(MedicalExaminationTabFragment.class.getSimpleName()).e(throwable);
                            }
                        });
    }

    @Override
    public void onStart() {
        super.onStart();
        medicalExaminationListPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        medicalExaminationListPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        medicalExaminationListPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        medicalExaminationListPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        medicalExaminationListPresenter.onViewDestroy();
    }
}
