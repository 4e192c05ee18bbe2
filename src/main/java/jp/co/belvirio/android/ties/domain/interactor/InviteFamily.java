/*
 * Declares a use case that takes a user id string and emits an Observable of FamilyInvitation.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;

import rx.Observable;

public interface InviteFamily {
    Observable<FamilyInvitation> execute(String userId);
}
