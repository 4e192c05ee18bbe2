/*
 * Pairs a Template with an altText string as a message of kind TEMPLATE, refusing to build if
 * either is null.
 */
package jp.co.belvirio.android.ties.domain.model.line.message;

import jp.co.belvirio.android.ties.domain.model.line.template.Template;

public class TemplateMessage extends Message {

    public final Template template;
    public final String altText;

    public TemplateMessage(Template template, String altText) {
        super(MessageType.TEMPLATE);

        // The super call has already set the kind, so these checks throw before template or
        // altText is stored; an empty altText still passes, since only null is checked.
        if (template == null) {
            throw new IllegalArgumentException("templateは必須です");
        }
        this.template = template;

        if (altText == null) {
            throw new IllegalArgumentException("altTextは必須です");
        }
        this.altText = altText;
    }
}
