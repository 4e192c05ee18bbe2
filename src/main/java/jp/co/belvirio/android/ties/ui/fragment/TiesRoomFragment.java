/*
 * Hosts the room WebView under a presenter and routes links to recipes, articles and help into
 * their own fragments. onCreate injects the TiesRoomPresenter and registers this fragment as its
 * view. onViewCreated binds the view and model, tells the presenter the view exists, prepares the
 * WebView and then calls load. loadComplete is the TiesRoomView callback that records a URL in the
 * model and loads it with the base headers. Each lifecycle step from onStart to onDestroy is
 * forwarded to the presenter after the superclass call.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentTiesRoomBinding;
import jp.co.belvirio.android.ties.ui.activity.MainMenu;
import jp.co.belvirio.android.ties.ui.model.TiesRoomModel;
import jp.co.belvirio.android.ties.ui.presenter.TiesRoomPresenter;
import jp.co.belvirio.android.ties.ui.view.MainMenuView;
import jp.co.belvirio.android.ties.ui.view.TiesRoomView;

/**
 * Ties room fragment
 */
public class TiesRoomFragment extends BaseWebFragment implements TiesRoomView {

    /**
     * Created together with the fragment, so the binding receives the same model instance that
     * loadComplete later updates.
     */
    private TiesRoomModel model = new TiesRoomModel();
    private FragmentTiesRoomBinding binding;

    public TiesRoomFragment() {
    }

    @Inject TiesRoomPresenter tiesRoomPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);

        // The view is registered before any presenter call that onViewCreated makes.
        tiesRoomPresenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ties_room, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setView(this);
        binding.setModel(model);

        tiesRoomPresenter.onViewCreate();

        // The WebView is prepared before load is requested, so a URL passed to loadComplete goes
        // to a configured WebView.
        initializeWebView(binding.webview, binding.progressBar);
        tiesRoomPresenter.load();
    }

    @Override
    protected WebViewClient onCreateWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("https://support.example/help/help.html")) {
                    if (getActivity() instanceof MainMenuView) {
                        ((MainMenuView) getActivity()).switchContent(MainMenu.HELP, HelpFragment.instantiate(url));
                    } else {
                        // Without the main-menu activity, the target replaces fragment_container
                        // and is added to the back stack, so Back returns to this room.
                        getActivity()
                                .getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fragment_container, HelpFragment.instantiate(url))
                                .addToBackStack(null)
                                .commit();
                    }
                    return true;
                }

                if (url.startsWith("https://recipes.example/")) {
                    if (getActivity() instanceof MainMenuView) {
                        ((MainMenuView) getActivity()).switchContent(MainMenu.RECIPE, TiesKitchenFragment.instantiate(url));
                    } else {
                        getActivity()
                                .getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fragment_container, TiesKitchenFragment.instantiate(url))
                                .addToBackStack(null)
                                .commit();
                    }
                    return true;
                }

                if (url.startsWith("https://articles.example/")) {
                    if (getActivity() instanceof MainMenuView) {
                        ((MainMenuView) getActivity()).switchContent(MainMenu.HEALTHCARE, TiesLibraryFragment.instantiate(url));
                    } else {
                        getActivity()
                                .getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fragment_container, TiesLibraryFragment.instantiate(url))
                                .addToBackStack(null)
                                .commit();
                    }
                    return true;
                }

                // Any other URL returns false and loads inside this WebView.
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
                    binding.progressBar.setVisibility(View.INVISIBLE);
                }
            }
        };
    }

    @Override
    public void loadComplete(String url) {
        model.setUrl(url);
        binding.webview.loadUrl(url, getHeaders());
    }

    @Override
    public void onStart() {
        super.onStart();
        tiesRoomPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        tiesRoomPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        tiesRoomPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        tiesRoomPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tiesRoomPresenter.onViewDestroy();
    }
}
