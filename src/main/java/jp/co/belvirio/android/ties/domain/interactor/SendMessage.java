/*
 * Use case contract that takes a Message and emits a Boolean result.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.line.message.Message;

import rx.Observable;

public interface SendMessage {

    Observable<Boolean> execute(Message message);
}
