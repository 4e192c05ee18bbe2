/*
 * Marks a family invitation as exited on the server, then resets local account data while keeping
 * the session token. execute reads the token and sends the invitation id with the EXITED status
 * value. On each emitted invitation it clears the account repository and writes the token back
 * before passing the invitation on.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.ExitFamily;
import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;
import jp.co.belvirio.android.ties.domain.model.InviteStatus;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Func1;

public class ExitFamilyImpl implements ExitFamily {
    @Inject TiesApiRepository tiesApiRepository;
    @Inject AccountRepository accountRepository;

    @Inject
    public ExitFamilyImpl() {
    }

    @Override
    public Observable<FamilyInvitation> execute(long invitationId) {
        // Captured before the request, so the same token is still at hand after clear runs inside
        // map.
        final String token = accountRepository.getToken();
        return tiesApiRepository.putFamilyInvitation(token, invitationId, InviteStatus.EXITED.value)
                .map(new Func1<FamilyInvitation, FamilyInvitation>() {
                    @Override
                    public FamilyInvitation call(FamilyInvitation invitation) {
                        // Drop the family account data but stay logged in
                        accountRepository.clear();
                        accountRepository.saveToken(token);
                        return invitation;
                    }
                });
    }
}
