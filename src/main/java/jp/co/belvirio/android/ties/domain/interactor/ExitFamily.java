/*
 * Declares a use case that takes a long id and emits an Observable of FamilyInvitation.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;

import rx.Observable;

public interface ExitFamily {
    Observable<FamilyInvitation> execute(long id);
}
