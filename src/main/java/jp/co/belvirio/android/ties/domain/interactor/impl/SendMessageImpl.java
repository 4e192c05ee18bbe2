/*
 * A message-sending use case whose TiesApiRepository, AccountRepository and Gson are set by field
 * injection after the empty @Inject constructor runs; execute takes a Message and yields an
 * Observable<Boolean>.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.SendMessage;
import jp.co.belvirio.android.ties.domain.model.line.message.Message;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;

public class SendMessageImpl implements SendMessage {
    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    AccountRepository accountRepository;
    @Inject
    Gson gson;

    @Inject
    public SendMessageImpl() {
    }

    @Override
    public Observable<Boolean> execute(Message message) {
        return null;
    }
}
