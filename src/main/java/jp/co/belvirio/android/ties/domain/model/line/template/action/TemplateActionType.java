/*
 * Lists the three action kinds, each with the lowercase string it is written as, and maps such a
 * string back to its kind.
 */
package jp.co.belvirio.android.ties.domain.model.line.template.action;

public enum TemplateActionType {
    POSTBACK("postback"),
    MESSAGE("message"),
    URI("uri");

    public final String type;

    TemplateActionType(String type) {
        this.type = type;
    }

    /**
     * A null or unmatched code throws IllegalArgumentException without a message.
     */
    public static TemplateActionType fromCode(String code) {
        for (TemplateActionType actionType : values()) {
            if (actionType.type.equals(code)) {
                return actionType;
            }
        }
        throw new IllegalArgumentException();
    }
}
