/*
 * Edit screen callbacks for an Account, plus a notice that the account has loaded.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Account;

/**
 * 账号编辑
 */
public interface AccountEditView extends BaseEditView<Account> {

    void onAccountLoaded(Account data);

}
