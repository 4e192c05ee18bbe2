/*
 * A POSTBACK action carrying required data plus an optional label and text; data and text are each
 * capped at 300 characters.
 */
package jp.co.belvirio.android.ties.domain.model.line.template.action;

import android.text.TextUtils;

public class PostbackTemplateAction extends TemplateAction {

    public String label;
    public final String data;
    public String text;

    public PostbackTemplateAction(String label, String data, String text) {
        super(TemplateActionType.POSTBACK);

        this.label = label;

        if (TextUtils.isEmpty(data)) {
            throw new IllegalArgumentException("dataは必須です");
        }
        if (data.length() > 300) {
            throw new IllegalArgumentException("dataは300文字以内で指定する");
        }
        this.data = data;

        // Only null skips this check, so an empty text is kept as "" rather than treated as
        // absent, unlike data, where an empty value throws.
        if (text != null && text.length() > 300) {
            throw new IllegalArgumentException("textは300文字以内で指定する");
        }
        this.text = text;
    }
}
