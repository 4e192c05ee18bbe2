/*
 * Settings screen that turns taps on its rows into a logout dialog, in-app navigation, web pages
 * or new activities, and shows the account and an optional custom page. MainMenuPresenter is
 * injected in onCreate and bound as the view. Each onResume asks it for the custom page and
 * account, which come back through onLoadedCustomPage and onAccountLoaded into the data binding. A
 * confirmed logout goes to the presenter and ends in onLogoutCompleted. Several SettingsView
 * callbacks are left empty here.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentSettingsBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.CustomPage;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.ui.activity.DownloadBotActivity;
import jp.co.belvirio.android.ties.ui.activity.LinkLineActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.MainMenu;
import jp.co.belvirio.android.ties.ui.activity.PasswordEditActivity;
import jp.co.belvirio.android.ties.ui.activity.ShareSettingsActivity;
import jp.co.belvirio.android.ties.ui.activity.SplashActivity;
import jp.co.belvirio.android.ties.ui.model.AccountModel;
import jp.co.belvirio.android.ties.ui.model.CustomPageModel;
import jp.co.belvirio.android.ties.ui.presenter.MainMenuPresenter;
import jp.co.belvirio.android.ties.ui.view.SettingsView;

import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_DOWNLOAD_TIES_BOT;
import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_LINK_LINE;

public class SettingsFragment extends BaseFragment implements SettingsView {
    /**
     * Set in onCreateView; onViewCreated and the load callbacks write into it, so they depend on
     * the view having been created.
     */
    private FragmentSettingsBinding binding;

    @Inject
    MainMenuPresenter menuPresenter;

    /**
     * Only the share settings and password rows read this argument back.
     */
    public static SettingsFragment instantiate(String userId){
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ID", userId);
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(int id) {
        // Dispatches on the id of the tapped row; ids not listed fall through and do nothing.
        switch (id) {
            case R.id.logout:
                // Not cancelable, so back or an outside touch cannot close it. The user must pick
                // logout or cancel, and cancel only closes the dialog because its listener is
                // null.
                AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                    .setCancelable(false)
                    .setTitle(getString(R.string.navigation_drawer_logout))
                    .setMessage(getString(R.string.navigation_drawer_logout_text))
                    .setPositiveButton(R.string.navigation_drawer_logout, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            menuPresenter.logout();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
                dialog.show();
                break;
            case R.id.custom_page:
                // Acts only when the host is MainActivity; in any other host this row does
                // nothing.
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity)getActivity()).switchContent(MainMenu.CUSTOM_PAGE);
                }
                break;
            case R.id.share_settings:
                Intent shareSettingsIntent = new Intent(getActivity(), ShareSettingsActivity.class);
                // Passes the user id from the arguments, or null when there is none.
                shareSettingsIntent.putExtra("EXTRA_USER_ID", getArguments().getString("EXTRA_USER_ID", null));
                startActivity(shareSettingsIntent);
                break;
            case R.id.password:
                Intent passwordIntent = new Intent(getActivity(), PasswordEditActivity.class);
                passwordIntent.putExtra("EXTRA_USER_ID", getArguments().getString("EXTRA_USER_ID", null));
                startActivity(passwordIntent);
                break;
            case R.id.init_wallet_settings:
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity)getActivity()).switchContent(MainMenu.WALLET);
                }
                break;
            case R.id.link_line:
                Intent linkLineIntent = new Intent(getActivity(), LinkLineActivity.class);
                // Started for a result so that onActivityResult can chain the bot download after
                // it.
                startActivityForResult(linkLineIntent, REQUEST_LINK_LINE);
                break;
            case R.id.security_policy:
                // Replaces fragment_container's content and pushes the change onto the back stack,
                // so Back returns to this screen. The same pattern serves all three policy rows.
                getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, SimpleWebViewFragment.instantiate("https://help.app.example/term/securitypolicy.html"), SimpleWebViewFragment.class.getSimpleName())
                    .addToBackStack(null)
                    .commit();
                break;
            case R.id.privacy_policy:
                getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, SimpleWebViewFragment.instantiate("https://help.app.example/term/privacyprotection.html"), SimpleWebViewFragment.class.getSimpleName())
                    .addToBackStack(null)
                    .commit();
                break;
            case R.id.terms_of_use:
                getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, SimpleWebViewFragment.instantiate("https://help.app.example/term/term.html"), SimpleWebViewFragment.class.getSimpleName())
                    .addToBackStack(null)
                    .commit();
                break;
        }
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.settings);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);
        // setView runs after injection, because menuPresenter is null until inject returns.
        menuPresenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Giving the layout this fragment is how row taps reach onClick(int).
        binding.setView(this);
        menuPresenter.onViewCreate();
    }

    @Override
    public void onAccountLoaded(Account account) {
        // A fresh model is built and bound for each load against the current activity.
        AccountModel accountModel = new AccountModel();
        accountModel.bind(getActivity(), account);
        binding.setModel(accountModel);
    }

    @Override
    public void onLoadedCustomPage(CustomPage customPage) {
        CustomPageModel customPageModel = new CustomPageModel();
        // An empty model is bound first, so the layout has one even when customPage is null. The
        // row is only made visible here and is never hidden again by this method.
        binding.setCustomPageModel(customPageModel);
        if (customPage != null) { // カスタムのページがあれば表示
            customPageModel.bind(customPage);
            binding.customPage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // after linking LINE, continue to the bot download screen
        if (requestCode == REQUEST_LINK_LINE && resultCode == Activity.RESULT_OK) {
            Intent downloadBotIntent = new Intent(getActivity(), DownloadBotActivity.class);
            startActivityForResult(downloadBotIntent, REQUEST_DOWNLOAD_TIES_BOT);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        menuPresenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        menuPresenter.onViewResume();
        // Both loads repeat on every resume, including a return from the activities this screen
        // starts.
        menuPresenter.loadCustomPage();
        menuPresenter.loadAccount();
    }

    @Override
    public void onPause() {
        super.onPause();
        menuPresenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        menuPresenter.onViewStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is torn down with the view, pairing with onViewCreate in onViewCreated,
        // rather than in onDestroy.
        menuPresenter.onViewDestroy();
    }

    @Override
    public void onLoadedTimeLineUnRead(List<UserActivityLog> userActivityLogs) {

    }

    @Override
    public void onLoadedMealUnRead(List<Meal> meals) {

    }

    @Override
    public void onCacheMealCompleted() {

    }

    @Override
    public void onLogoutCompleted() {
        // SplashActivity is started before the host activity is finished.
        Intent intent = new Intent(getActivity(), SplashActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void switchContent(MainMenu mainMenu) {
        // 特に何もしない
    }

    @Override
    public void switchContent(MainMenu mainMenu, Fragment fragment) {
        // 特に何もしない
    }

    @Override
    public void onProfileClicked() {
        // 特に何もしない
    }
}
