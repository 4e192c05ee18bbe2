/*
 * Shows a web page in the shared web view layout, loading the URL passed through instantiate or a
 * fixed default service page. When a URL was given, onViewCreated clears every cookie and copies
 * the login cookies kept in SharedPreferences onto that URL. Later, onActivityCreated loads the
 * page with the base class headers. The cookies must be in place before loading, so that step
 * stays in onViewCreated, which runs before onActivityCreated.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import java.util.HashSet;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentSimpleWebviewBinding;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;

public class HealthGuidanceFragment extends BaseWebFragment {
    @Inject
    Bus               bus;
    @Inject
    SharedPreferences sharedPreferences;
    private FragmentSimpleWebviewBinding binding;
    private String healthGuidanceUrl;

    /**
     * Stores the URL in the arguments bundle, which the framework restores on recreation, so
     * onCreate can always read it there.
     */
    public static HealthGuidanceFragment instantiate(String url) {
        Bundle           args     = new Bundle();
        args.putString("EXTRA_URL", url);
        HealthGuidanceFragment fragment = new HealthGuidanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.health_guidance);
    }

    public HealthGuidanceFragment() {
        super();
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);

        // The URL is always read from the arguments, which survive recreation. If they
        // lack EXTRA_URL, the URL is null and the default page loads.
        Bundle args = getArguments();
        healthGuidanceUrl = args.getString("EXTRA_URL");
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
        // Appends this prefix through the base class before any page is loaded.
        addUserAgent("Ties Customize ");

        // Cookies are cleared and copied only for a caller-given URL; the default page loads
        // without touching the cookie store.
        if(!TextUtils.isEmpty(healthGuidanceUrl)) {
            CookieManager.getInstance().removeAllCookie();

            // A missing EXTRA_LOGIN_COOKIE key yields an empty set, so no cookies are added.
            for(String cookie : sharedPreferences.getStringSet("EXTRA_LOGIN_COOKIE", new HashSet<String>())) {
                addCookie(healthGuidanceUrl, cookie);
            }
        }
        bus.post(new GAScreenView(R.string.ga_screen_name_health_guidance));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(!TextUtils.isEmpty(healthGuidanceUrl)) {
            binding.webview.loadUrl(healthGuidanceUrl, getHeaders());
        } else {
            // Fallback when no URL was passed or it was empty.
            binding.webview.loadUrl("https://app.guidance.example/service", getHeaders());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only delegates; no menu is inflated here even though the constructor requests
        // options-menu calls.
        super.onCreateOptionsMenu(menu, inflater);
    }
}
