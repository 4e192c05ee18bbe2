/*
 * Signs in either with email and password or with an invitation code, both through
 * TiesApiRepository. Each path maps a successful response by saving the returned token first and
 * then storing the returned account locally, and it emits whatever createOrUpdate returns. An API
 * error passes through map untouched, so nothing is saved.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.Login;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository.CheckInvitationParams;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository.CheckInvitationResponse;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository.LoginParams;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository.LoginResponse;

import rx.Observable;
import rx.functions.Func1;

public class LoginImpl implements Login {

    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    AccountRepository accountRepository;

    @Inject
    public LoginImpl() {
    }

    @Override
    public Observable<Account> execute(String email, String password) {
        final LoginParams params = new LoginParams(email, password);
        return tiesApiRepository.login(params)
                .map(new Func1<LoginResponse, Account>() {
                    @Override
                    public Account call(LoginResponse res) {
                        // The login response nests the token string inside a token object, unlike
                        // the invitation response below, which carries it directly.
                        accountRepository.saveToken(res.token.token);
                        return accountRepository.createOrUpdate(res.account);
                    }
                });
    }

    @Override
    public Observable<Account> execute(String invitationCode) {
        final CheckInvitationParams params = new CheckInvitationParams(invitationCode);
        return tiesApiRepository.checkInvitation(params)
                .map(new Func1<CheckInvitationResponse, Account>() {
                    @Override
                    public Account call(CheckInvitationResponse res) {
                        accountRepository.saveToken(res.token);
                        return accountRepository.createOrUpdate(res.account);
                    }
                });
    }
}
