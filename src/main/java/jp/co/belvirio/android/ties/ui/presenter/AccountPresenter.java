/*
 * Contract for the account screen, loading one account by user id.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.AccountView;

public interface AccountPresenter extends Presenter<AccountView> {
  void load(String userId);
}
