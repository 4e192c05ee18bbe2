/*
 * Shows the second login tutorial page from a data-binding layout and wires the binding to this
 * fragment. The binding is created in onCreateView and is given this fragment as its view only in
 * onViewCreated, which depends on that earlier step having run.
 */
package jp.co.belvirio.android.ties.ui.tutorial;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentLoginTutorialSecondBinding;
import jp.co.belvirio.android.ties.ui.fragment.BaseFragment;
import jp.co.belvirio.android.ties.ui.view.LoginTutorialSecondView;

public class LoginTutorialSecondFragment extends BaseFragment implements LoginTutorialSecondView {

    private FragmentLoginTutorialSecondBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passes false for attachToRoot because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_tutorial_second, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setView(this);
    }

}
