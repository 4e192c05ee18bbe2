/*
 * Shows one user's account screen. The user id comes from the fragment arguments or from saved
 * state and is kept in AccountModel. AccountPresenter loads the account for that id, and
 * onAccountLoaded binds it into the model that the data-bound layout reads. Taps in the layout
 * open the profile edit, target confirm, LinkLineActivity and web view screens, and each posts a
 * GAEvent on the bus. onActivityResult uses the request code to reload, bind a returned account or
 * chain to the bot download screen. Lifecycle callbacks are passed one to one to the presenter,
 * and the edit menu item is hidden for guest accounts.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentAccountBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.ui.activity.DownloadBotActivity;
import jp.co.belvirio.android.ties.ui.activity.LinkLineActivity;
import jp.co.belvirio.android.ties.ui.activity.ProfileEditActivity;
import jp.co.belvirio.android.ties.ui.activity.SimpleWebViewActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetConfirmActivity;
import jp.co.belvirio.android.ties.ui.helper.AccountHelper;
import jp.co.belvirio.android.ties.ui.model.AccountModel;
import jp.co.belvirio.android.ties.ui.presenter.AccountPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.AccountView;

import org.parceler.Parcels;

import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_DOWNLOAD_TIES_BOT;
import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_LINK_LINE;
import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_PROFILE_EDIT;
import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_TARGET_EDIT;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;

/**
 * Acts as the AccountView that the presenter is given in onCreate. The layout binding also calls
 * the click methods directly, through binding.setView(this).
 */
public class AccountFragment extends BaseFragment implements AccountView {

    @Inject
    AccountPresenter accountPresenter;
    @Inject
    AccountHelper accountHelper;
    @Inject
    Bus bus;

    /**
     * Created with the fragment rather than with the view, so the user id set in onCreate is
     * already present when onViewCreated binds the model and starts the load.
     */
    private final AccountModel accountModel = new AccountModel();
    private FragmentAccountBinding binding;

    /**
     * The id is stored under "EXTRA_USER_ID", the same key onCreate reads back and
     * onSaveInstanceState writes, so all three must stay in step.
     */
    public static AccountFragment instantiate(String userId) {
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ID", userId);
        AccountFragment ret = new AccountFragment();
        ret.setArguments(args);
        return ret;
    }

    public AccountFragment() {
        // Without this, the framework would not call onCreateOptionsMenu or onPrepareOptionsMenu,
        // and the edit action would never appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAccountLoaded(Account account) {
        // Binding comes first, so the menu refresh on the next line sees the new account kind.
        accountModel.bind(getActivity(), account);
        // Forces onPrepareOptionsMenu to run again, so the edit item's visibility follows the
        // account that was just loaded instead of whatever was shown before.
        ActivityCompat.invalidateOptionsMenu(getActivity());
    }

    @Override
    public void onEditProfileClicked() {
        Intent intent = new Intent(getActivity(), ProfileEditActivity.class);
        // Hands over the id held in the model, which is the id used for the last load.
        intent.putExtra("EXTRA_USER_ID", accountModel.getUserId());
        // REQUEST_PROFILE_EDIT must match the onActivityResult branch that binds the returned account instead of
        // reloading.
        startActivityForResult(intent, REQUEST_PROFILE_EDIT);

        // The analytics event is posted after the screen is started, on the bus that onCreate's
        // injection supplied.
        bus.post(new GAEvent(
                R.string.ga_category_button,
                R.string.ga_action_click,
                getString(R.string.ga_label_profile_detail)
        ));
    }

    @Override
    public void onEditTargetMessageClicked() {
        Intent intent = new Intent(getActivity(), TargetConfirmActivity.class);
        // The target screen gets the same user id as the profile editor.
        intent.putExtra("EXTRA_USER_ID", accountModel.getUserId());
        // A REQUEST_TARGET_EDIT result with RESULT_EDIT triggers a reload in onActivityResult.
        startActivityForResult(intent, REQUEST_TARGET_EDIT);

        bus.post(new GAEvent(
                R.string.ga_category_button,
                R.string.ga_action_click,
                getString(R.string.ga_label_profile_target)
        ));
    }

