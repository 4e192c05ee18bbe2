/*
 * Shows a given url in a web view under a given title and carries both across recreation. onCreate
 * reads the url and title from instantiate's arguments or from saved state. onViewCreated prepares
 * the web view and the stored login cookies, and onActivityCreated, which runs after it, loads the
 * page with BaseWebFragment's headers. An empty url skips both the cookie setup and the load.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import java.util.HashSet;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentSimpleWebviewBinding;

public class SimpleTitleWebViewFragment extends BaseWebFragment {

    private FragmentSimpleWebviewBinding binding;
    private String url;
    private String title;

    @Inject
    SharedPreferences sharedPreferences;

    public static SimpleTitleWebViewFragment instantiate(String url, String title){
        Bundle args = new Bundle();
        args.putString("EXTRA_URL", url);
        args.putString("EXTRA_TITLE", title);
        SimpleTitleWebViewFragment fragment = new SimpleTitleWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getViewTitle() {
        // A null or empty title both become "".
        return !TextUtils.isEmpty(title) ? title : "";
    }

    public SimpleTitleWebViewFragment() {
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);
        // The arguments stand in for saved state on first creation, so the same two reads serve
        // both cases.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        url = savedInstanceState.getString("EXTRA_URL");
        title = savedInstanceState.getString("EXTRA_TITLE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_simple_webview, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeWebView(binding.webview, binding.progressBar);
        addUserAgent("Ties Customize ");
        if (!TextUtils.isEmpty(url)) {
            // replace any existing cookies with the stored login cookies
            CookieManager cookieManager = CookieManager.getInstance();
            // Every cookie is removed first, then each string in the stored set is added for url.
            // When nothing is stored, the empty default set leaves no cookies at all.
            cookieManager.removeAllCookie();
            for(String cookie: sharedPreferences.getStringSet("EXTRA_LOGIN_COOKIE", new HashSet<String>())) {
                addCookie(url, cookie);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!TextUtils.isEmpty(url)) {
            // Loading waits until here so that onViewCreated's cookie reset has already run.
            binding.webview.loadUrl(url, getHeaders());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values are written even when null, so a recreation reads back exactly what was
        // held.
        outState.putString("EXTRA_URL", url);
        outState.putString("EXTRA_TITLE", title);
    }
}
