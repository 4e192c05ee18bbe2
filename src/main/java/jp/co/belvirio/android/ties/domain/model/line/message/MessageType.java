/*
 * Lists the message kinds, each with the lowercase string it is sent as, and looks a kind up from
 * that string.
 */
package jp.co.belvirio.android.ties.domain.model.line.message;

public enum MessageType {

    TEXT("text"),
    IMAGE("image"),
    VIDEO("video"),
    AUDIO("audio"),
    LOCATION("location"),
    STICKER("sticker"),
    IMAGEMAP("imagemap"),
    TEMPLATE("template");

    public final String type;

    MessageType(String type) {
        this.type = type;
    }

    /**
     * Scans all eight constants in order; a null or unmatched code falls through and throws
     * IllegalArgumentException with no message.
     */
    public static MessageType fromCode(String code) {
        for (MessageType messageType : MessageType.values()) {
            if (messageType.type.equals(code)) {
                return messageType;
            }
        }
        throw new IllegalArgumentException();
    }
}
