/*
 * Shows an article library inside a WebView and reports screen views for analytics. A URL arrives
 * through instantiate's arguments and survives recreation via onSaveInstanceState. It is loaded in
 * onActivityCreated, which falls back to the site root when the URL is missing. onCreate injects
 * the Bus before onViewCreated posts a GAScreenView on it. The WebViewClient built here toggles
 * the progress bar and sends a Repro event chosen by the finished page's URL.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.repro.android.Repro;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentSimpleWebviewBinding;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;

public class TiesLibraryFragment extends BaseWebFragment {

    private String libraryUrl;
    private FragmentSimpleWebviewBinding binding;

    private static final String TIES_LIBRARY_INDEX_PREFIX = "index";
    private static final String TIES_LIBRARY_DETAIL_PREFIX = "m";

    @Override
    public String getViewTitle() {
        return getString(R.string.library);
    }

    public TiesLibraryFragment() {
        setHasOptionsMenu(true);
    }

    @Inject Bus bus;

    /**
     * Stores the URL under EXTRA_URL, the key that onCreate and onSaveInstanceState also read and
     * write. A null url is accepted and later leads to the root page.
     */
    public static TiesLibraryFragment instantiate(final String url) {
        final Bundle args = new Bundle();
        args.putString("EXTRA_URL", url);

        TiesLibraryFragment fragment = new TiesLibraryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);
        final Bundle bundle;
        // Restored state wins over the original arguments, because onSaveInstanceState saves the
        // current URL under the same key.
        bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        libraryUrl = bundle.getString("EXTRA_URL");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("EXTRA_URL", libraryUrl);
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
        bus.post(new GAScreenView(R.string.ga_screen_name_library));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The WebView only exists once onCreateView has inflated the binding. TextUtils.isEmpty
        // sends both null and empty URLs to the root.
        if (!TextUtils.isEmpty(libraryUrl)) {
            binding.webview.loadUrl(libraryUrl, getHeaders());
        } else {
            binding.webview.loadUrl("https://articles.example/", getHeaders());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected WebViewClient onCreateWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link loading inside this WebView rather than handing
                // it elsewhere.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (binding.progressBar != null) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (binding.progressBar != null) {
                    // INVISIBLE keeps the bar's layout space, so hiding it does not move the page.
                    binding.progressBar.setVisibility(View.INVISIBLE);
                }
                if (url.equals("https://articles.example/")) {
                    Repro.track(getContext().getString(R.string.repro_event_screen_ties_library));
                } else if (url.startsWith("https://articles.example/" + TIES_LIBRARY_INDEX_PREFIX)) {
                    Repro.track(getContext().getString(R.string.repro_event_screen_ties_library));
                } else if (url.startsWith("https://articles.example/" + TIES_LIBRARY_DETAIL_PREFIX)) {
                    Repro.track(getContext().getString(R.string.repro_event_screen_ties_library_detail));
                }
            }
        };
    }
}
