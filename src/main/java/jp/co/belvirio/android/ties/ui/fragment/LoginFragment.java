/*
 * Hosts the login screen and acts as the view side of LoginPresenter. Button handlers mark the
 * shared LoginForm as in progress and hand it to the presenter, which answers through onLoggedIn,
 * onLoginFailed or onLoggedInByInvitationCode. Success records the user with Repro, puts the
 * account in the activity result and finishes the activity, while failure clears progress and
 * shows the message. Link handlers open a web view activity on a fixed page. Each lifecycle
 * callback is forwarded to the presenter, and most handlers post an analytics event on the Bus.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.repro.android.Repro;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentLoginBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.ui.activity.SimpleWebViewActivity;
import jp.co.belvirio.android.ties.ui.model.LoginForm;
import jp.co.belvirio.android.ties.ui.presenter.LoginPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.LoginView;

import org.parceler.Parcels;

import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_LOGIN_BY_INVITATION_CODE_OK;

public class LoginFragment extends BaseFragment implements LoginView {
    /**
     * One form instance lives as long as the fragment, and the binding displays it while the
     * presenter reads it, so setProgress and setInputType here change what the layout shows.
     */
    private final LoginForm loginForm = new LoginForm();
    /**
     * Unset until appComponent.inject runs in onCreate.
     */
    @Inject
    LoginPresenter loginPresenter;
    @Inject
    Bus bus;
    /**
     * Created in onCreateView, then given this fragment as click target and the form as state in
     * onViewCreated.
     */
    private FragmentLoginBinding binding;

    @Override
    public void onLoginClicked() {
        // Progress goes on before the request so the form is marked busy while the presenter
        // works. onLoginFailed turns it off again, while success finishes the activity instead.
        loginForm.setProgress(true);
        loginPresenter.login(loginForm);

        bus.post(new GAEvent(
                R.string.ga_category_button,
                R.string.ga_action_click,
                getString(R.string.ga_label_login)
        ));
    }

    @Override
    public void onLoggedIn(Account account) {
        // The account's tiesId is set as the Repro user ID first, ahead of the profile values and
        // the success event recorded after it.
        Repro.setUserID(account.tiesId);
        Repro.setStringUserProfile(
                getString(R.string.repro_profile_name_os),
                getString(R.string.repro_profile_value_os_android));
        Repro.setStringUserProfile(
                getString(R.string.repro_profile_name_login_status),
                getString(R.string.repro_profile_value_login_status_login));
        Repro.setStringUserProfile(
                getString(R.string.repro_profile_name_organization),
                account.organization.name);
        Repro.track(getString(R.string.repro_event_login_success));

        // The account is wrapped with Parcels under EXTRA_ACCOUNT and returned with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("EXTRA_ACCOUNT", Parcels.wrap(account));
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onLoginFailed(String message) {
        Repro.track(getString(R.string.repro_event_login_error));

        // Clearing progress lets the user retry. The dialog cannot be cancelled by back or outside
        // taps, so it closes only through OK, whose null listener just dismisses it.
        loginForm.setProgress(false);
        new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void onTermOfServiceClicked() {
        // Terms, privacy, confidentiality and password help all follow one pattern: start
        // SimpleWebViewActivity with the page address in EXTRA_URL, then post a click event
        // labelled for that link.
        Intent intent = new Intent(getActivity(), SimpleWebViewActivity.class);
        intent.putExtra("EXTRA_URL", "https://help.company.example/term/term.html");
        startActivity(intent);

        bus.post(new GAEvent(
                R.string.ga_category_link,
                R.string.ga_action_click,
                getString(R.string.ga_label_terms_of_service)
        ));
    }

    @Override
    public void onPrivacyPolicyClicked() {
        Intent intent = new Intent(getActivity(), SimpleWebViewActivity.class);
        intent.putExtra("EXTRA_URL", "https://help.company.example/term/privacyprotection.html");
        startActivity(intent);

        bus.post(new GAEvent(
                R.string.ga_category_link,
                R.string.ga_action_click,
                getString(R.string.ga_label_privacy_policy)
        ));
    }

    @Override
    public void onConfidentialityClicked() {
        Intent intent = new Intent(getActivity(), SimpleWebViewActivity.class);
        intent.putExtra("EXTRA_URL", "https://help.company.example/term/securitypolicy.html");
        startActivity(intent);

        bus.post(new GAEvent(
                R.string.ga_category_link,
                R.string.ga_action_click,
                getString(R.string.ga_label_confidentiality_agreement)
        ));
    }

    @Override
    public void onInputInvitationCodeClicked() {
        // 1: invitation code input
        loginForm.setInputType(1);

        bus.post(new GAEvent(
                R.string.ga_category_button,
                R.string.ga_action_click,
                getString(R.string.ga_label_login_with_invitation)
        ));
    }

    @Override
    public void onInputIDPasswordClicked() {
        // 0: ID / password input
        loginForm.setInputType(0);
    }

    @Override
    public void onLoginByInvitationCodeClicked() {
        // Same progress-then-request order as onLoginClicked, but through the presenter's
        // invitation code call.
        loginForm.setProgress(true);
        loginPresenter.loginByInvitationCode(loginForm);

        bus.post(new GAEvent(
                R.string.ga_category_button,
                R.string.ga_action_click,
                getString(R.string.ga_label_invitation_certification)
        ));
    }

    @Override
    public void onLoggedInByInvitationCode(Account account) {
        // RESULT_LOGIN_BY_INVITATION_CODE_OK instead of RESULT_OK lets the caller tell this path apart, with the
        // account under the same "EXTRA_ACCOUNT" key. Unlike onLoggedIn, no user profile or
        // success event is recorded here.
        Intent intent = new Intent();
        intent.putExtra("EXTRA_ACCOUNT", Parcels.wrap(account));
        getActivity().setResult(RESULT_LOGIN_BY_INVITATION_CODE_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onPasswordHelpClicked() {
        Intent intent = new Intent(getActivity(), SimpleWebViewActivity.class);
        intent.putExtra("EXTRA_URL", "https://www.company.example/user/password/reset");
        startActivity(intent);

        bus.post(new GAEvent(
                R.string.ga_category_button,
                R.string.ga_action_click,
                getString(R.string.ga_label_password_help)
        ));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before setView, since loginPresenter is null until
        // appComponent.inject fills it.
        appComponent.inject(this);
        loginPresenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter hears onViewCreate before the binding gets its view and form.
        loginPresenter.onViewCreate();

        binding.setView(this);
        binding.setLoginForm(loginForm);

        // The screen view is reported each time the view is created.
        bus.post(new GAScreenView(
                R.string.ga_screen_name_login
        ));
    }

    @Override
    public void onStart() {
        // This and the lifecycle callbacks below call super first, then forward the matching
        // onView event to the presenter.
        super.onStart();
        loginPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        loginPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        loginPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        loginPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loginPresenter.onViewDestroy();
    }
}
