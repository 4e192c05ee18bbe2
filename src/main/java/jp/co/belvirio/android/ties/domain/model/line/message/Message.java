/*
 * Abstract base that stamps every message with its MessageType, written to JSON under the key
 * "type".
 */
package jp.co.belvirio.android.ties.domain.model.line.message;

import com.google.gson.annotations.SerializedName;

public abstract class Message {

    @SerializedName("type")
    public final MessageType messageType;

    public Message(MessageType messageType) {
        this.messageType = messageType;
    }
}
