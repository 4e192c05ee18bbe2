/*
 * Shows one medical examination as a list with sticky headers, whose sections start collapsed, and
 * keeps its scroll position in step with sibling pages. onCreate builds the model from saved state
 * or arguments. onViewCreated attaches the adapter and scroll listener, then asks the presenter to
 * load. onMedicalCheckupLoaded binds the result, collapses every section and reapplies the stored
 * scroll position. When scrolling settles, the listener snaps the list to a row and reports that
 * row through the observable from getScrollerAsObservable, while dispatchScroll accepts positions
 * pushed in from outside.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentMedicalExaminationBinding;
import jp.co.belvirio.android.ties.domain.model.MedicalExamination;
import jp.co.belvirio.android.ties.ui.activity.MedicalExaminationChartActivity;
import jp.co.belvirio.android.ties.ui.adapter.MedicalExaminationAdapter;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationModel;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationSectionModel;
import jp.co.belvirio.android.ties.ui.presenter.MedicalExaminationPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.MedicalExaminationView;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class MedicalExaminationFragment extends BaseFragment implements MedicalExaminationView {

    @Inject MedicalExaminationPresenter medicalExaminationPresenter;
    @Inject Bus bus;

    private FragmentMedicalExaminationBinding binding;
    private MedicalExaminationModel model;

    /**
     * Receiver of settled scroll positions. It holds only the most recent subscriber from
     * getScrollerAsObservable and stays null until one subscribes, and until then positions are
     * not reported.
     */
    private Subscriber<? super Integer> scrollSubscriber;
    /**
     * Acts only when scrolling goes idle. It snaps the list to the first visible row, or to the
     * row after it when the last item of view type 2 is on screen, then reports that target.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    MedicalExaminationAdapter adapter = (MedicalExaminationAdapter) recyclerView.getAdapter();
                    // 最後のヘッダーの位置
                    int headerPosition = -1;
                    // Scans from the end, so the first hit is the highest index with view type 2;
                    // the value stays -1 when no such item exists.
                    for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
                        if (adapter.getItemViewType(i) == 2) {
                            headerPosition = i;
                            break;
                        }
                    }
                    // 最後のヘッダーが表示されているかどうか
                    boolean isHeaderVisiblie = false;
                    // Looks only at attached children, so "visible" here means the item currently
                    // has a view in the list.
                    for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
                        View child = recyclerView.getChildAt(i);
                        int position = recyclerView.getChildAdapterPosition(child);
                        if (position == headerPosition) {
                            isHeaderVisiblie = true;
                            break;
                        }
                    }
                    // 先頭の位置
                    View firstChild = recyclerView.getChildAt(0);
                    int scrollPosition = recyclerView.getChildAdapterPosition(firstChild);
                    // Example: with the first visible child at adapter position 10 and the last
                    // type-2 item at 14 among the visible children, the target is 11; if 14 is off
                    // screen, the target stays 10.
                    if (isHeaderVisiblie) {
                        scrollPosition += 1;
                    }
                    // The list settles on the target, and the same value goes to the subscriber so
                    // the owner can copy it to the other pages.
                    binding.list.smoothScrollToPosition(scrollPosition);
                    if (scrollSubscriber != null) {
                        scrollSubscriber.onNext(scrollPosition);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Packs the examination id and initial scroll position into the arguments that onCreate reads
     * back; the keys must match those used there and in onSaveInstanceState.
     */
    public static Fragment instantiate(String id, int scrollPosition) {
        Bundle args = new Bundle();
        args.putString("EXTRA_MEDICAL_EXAMINATION_ID", id);
        args.putInt("EXTRA_SCROLL_POSITION", scrollPosition);

        Fragment fragment = new MedicalExaminationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public MedicalExaminationFragment() {
        super();
        // Required so that the framework calls onCreateOptionsMenu and the share item appears.
        setHasOptionsMenu(true);
    }

    /**
     * Each subscription replaces scrollSubscriber, so only the latest subscriber receives
     * positions from the scroll listener; the observable never completes on its own.
     */
    public Observable<Integer> getScrollerAsObservable() {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                scrollSubscriber = subscriber;
            }
        });
    }

    /**
     * Can be called before the view exists. The null checks skip the list in that case, while the
     * model still keeps the position so onMedicalCheckupLoaded can apply it once data arrives.
     */
    public void dispatchScroll(int scrollPosition) {
        if (binding != null && binding.list != null) {
            binding.list.scrollToPosition(scrollPosition);
        }
        if (model != null) {
            model.setScrollPosition(scrollPosition);
        }
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.medical_checkup);
    }

    @Override
    public void onMedicalCheckupLoaded(MedicalExamination medical) {
        model.bind(medical);
        final MedicalExaminationAdapter adapter = (MedicalExaminationAdapter) binding.list.getAdapter();
        // The range works as a loop over section indexes; the map runs only because subscribe() is
        // called, and its null result is discarded.
        Observable.range(0, model.getItems().size())
                .map(new Func1<Integer, Void>() {
                    @Override
                    public Void call(Integer integer) {
                        adapter.setSectionIsCollapsed(integer, true);
                        return null;
                    }
                })
                .subscribe();
        dispatchScroll(model.getScrollPosition());
    }

    @Override
    public void onMedicalExaminationItemClicked(MedicalExaminationItemModel item) {
        Intent intent = new Intent(getActivity(), MedicalExaminationChartActivity.class);
        // The chart screen is opened with the user id and the item's code, not with this
        // examination's id.
        intent.putExtra("EXTRA_USER_ID", model.getUserId());
        intent.putExtra("EXTRA_MEDICAL_EXAMINATION_CODE", item.getCode());
        startActivity(intent);
        // The analytics label is a format resource filled with the item's code.
        bus.post(new GAEvent(
                R.string.ga_category_icon,
                R.string.ga_action_click,
                String.format(
                        getString(R.string.ga_label_medical_exam_graph_item_code),item.getCode()
                )
        ));
    }

    @Override
    public void onShareClicked() {
        // Builds a custom-scheme URI that carries the user id and the examination date in
        // year-month-day form, embeds the whole URI as the query part of a fixed web address, and
        // shares it as plain text.
        Uri uri = new Uri.Builder()
                .scheme("ttcties")
                .authority("medical_examination")
                .appendQueryParameter("userId", model.getUserId())
                .appendQueryParameter("medicalExamDate", DateFormat.format("yyyy-MM-dd", model.getDatetime()).toString())
                .build();
        String url = String.format(Locale.getDefault(), "%s?%s", "https://launcher.app.example/", uri.toString());

        // 共有
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(intent);
    }

    @Override
    public void onMedicalExaminationHeaderClicked(MedicalExaminationSectionModel section) {
        MedicalExaminationAdapter adapter = (MedicalExaminationAdapter) binding.list.getAdapter();
        // The adapter's collapsed flag decides which way to toggle, and the section model is set
        // to match so its bound view reflects the new state.
        if (adapter.isSectionCollapsed(section.getSectionNumber())) {
            section.setCollapsed(false);
            adapter.setSectionIsCollapsed(section.getSectionNumber(), false);
        } else {
            section.setCollapsed(true);
            adapter.setSectionIsCollapsed(section.getSectionNumber(), true);
        }
    }

    @Override
    public void onMedicalExaminationTableClicked() {
        onError("判定区分表が押された");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before setView, because the presenter field is null until then.
        appComponent.inject(this);
        medicalExaminationPresenter.setView(this);

        // Saved state takes precedence over arguments, so a recreated fragment resumes at the
        // position saved in onSaveInstanceState rather than the initial one; a missing scroll key
        // reads as 0.
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        model = new MedicalExaminationModel(args.getString("EXTRA_MEDICAL_EXAMINATION_ID"));
        model.setScrollPosition(args.getInt("EXTRA_SCROLL_POSITION"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medical_examination, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setView(this);
        binding.setModel(model);

        binding.list.setLayoutManager(new StickyHeaderLayoutManager());
        // The adapter is attached before loading starts, because onMedicalCheckupLoaded and the
        // header toggle read it back from the list and cast it.
        binding.list.setAdapter(new MedicalExaminationAdapter(getActivity(), this, model));
        binding.list.addOnScrollListener(scrollListener);

        medicalExaminationPresenter.onViewCreate();
        // Loads by the id kept in the model, which after recreation comes from saved state.
        medicalExaminationPresenter.load(model.getId());

        bus.post(new GAScreenView(R.string.ga_screen_name_medical_examination));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.fragment_medical_examination, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share is handled here and the event is consumed; other items fall through to the
        // superclass.
        if (item.getItemId() == R.id.action_share) {
            onShareClicked();
            bus.post(new GAEvent(
                    R.string.ga_category_icon,
                    R.string.ga_action_click,
                    getString(R.string.ga_label_medical_exam_share)
            ));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the id and the current scroll position under the same keys that onCreate reads.
        outState.putString("EXTRA_MEDICAL_EXAMINATION_ID", model.getId());
        outState.putInt("EXTRA_SCROLL_POSITION", model.getScrollPosition());
    }

    @Override
    public void onStart() {
        super.onStart();
        medicalExaminationPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        medicalExaminationPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        medicalExaminationPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        medicalExaminationPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        medicalExaminationPresenter.onViewDestroy();
    }
}
