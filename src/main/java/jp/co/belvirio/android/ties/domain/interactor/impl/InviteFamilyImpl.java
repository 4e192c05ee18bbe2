/*
 * Sends a family invitation for the given invitee through TiesApiRepository, using the token that
 * AccountRepository holds.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.InviteFamily;
import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;

public class InviteFamilyImpl implements InviteFamily {

    @Inject
    AccountRepository accountRepository;
    @Inject
    TiesApiRepository tiesApiRepository;

    @Inject
    public InviteFamilyImpl() {
    }

    @Override
    public Observable<FamilyInvitation> execute(String invitee) {
        // The token is read when execute is called, not when the Observable is subscribed, so a
        // token saved afterwards is not seen by an Observable already returned.
        final String token = accountRepository.getToken();
        return tiesApiRepository.registerFamilyInvitation(token, invitee);
    }
}
