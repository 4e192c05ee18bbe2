/*
 * Lists notifications and refreshes them on demand. On a fresh start the view asks the presenter
 * to load the stored list and also to cache new data. When the list is over-scrolled, OverScroller
 * calls onExecute, which detaches itself, shows a progress snackbar that stays until dismissed,
 * and starts caching. The presenter reports back through onNotificationCached, which dismisses the
 * snackbar and reloads, or through onNotificationCacheFailed, which reattaches the scroller and
 * shows a short error message. Each completed load binds the list and reattaches the scroller, and
 * a tapped item opens NotificationFragment on the back stack.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentNotificationsBinding;
import jp.co.belvirio.android.ties.domain.model.Notification;
import jp.co.belvirio.android.ties.ui.adapter.NotificationAdapter;
import jp.co.belvirio.android.ties.ui.model.NotificationsModel;
import jp.co.belvirio.android.ties.ui.presenter.NotificationsPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.NotificationsView;

public class NotificationsFragment extends BaseFragment implements NotificationsView {

    public static NotificationsFragment instantiate() {
        final Bundle args = new Bundle();
        final NotificationsFragment f = new NotificationsFragment();
        f.setArguments(args);
        return f;
    }

    private FragmentNotificationsBinding binding;
    private NotificationsModel model;
    private OverScroller overScroller;
    private Snackbar snackbar;

    @Inject NotificationsPresenter notificationsPresenter;
    @Inject Bus bus;

    public NotificationsFragment() {
        setHasOptionsMenu(true);
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.notifications);
    }

    /**
     * Reattaching here re-enables over-scroll refresh after every load, including the reload that
     * follows a successful cache.
     */
    @Override
    public void onNotificationLoaded(List<Notification> result) {
        model.bind(result);
        overScroller.attachOverScroll();
    }

    /**
     * Dismisses the progress snackbar, then reloads so the list shows the newly cached data. The
     * scroller is reattached by that reload's onNotificationLoaded.
     */
    @Override
    public void onNotificationCached() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }
        notificationsPresenter.load();
    }

    /**
     * A failed cache produces no reload, so the scroller is reattached here instead of in
     * onNotificationLoaded.
     */
    @Override
    public void onNotificationCacheFailed() {
        overScroller.attachOverScroll();
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }
        Snackbar.make(binding.root, R.string.notifications_cache_failed, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Replaces the shared fragment container with the detail screen and keeps this list on the
     * back stack, so Back returns to it. A click analytics event follows.
     */
    @Override
    public void onNotificationItemClicked(String id) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, NotificationFragment.instantiate(id))
                .addToBackStack(null)
                .commit();

        bus.post(new GAEvent(R.string.ga_category_list, R.string.ga_action_click, getString(R.string.ga_label_information_detail)));
    }

    /**
     * Injection must run before setView. The model is created once per fragment instance, so it
     * outlives any recreated views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);
        notificationsPresenter.setView(this);

        model = new NotificationsModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        return binding.getRoot();
    }

    /**
     * The scroller is created before loading starts, because onNotificationLoaded uses it. Caching
     * only runs when there is no saved state, so a recreated fragment reloads stored data without
     * fetching again.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setView(this);
        binding.setModel(model);

        final NotificationAdapter adapter = new NotificationAdapter(getActivity(), this, model);
        binding.list.setAdapter(adapter);

        overScroller = new OverScroller(binding.list) {
            @Override
            protected void onExecute() {
                // Detaching first keeps a second over-scroll from starting another cache while
                // this one runs.
                overScroller.detachOverScroll();
                snackbar = Snackbar.make(binding.root, R.string.meal_cache_progress, Snackbar.LENGTH_INDEFINITE);
                snackbar.show();

                notificationsPresenter.cache();
            }
        };

        notificationsPresenter.onViewCreate();

        notificationsPresenter.load();
        if (savedInstanceState == null) {
            notificationsPresenter.cache();
        }

        bus.post(new GAScreenView(R.string.ga_screen_name_information));

    }

    /**
     * The remaining lifecycle callbacks forward to the presenter after the superclass call.
     */
    @Override
    public void onStart() {
        super.onStart();
        notificationsPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        notificationsPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        notificationsPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        notificationsPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        notificationsPresenter.onViewDestroy();
    }
}
