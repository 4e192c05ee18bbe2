/*
 * Shows one meal record and lets its owner edit, delete or share it, as the view side of
 * MealDetailPresenter. The meal ID arrives through instantiate's arguments or saved state into a
 * MealDetailModel. onViewCreated asks the presenter to load it, and onMealLoaded binds the result
 * and rebuilds the options menu so edit and delete match ownership. Delete asks for confirmation,
 * shows a progress dialog and finishes with RESULT_DELETE once onDeleted arrives. Edit swaps in
 * MealEditFragment and share sends a text link. Lifecycle callbacks are forwarded to the
 * presenter.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentMealDetailBinding;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.ui.model.MealDetailModel;
import jp.co.belvirio.android.ties.ui.presenter.MealDetailPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.view.MealDetailView;

import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_DELETE;

public class MealDetailFragment extends BaseFragment implements MealDetailView {
    @Inject
    MealDetailPresenter presenter;
    @Inject
    Bus bus;
    private FragmentMealDetailBinding binding;
    /**
     * Holds the meal ID from onCreate onward and the loaded meal after onMealLoaded. The binding
     * and every action read the ID from here.
     */
    private MealDetailModel model;

    /**
     * The ID travels in the arguments Bundle so onCreate can read it when there is no saved state.
     */
    public static MealDetailFragment instantiate(String id) {
        Bundle args = new Bundle();
        args.putString("EXTRA_MEAL_ID", id);

        MealDetailFragment fragment = new MealDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public MealDetailFragment() {
        // Without this, the options menu callbacks below are never called.
        setHasOptionsMenu(true);
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.meal);
    }

    @Override
    public void onMealLoaded(Meal meal) {
        model.bind(meal);
        // The menu may have been built before the meal arrived. Invalidating it reruns
        // onCreateOptionsMenu so isMine is checked against the loaded data.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onDeleteClicked() {
        new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                .setCancelable(false)
                .setMessage(getString(R.string.meal_delete))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The progress dialog stays up until onDeleted or onError dismisses it.
                        // The analytics event is posted only after the user confirms.
                        showProgressDialog(getString(R.string.meal_delete_progress));
                        presenter.delete(model.getId());

                        bus.post(new GAEvent(
                                R.string.ga_category_icon,
                                R.string.ga_action_click,
                                getString(R.string.ga_label_meal_delete)
                        ));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void onDeleted(String id) {
        dismissProgressDialog();

        Intent data = new Intent();
        data.putExtra("EXTRA_MEAL_ID", id);
        // RESULT_DELETE with the deleted ID tells the calling activity which meal is gone.
        getActivity().setResult(RESULT_DELETE, data);
        getActivity().finish();
    }

    /**
     * Switches to editing the same ID: the up icon becomes a close icon, the top back-stack entry
     * is popped, and MealEditFragment replaces this fragment without being added to the back
     * stack.
     */
    @Override
    public void onEditClicked() {
        ((AppCompatActivity) getActivity())
                .getSupportActionBar()
                .setHomeAsUpIndicator(R.drawable.ic_header_close);

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.popBackStack();
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, MealEditFragment.instantiate(model.getId()))
                .commit();
    }

    @Override
    public void onShareClicked() {
        // For ID "42" the deep link has scheme ttcties, authority meal and query mealLogId=42. It
        // is then appended after the launcher address and a "?", and the whole string is offered
        // to any app accepting ACTION_SEND with plain text.
        String deepLink = new Uri.Builder()
                .scheme("ttcties")
                .authority("meal")
                .appendQueryParameter("mealLogId", model.getId())
                .build()
                .toString();
        String uri = String.format(
                Locale.getDefault(),
                "%s?%s",
                "https://launcher.company.example/",
                deepLink
        );
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, uri);

        startActivity(intent);
    }

    @Override
    public void onError(String message) {
        // Besides the base handling, a pending delete progress dialog is closed here.
        super.onError(message);
        dismissProgressDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appComponent.inject(this);
        presenter.setView(this);

        // A recreated fragment takes the ID from its saved state, and a new one takes it from the
        // instantiate arguments.
        Bundle state = savedInstanceState == null ? getArguments() : savedInstanceState;
        model = new MealDetailModel(getActivity());
        model.setId(state.getString("EXTRA_MEAL_ID"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // An empty or null ID is not saved.
        if (!TextUtils.isEmpty(model.getId())) {
            outState.putString("EXTRA_MEAL_ID", model.getId());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, 
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_meal_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setView(this);
        binding.setModel(model);

        // Loading starts only after the binding holds this fragment and the model, so onMealLoaded
        // has a bound model to fill.
        presenter.onViewCreate();
        presenter.load(model.getId());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.fragment_meal_edit, menu);

        // 自分の投稿でない場合は編集させない
        if (!model.isMine()) {
            menu.findItem(R.id.action_edit).setVisible(false);
            menu.findItem(R.id.action_delete).setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().finish();
                return true;

            // Delete and edit go through the same handlers as the layout buttons. The delete
            // analytics event comes later, after confirmation.
            case R.id.action_delete:
                onDeleteClicked();
                return true;

            case R.id.action_edit:
                onEditClicked();
                return true;

            // Share posts its analytics event here, when the item is tapped, not inside
            // onShareClicked.
            case R.id.action_share:
                onShareClicked();

                bus.post(new GAEvent(
                        R.string.ga_category_icon,
                        R.string.ga_action_click,
                        getString(R.string.ga_label_meal_share)
                ));
                return true;

            // Unknown items fall through to the base class, which decides the return value.
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onViewDestroy();
    }
}
