/*
 * Shows one notification selected by id. The id comes in through instantiate, is kept in the model
 * and in saved state, and is passed to the presenter's load once the view is bound. The presenter
 * answers through onNotificationLoaded, which binds the result into the model that the layout
 * displays. Opening the view also posts a screen-view event on the bus, and lifecycle callbacks
 * are forwarded to the presenter.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentNotificationBinding;
import jp.co.belvirio.android.ties.domain.model.Notification;
import jp.co.belvirio.android.ties.ui.model.NotificationItemModel;
import jp.co.belvirio.android.ties.ui.presenter.NotificationPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.NotificationView;

public class NotificationFragment extends BaseFragment implements NotificationView {

    /**
     * The id passed here is the only argument this screen reads.
     */
    public static NotificationFragment instantiate(final String id) {
        final NotificationFragment f = new NotificationFragment();
        final Bundle args = new Bundle();
        args.putString(EXTRA_NOTIFICATION_ID, id);
        f.setArguments(args);
        return f;
    }

    static final String EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID";

    private FragmentNotificationBinding binding;
    private NotificationItemModel model;

    @Inject NotificationPresenter notificationPresenter;
    @Inject Bus bus;

    @Override
    public String getViewTitle() {
        return getString(R.string.notifications);
    }

    @Override
    public void onNotificationLoaded(Notification result) {
        model.bind(result);
    }

    /**
     * Injection must come first, because notificationPresenter and bus are null until inject runs.
     * On recreation the id is read back from saved state, not from the original arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);
        notificationPresenter.setView(this);

        model = new NotificationItemModel();

        final Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
        final String id = args.getString(EXTRA_NOTIFICATION_ID);
        model.setId(id);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_NOTIFICATION_ID, model.getId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        return binding.getRoot();
    }

    /**
     * The model is bound before load, so the notification shows up when onNotificationLoaded fills
     * it in. The screen-view event is posted each time the view is created.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setView(this);
        binding.setModel(model);

        notificationPresenter.onViewCreate();
        notificationPresenter.load(model.getId());

        bus.post(new GAScreenView(R.string.ga_screen_name_information_detail));

    }

    /**
     * The remaining lifecycle callbacks forward to the presenter after the superclass call.
     */
    @Override
    public void onStart() {
        super.onStart();
        notificationPresenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        notificationPresenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        notificationPresenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        notificationPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        notificationPresenter.onViewDestroy();
    }
}
