/*
 * Shows a recipe site inside a WebView and reports screen views for analytics. A URL arrives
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

public class TiesKitchenFragment extends BaseWebFragment {

    private String kitchenUrl;
    private FragmentSimpleWebviewBinding binding;
    private static final String TIES_KITCHEN_INDEX_PREFIX = "index";

    public TiesKitchenFragment() {
        setHasOptionsMenu(true);
    }

    @Inject Bus bus;

    @Override
    public String getViewTitle() {
        return getString(R.string.kitchen);
    }

    /**
     * Stores the URL under EXTRA_URL, the key that onCreate and onSaveInstanceState also use. A
     * null url is accepted and later leads to the root page.
     */
    public static TiesKitchenFragment instantiate(final String url) {
        final Bundle args = new Bundle();
        args.putString("EXTRA_URL", url);

        TiesKitchenFragment fragment = new TiesKitchenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);
        final Bundle bundle;
        // Restored state takes priority over the original arguments, because onSaveInstanceState
        // writes the current URL back under the same key.
        bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        kitchenUrl = bundle.getString("EXTRA_URL");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("EXTRA_URL", kitchenUrl);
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
        bus.post(new GAScreenView(R.string.ga_screen_name_kitchen));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Loading waits until here because the binding's WebView only exists after onCreateView.
        // TextUtils.isEmpty treats both null and empty as missing.
        if (!TextUtils.isEmpty(kitchenUrl)) {
            binding.webview.loadUrl(kitchenUrl, getHeaders());
        } else {
            binding.webview.loadUrl("https://recipes.example/", getHeaders());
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
                // Returning false lets the WebView follow every link in place, so navigation stays
                // inside this fragment.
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
                    // INVISIBLE hides the bar but keeps its layout space, so the page does not
                    // shift when loading ends.
                    binding.progressBar.setVisibility(View.INVISIBLE);
                }
                if (url.equals("https://recipes.example/")) {
                    Repro.track(getContext().getString(R.string.repro_event_screen_ties_recipe));
                } else if (url.startsWith("https://recipes.example/" + TIES_KITCHEN_INDEX_PREFIX)) {
                    Repro.track(getContext().getString(R.string.repro_event_screen_ties_recipe));
                } else if (url.startsWith(String.format("https://recipes.example/menu/?menuId=%s", ""))) {
                    Repro.track(getContext().getString(R.string.repro_event_screen_ties_recipe_detail));
                }
            }
        };
    }
}
