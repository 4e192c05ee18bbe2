/*
 * Declares a use case that takes a long invitation id and emits an Observable of FamilyInvitation.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;

import rx.Observable;

public interface AcceptFamilyInvitation {
    Observable<FamilyInvitation> execute(long id);
}
