/*
 * Login screen callbacks: policy and terms links, password help, login by ID and password or by
 * invitation code with their results, and the clicks that choose between the two.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Account;

public interface LoginView extends View {

    void onPrivacyPolicyClicked();

    void onTermOfServiceClicked();

    void onLoggedIn(Account account);

    void onLoginFailed(String message);

    void onPasswordHelpClicked();

    void onLoginClicked();

    void onLoggedInByInvitationCode(Account account);

    void onInputIDPasswordClicked();

    void onInputInvitationCodeClicked();

    void onLoginByInvitationCodeClicked();

    void onConfidentialityClicked();

}
