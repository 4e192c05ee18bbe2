/*
 * Shows one web page in the WebView that BaseWebFragment sets up, taking the URL from the
 * arguments and keeping it across recreation through the saved-state bundle. onCreate injects
 * sharedPreferences and reads the URL. onViewCreated initializes the WebView, and for one exact
 * URL it adds a user-agent suffix, clears the cookie store and passes each stored login cookie to
 * addCookie. onActivityCreated then loads the URL with getHeaders(), so that setup has already run
 * before the first load.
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
import java.util.Set;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentSimpleWebviewBinding;

/**
 * Implement of web views.
 */

public class SimpleWebViewFragment extends BaseWebFragment {

    /**
     * Key for the URL in both the arguments bundle and the saved-state bundle, so onCreate can
     * read it from either one.
     */
    private static final String EXTRA_URL = "EXTRA_URL";

    private FragmentSimpleWebviewBinding binding;

    @Inject SharedPreferences sharedPreferences;

    private String url;

    /**
     * Stores the URL in the arguments so it survives the framework re-creating the fragment
     * through the no-argument constructor.
     */
    public static SimpleWebViewFragment instantiate(String url) {
        Bundle args = new Bundle();
        args.putString(EXTRA_URL, url);

        SimpleWebViewFragment fragment = new SimpleWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public SimpleWebViewFragment() {
        super();
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first because onViewCreated reads sharedPreferences.
        appComponent.inject(this);
        // Saved state wins over the original arguments, and both hold the URL under EXTRA_URL. If
        // neither has it, url is null and onActivityCreated loads nothing.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        url = bundle.getString(EXTRA_URL);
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
        // Only an exact match of this URL gets the extra user agent and the stored cookies. Any
        // other URL, including a null or empty one, skips the block.
        if (!TextUtils.isEmpty(url) && "https://portal.example/ties?page=qr".equals(url)) {
            addUserAgent("Ties Customize ");
            // Clearing first leaves only the stored login cookies in place for this page.
            CookieManager.getInstance().removeAllCookie();
            // A missing preference gives an empty set, so the loop adds no cookies.
            Set<String> cookies = sharedPreferences.getStringSet("EXTRA_LOGIN_COOKIE", new HashSet<String>());
            for (String cookie : cookies) {
                addCookie(url, cookie);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (!TextUtils.isEmpty(url)) {
            binding.webview.loadUrl(url, getHeaders());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the URL back under the same key that onCreate reads on recreation.
        outState.putString(EXTRA_URL, url);
    }
}
