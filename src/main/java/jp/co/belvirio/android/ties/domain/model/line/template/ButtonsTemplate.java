/*
 * Builds a "buttons" template, validating every input in the constructor so that construction
 * fails on any value over its limit. The thumbnail URL and title are optional, the text is
 * required, and one to four actions must be given.
 */
package jp.co.belvirio.android.ties.domain.model.line.template;

import android.text.TextUtils;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.line.template.action.TemplateAction;

public class ButtonsTemplate extends Template {

    public String thumbnailImageUrl;
    public String title;
    public final String text;
    public List<TemplateAction> actions;

    public ButtonsTemplate(String thumbnailImageUrl, String title, String text, List<TemplateAction> actions) {
        super("buttons");

        // TextUtils.isEmpty treats null and "" alike, so an absent URL skips the 1000-character
        // check entirely.
        if (!TextUtils.isEmpty(thumbnailImageUrl) && thumbnailImageUrl.length() > 1000) {
            throw new IllegalArgumentException("thumbnailImageUrlは1000文字までです");
        }
        this.thumbnailImageUrl = thumbnailImageUrl;

        if (!TextUtils.isEmpty(title) && title.length() > 40) {
            throw new IllegalArgumentException("titleは40文字までです");
        }
        this.title = title;

        // Without an image or a title the text may be longer
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("textは必須です");
        } else if (TextUtils.isEmpty(thumbnailImageUrl) && TextUtils.isEmpty(title) && text.length() > 160) {
            throw new IllegalArgumentException("textは160文字までです");
        } else if ((!TextUtils.isEmpty(thumbnailImageUrl) || !TextUtils.isEmpty(title)) && text.length() > 60) {
            throw new IllegalArgumentException("textは60文字までです");
        }
        this.text = text;

        // Null is tested before size() is called, so a null list gets the "required" error rather
        // than a NullPointerException.
        if (actions == null || actions.isEmpty()) {
            throw new IllegalArgumentException("actionsは必須です");
        }
        if (actions.size() > 4) {
            throw new IllegalArgumentException("actionsは4つまでです");
        }
        this.actions = actions;
    }
}
