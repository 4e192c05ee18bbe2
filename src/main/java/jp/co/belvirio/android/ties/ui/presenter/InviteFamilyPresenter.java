package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.InviteFamilyView;

/**
 * Sends a family invitation to the user with the given TIES id.
 */
public interface InviteFamilyPresenter extends Presenter<InviteFamilyView> {
  void inviteFamily(final String tiesId);
}
