/*
 * Contract for the family screen: a cache call, loads of the family and the invitation list,
 * accepting, rejecting or exiting through a FamilyInvitation, and deleting by user id.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;
import jp.co.belvirio.android.ties.ui.view.FamilyView;

public interface FamilyPresenter extends Presenter<FamilyView> {
  void cache();

  void loadFamily();

  void loadInvitationedList();

  void accept(FamilyInvitation familyInvitation);

  void reject(FamilyInvitation familyInvitation);

  void exit(FamilyInvitation familyInvitation);

  void delete(String userId);
}
