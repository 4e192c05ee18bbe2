/*
 * A TEXT message holding one string under the key "text"; no check is made, so null or empty text
 * is stored as given.
 */
package jp.co.belvirio.android.ties.domain.model.line.message;

import com.google.gson.annotations.SerializedName;

public class TextMessage extends Message {

    @SerializedName("text")
    public final String text;

    public TextMessage(String text) {
        super(MessageType.TEXT);
        this.text = text;
    }
}
