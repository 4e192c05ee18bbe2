/*
 * Declares a no-argument use case whose Observable emits a list of FamilyInvitation.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;

import rx.Observable;

public interface GetFamilyInvitations {
    Observable<List<FamilyInvitation>> execute();
}
