/*
 * Callbacks for sending a LINE Message: the send click that carries it, and its success or
 * failure.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.line.message.Message;

/**
 * 管理Line的视图
 */
public interface LineCommandView extends View {

    void onClickSendMessage(Message message);

    void onSendMessageCompleted();

    void onSendMessageFailed();
}
