/*
 * Implements AcceptFamilyInvitation by sending the ACCEPTED status value for the given invitation
 * id to the API repository, using the stored token. The repository fields are set by field
 * injection after the empty constructor runs.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.AcceptFamilyInvitation;
import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;
import jp.co.belvirio.android.ties.domain.model.InviteStatus;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;

public class AcceptFamilyInvitationImpl implements AcceptFamilyInvitation {

    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    AccountRepository accountRepository;

    @Inject
    public AcceptFamilyInvitationImpl() {
    }

    @Override
    public Observable<FamilyInvitation> execute(long id) {
        // The token is read when execute is called, not when the Observable is subscribed, so a
        // token change after this call is not seen by the returned Observable.
        return tiesApiRepository.putFamilyInvitation(accountRepository.getToken(), id, InviteStatus.ACCEPTED.value);
    }
}
