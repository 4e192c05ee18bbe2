/*
 * Shows a command list and passes each chosen Message to the injected presenter for sending; the
 * fragment keeps no message state of its own. The presenter is injected and given this view in
 * onCreate, before the layout exists. Each lifecycle callback is forwarded to the presenter after
 * the superclass has run.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentLineCommandListBinding;
import jp.co.belvirio.android.ties.domain.model.line.message.Message;
import jp.co.belvirio.android.ties.ui.presenter.LineCommandPresenter;
import jp.co.belvirio.android.ties.ui.view.LineCommandView;

public class LineCommandListFragment extends BaseFragment implements LineCommandView {

    @Inject
    LineCommandPresenter lineCommandPresenter;

    private FragmentLineCommandListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setView depends on the presenter that inject assigns, so the order of these calls must
        // stay as it is.
        appComponent.inject(this);
        lineCommandPresenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_line_command_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is told the view exists before the binding receives this fragment, so it
        // must not rely on the layout's click handlers during onViewCreate.
        lineCommandPresenter.onViewCreate();
        binding.setView(this);
    }

    @Override
    public void onClickSendMessage(Message message) {
        // Called from the bound layout; the presenter reports the outcome back through the two
        // callbacks below.
        lineCommandPresenter.sendMessage(message);
    }

    @Override
    public void onSendMessageCompleted() {

    }

    @Override
    public void onSendMessageFailed() {

    }

    @Override
    public void onStart() {
        super.onStart();
        lineCommandPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        lineCommandPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        lineCommandPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        lineCommandPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lineCommandPresenter.onViewDestroy();
    }
}
