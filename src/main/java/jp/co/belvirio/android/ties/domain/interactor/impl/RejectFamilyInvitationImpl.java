/*
 * Rejects a family invitation by sending the REJECTED status value for the given invitation id
 * through TiesApiRepository, authenticated with the token from AccountRepository. The token is
 * read when execute is called, not when the returned Observable is subscribed. The API's
 * Observable is returned without any mapping.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.RejectFamilyInvitation;
import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;
import jp.co.belvirio.android.ties.domain.model.InviteStatus;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;

public class RejectFamilyInvitationImpl implements RejectFamilyInvitation {
    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    AccountRepository accountRepository;

    @Inject
    public RejectFamilyInvitationImpl() {
    }

    @Override
    public Observable<FamilyInvitation> execute(long invitationId) {
        return tiesApiRepository.putFamilyInvitation(accountRepository.getToken(),
                invitationId, InviteStatus.REJECTED.value);
    }
}
