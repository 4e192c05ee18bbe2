/*
 * Shows a custom page hosted either in CustomPageActivity or in MainActivity, sends the user's
 * accept or decline reaction through a presenter, and leaves the screen once the presenter reports
 * that the reaction was sent. onCreate injects dependencies, attaches the fragment to the
 * presenter and creates the model. onViewCreated binds view and model into the layout and asks the
 * presenter to load the page, whose result arrives in onCustomPageLoaded and fills the model.
 * Lifecycle callbacks are forwarded to the presenter, and a scroll listener added in onResume and
 * removed in onPause enables the answer buttons once the content is scrolled to its end.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentCustomPageBinding;
import jp.co.belvirio.android.ties.domain.model.CustomPage;
import jp.co.belvirio.android.ties.ui.activity.CustomPageActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.MainMenu;
import jp.co.belvirio.android.ties.ui.model.CustomPageModel;
import jp.co.belvirio.android.ties.ui.presenter.CustomPagePresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.CustomPageView;

public class CustomPageFragment extends BaseFragment
        implements CustomPageView, ViewTreeObserver.OnScrollChangedListener {

    private FragmentCustomPageBinding binding;
    private CustomPageModel model;

    @Inject CustomPagePresenter customPagePresenter;
    @Inject Bus bus;

    @Override
    public void onOkClicked() {
        // The model turns the answer into the reaction payload: true here for OK, false in
        // onCancelClicked.
        customPagePresenter.sendReaction(model.transform(true));
    }

    @Override
    public void onCancelClicked() {
        customPagePresenter.sendReaction(model.transform(false));
    }

    @Override
    public void onCustomPageLoaded(CustomPage customPage) {
        model.bind(customPage);
    }

    @Override
    public void onReactionSended() {
        // A CustomPageActivity host gets RESULT_OK and closes, while in MainActivity the content
        // switches to the settings menu instead. Any other host gets no navigation.
        if (getActivity() instanceof CustomPageActivity) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).switchContent(MainMenu.SETTING);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setView, and the model must exist before onViewCreated binds
        // it and before onCustomPageLoaded writes into it.
        appComponent.inject(this);
        customPagePresenter.setView(this);
        model = new CustomPageModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setView(this);
        binding.setModel(model);

        if (getActivity() instanceof MainActivity) {
            getActivity().setTitle(getString(R.string.settings));
        }

        customPagePresenter.onViewCreate();
        customPagePresenter.load();

        bus.post(new GAScreenView(R.string.ga_screen_name_custom_page));
    }

    @Override
    public void onScrollChanged() {
        // canScrollVertically(1) is false once nothing is left below, meaning the bottom is
        // visible. The buttons are only enabled here and are never disabled again.
        if (!binding.contentScroll.canScrollVertically(1)) {
            binding.okButton.setEnabled(true);
            binding.yesButton.setEnabled(true);
            binding.ngButton.setEnabled(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        customPagePresenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        customPagePresenter.onViewResume();
        binding.contentScroll.getViewTreeObserver().addOnScrollChangedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        customPagePresenter.onViewPause();
        // Removing the listener only while the observer is alive avoids the IllegalStateException
        // a dead ViewTreeObserver throws. Pairing this with the add in onResume keeps the fragment
        // registered once per resume.
        if (binding.contentScroll.getViewTreeObserver().isAlive()) {
            binding.contentScroll.getViewTreeObserver()
                    .removeOnScrollChangedListener(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        customPagePresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        customPagePresenter.onViewDestroy();
    }

}
