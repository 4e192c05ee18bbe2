/*
 * Shows a two-page login tutorial in a ViewPager and then swaps itself for the login form. Page
 * changes toggle between a Next and a Start button. Next jumps to the second page, and Start
 * replaces this fragment with a new LoginFragment in the same container.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentLoginTutorialBinding;
import jp.co.belvirio.android.ties.ui.adapter.LoginTutorialAdapter;
import jp.co.belvirio.android.ties.ui.view.LoginTutorialView;

public class LoginTutorialFragment extends BaseFragment implements LoginTutorialView {

    private FragmentLoginTutorialBinding binding;

    @Override
    public void onNextClicked() {
        // Index 1 is Page.SECOND in the adapter built in onViewCreated.
        binding.pager.setCurrentItem(1);
    }

    @Override
    public void onStartClicked() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // The top back-stack entry is popped and the container replaced without addToBackStack, so
        // back does not reverse this swap to the tutorial.
        fragmentManager.popBackStack();
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, new LoginFragment())
                .commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_login_tutorial, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setView(this);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position,
                                       float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only indices 0 and 1 exist: page 0 offers Next and page 1 offers Start.
                if (position == 0) {
                    binding.buttonNext.setVisibility(View.VISIBLE);
                    binding.buttonStart.setVisibility(View.GONE);

                } else if (position == 1) {
                    binding.buttonNext.setVisibility(View.GONE);
                    binding.buttonStart.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        LoginTutorialAdapter adapter = new LoginTutorialAdapter(getChildFragmentManager());
        // The order of pages here fixes the indices used by onNextClicked and onPageSelected.
        adapter.addAll(new LoginTutorialView.Page[]{Page.FIRST, Page.SECOND});
        binding.pager.setAdapter(adapter);
        // The listener is not relied on for the first page, so Start is hidden here to match page
        // 0.
        binding.buttonStart.setVisibility(View.GONE);
        // The indicator follows the pager's pages and position.
        binding.indicator.setupWithViewPager(binding.pager, true);
    }
}
