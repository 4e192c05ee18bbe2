/*
 * Contract for the login screen, offering login by invitation code and ordinary login, both taking
 * a LoginForm.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.model.LoginForm;
import jp.co.belvirio.android.ties.ui.view.LoginView;

public interface LoginPresenter extends Presenter<LoginView> {

  void loginByInvitationCode(final LoginForm loginForm);

  void login(final LoginForm loginForm);

}
