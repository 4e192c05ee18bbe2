package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.InviteFamilyView;

/**
 * Sends a family invitation to the given email.
 */
public interface InviteFamilyPresenter extends Presenter<InviteFamilyView> {
  void inviteFamily(final String email);
}
