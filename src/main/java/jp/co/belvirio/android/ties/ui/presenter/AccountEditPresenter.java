/*
 * Contract for the account edit screen: load an account by user id, save a photo bitmap, apply
 * account edits and change the password.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import android.graphics.Bitmap;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.ui.view.AccountEditView;

public interface AccountEditPresenter extends Presenter<AccountEditView> {
  void load(final String userId);

  void savePhoto(Bitmap bitmap);

  /**
   * アカウント編集を反映
   *
   * @param account アカウント
   */
  void apply(final Account account);

  void changePassword(final String password);
}
