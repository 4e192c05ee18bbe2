/*
 * Shows a help page in the shared web view layout, using either the URL passed to instantiate or a
 * fixed default help page. The URL lives in helpUrl, which onCreate reads from the saved state on
 * recreation and otherwise from the arguments. onSaveInstanceState writes it back under the same
 * EXTRA_URL key. onActivityCreated loads it with the base class headers, and an injected Bus
 * receives a screen-view event once the view exists.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentSimpleWebviewBinding;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;

public class HelpFragment extends BaseWebFragment {
    @Inject
    Bus       bus;
    private FragmentSimpleWebviewBinding binding;
    private String helpUrl;

    /**
     * Puts the URL under EXTRA_URL, the key that onCreate and onSaveInstanceState also use.
     */
    public static HelpFragment instantiate(String url) {
        Bundle           args     = new Bundle();
        args.putString("EXTRA_URL", url);
        HelpFragment fragment = new HelpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.help);
    }

    public HelpFragment() {
        super();
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);

        // On recreation the saved bundle is read instead of the arguments; onSaveInstanceState
        // always writes EXTRA_URL, so both sources use the same key.
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        helpUrl = args.getString("EXTRA_URL");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("EXTRA_URL", helpUrl);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_simple_webview, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeWebView(binding.webview, binding.progressBar);
        bus.post(new GAScreenView(R.string.ga_screen_name_help));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null or empty URL falls back to the default help page.
        if(!TextUtils.isEmpty(helpUrl)) {
            binding.webview.loadUrl(helpUrl, getHeaders());
        } else {
            binding.webview.loadUrl("https://help.example/help/help.html", getHeaders());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only delegates; no menu is inflated here.
        super.onCreateOptionsMenu(menu, inflater);
    }
}