    @Override
    public void onLinkLineClicked() {
        // No user id is passed here, unlike the two edit screens.
        Intent intent = new Intent(getActivity(), LinkLineActivity.class);
        // A REQUEST_LINK_LINE result with RESULT_OK reloads the account, then opens DownloadBotActivity.
        startActivityForResult(intent, REQUEST_LINK_LINE);

        bus.post(new GAEvent(
                R.string.ga_category_button,
                R.string.ga_action_click,
                getString(R.string.ga_label_profile_LINE_link)
        ));
    }

    @Override
    public void onQRCodeClicked() {
        // Started without a request code, so no result from the web view reaches onActivityResult.
        Intent intent = new Intent(getActivity(), SimpleWebViewActivity.class);
        intent.putExtra("EXTRA_URL", "https://app.makers.example/ties?page=qr");
        startActivity(intent);
        bus.post(new GAEvent(
                R.string.ga_category_button,
                R.string.ga_action_click,
                getString(R.string.ga_label_profile_qrcode)
        ));
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.account);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setView, because accountPresenter stays null until
        // appComponent fills it.
        appComponent.inject(this);
        accountPresenter.setView(this);

        // Saved state takes precedence over the arguments when the fragment is recreated. Because
        // onSaveInstanceState skips an empty id, a restored bundle may lack the key, and getString
        // then yields null.
        final Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        accountModel.setUserId(bundle.getString("EXTRA_USER_ID"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view, helper and model are all bound before the presenter starts, so the layout has
        // its collaborators when data arrives.
        binding.setView(this);
        binding.setAccountHelper(accountHelper);
        binding.setModel(accountModel);
        accountPresenter.onViewCreate();

        // Loads the account for the id fixed in onCreate. The loaded account is applied in
        // onAccountLoaded.
        accountPresenter.load(accountModel.getUserId());
        bus.post(new GAScreenView(R.string.ga_screen_name_profile));
    }

    @Override
    public void onStart() {
        super.onStart();
        // This and the following lifecycle overrides each call the superclass first and then
        // forward to the matching presenter hook.
        accountPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        accountPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        accountPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        accountPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        accountPresenter.onViewDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An empty or null id is not saved, so onCreate falls back to reading the missing key on
        // restore.
        if (!TextUtils.isEmpty(accountModel.getUserId())) {
            outState.putString("EXTRA_USER_ID", accountModel.getUserId());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the target screen returns RESULT_EDIT.
        if (requestCode == REQUEST_TARGET_EDIT && resultCode == RESULT_EDIT) {
            // Reuses the id stored in the model rather than anything in the returned intent.
            accountPresenter.load(accountModel.getUserId());
        } else if (requestCode == REQUEST_LINK_LINE && resultCode == Activity.RESULT_OK) {
            accountPresenter.load(accountModel.getUserId());
            // Chained from the LINE link. Its REQUEST_DOWNLOAD_TIES_BOT result is matched by the empty branch below, so
            // it never falls into the later checks.
            startActivityForResult(new Intent(getActivity(), DownloadBotActivity.class)
                    , REQUEST_DOWNLOAD_TIES_BOT);
        } else if (requestCode == REQUEST_DOWNLOAD_TIES_BOT) {

        } else if (requestCode == REQUEST_PROFILE_EDIT && resultCode == RESULT_EDIT) {
            // Uses the account returned by the edit screen without a reload. This requires data to
            // be non-null and to carry "EXTRA_ACCOUNT" whenever the result code is RESULT_EDIT.
            Account account = Parcels.unwrap(data.getParcelableExtra("EXTRA_ACCOUNT"));
            accountModel.bind(getActivity(), account);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.fragment_account, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Any kind other than GUEST shows the edit action. Before the first account is bound, the
        // result depends on the model's initial kind.
        menu.findItem(R.id.action_edit).setVisible(accountModel.getAccountKind() != AccountKind.GUEST);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            // Goes through the same method as the layout button, so the menu path also posts the
            // profile-detail GAEvent.
            onEditProfileClicked();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
