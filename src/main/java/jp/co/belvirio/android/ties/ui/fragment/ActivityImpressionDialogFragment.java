/*
 * Shows a dialog for editing the impression of one user activity, picked by an id string that
 * comes from the fragment arguments or from saved state. onCreate injects the presenter, sets this
 * fragment as its view and stores the id in the model. onViewCreated binds the model to the layout
 * and asks the presenter to load that activity, which comes back through onActivityLoaded. On
 * save, the base class's progress handling runs first, then model.transform() goes to the
 * presenter's apply. Each lifecycle callback calls its superclass method first and then the
 * matching presenter method.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentActivityImpressionBinding;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.ui.model.ActivityImpressionModel;
import jp.co.belvirio.android.ties.ui.presenter.ActivityImpressionPresenter;
import jp.co.belvirio.android.ties.ui.view.ActivityImpressionView;

@SuppressWarnings("unused")
public class ActivityImpressionDialogFragment extends BaseEditDialogFragment<UserActivity> implements ActivityImpressionView {

    /**
     * Created with the fragment, so it already exists when onCreate stores the id and when
     * onViewCreated hands it to the binding.
     */
    private final ActivityImpressionModel model = new ActivityImpressionModel();

    private FragmentActivityImpressionBinding binding;

    @Inject
    ActivityImpressionPresenter activityImpressionPresenter;

    /**
     * The id is stored under the same key that onCreate reads and onSaveInstanceState writes, so
     * all three must use the same string.
     */
    public static ActivityImpressionDialogFragment instantiate(final String activityId) {

        Bundle args = new Bundle();
        args.putString("EXTRA_ACTIVITY_ID", activityId);
        ActivityImpressionDialogFragment f = new ActivityImpressionDialogFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onActivityLoaded(UserActivity activity) {

        // The binding holds this model, so the values bound here show up in the dialog's fields.
        model.bind(activity);
    }

    @Override
    public void onSaveClicked() {

        super.onSaveClicked();
        activityImpressionPresenter.apply(model.transform());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Injection must come before setView, because activityImpressionPresenter stays null until
        // appComponent.inject fills it; appComponent itself is set by the super.onCreate call just
        // above.
        appComponent.inject(this);

        activityImpressionPresenter.setView(this);

        // On first creation there is no saved state, so the bundle from instantiate is read
        // instead; if the key is missing, the id becomes an empty string.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        model.setUserActivityId(savedInstanceState.getString("EXTRA_ACTIVITY_ID", ""));
    }

    @Override
    protected View onCreateDialogView(LayoutInflater inflater, Bundle savedInstanceState) {

        // No parent is given because BaseDialogFragment.onCreateDialog puts this view into the
        // AlertDialog itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_impression, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        binding.setModel(model);

        // This method is called from BaseDialogFragment.onCreateDialog, which runs after onCreate,
        // so the id stored there is ready for the load below.
        activityImpressionPresenter.onViewCreate();

        activityImpressionPresenter.load(model.getUserActivityId());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        // An empty id is not written; on restore, the getString default then gives an empty string
        // again.
        if (!TextUtils.isEmpty(model.getUserActivityId())) {
            outState.putString("EXTRA_ACTIVITY_ID", model.getUserActivityId());
        }
    }

    @Override
    public void onStart() {

        super.onStart();
        activityImpressionPresenter.onViewStart();
    }

    @Override
    public void onPause() {

        super.onPause();
        activityImpressionPresenter.onViewPause();
    }

    @Override
    public void onResume() {

        super.onResume();
        activityImpressionPresenter.onViewResume();
    }

    @Override
    public void onStop() {

        super.onStop();
        activityImpressionPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        activityImpressionPresenter.onViewDestroy();
    }
}
