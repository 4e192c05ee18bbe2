/*
 * A MESSAGE action whose label is stored unchecked, while its text must be non-empty and at most
 * 300 characters.
 */
package jp.co.belvirio.android.ties.domain.model.line.template.action;

import android.text.TextUtils;

public class MessageTemplateAction extends TemplateAction {

    public String label;
    public final String text;

    public MessageTemplateAction(String text, String label) {
        super(TemplateActionType.MESSAGE);
        // The constructor takes text before label, the reverse of PostbackTemplateAction, which
        // takes label first.
        this.label = label;
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("textは必須です");
        }
        if (text.length() > 300) {
            throw new IllegalArgumentException("textは300文字以内で指定する");
        }
        this.text = text;
    }
}
