/*
 * Builds a "confirm" template from non-empty text of at most 240 characters and exactly two
 * actions, with both fields final so they cannot be reassigned after these checks.
 */
package jp.co.belvirio.android.ties.domain.model.line.template;

import android.text.TextUtils;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.line.template.action.TemplateAction;

public class ConfirmTemplate extends Template {

    public final String text;
    public final List<TemplateAction> actions;

    public ConfirmTemplate(String text, List<TemplateAction> actions) {
        super("confirm");

        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("textは必須です");
        }
        if (text.length() > 240) {
            throw new IllegalArgumentException("textは240文字までです");
        }
        this.text = text;

        // The null-or-empty check comes first so null never reaches size(), and an empty list gets
        // the "required" message rather than the "two needed" one.
        if (actions == null || actions.isEmpty()) {
            throw new IllegalArgumentException("actionsは必須です");
        }
        if (actions.size() != 2) {
            throw new IllegalArgumentException("actionsは2つ必要です");
        }
        this.actions = actions;
    }
}
