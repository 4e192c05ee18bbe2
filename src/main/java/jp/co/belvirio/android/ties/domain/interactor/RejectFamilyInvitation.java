/*
 * Use case contract: given an invitation id, emits the resulting FamilyInvitation.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;

import rx.Observable;

public interface RejectFamilyInvitation {

    Observable<FamilyInvitation> execute(long id);
}
