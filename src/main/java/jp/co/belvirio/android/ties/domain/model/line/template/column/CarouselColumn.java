/*
 * Validates a carousel column for a template message at construction time. Text is required, and
 * actions must number one to three. The text limit depends on whether a thumbnail URL or title is
 * present: with neither, up to 120 characters are allowed; with either one, only 60. For example,
 * an 80-character text passes alone but fails once a title is set.
 */
package jp.co.belvirio.android.ties.domain.model.line.template.column;

import android.text.TextUtils;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.line.template.action.TemplateAction;

public class CarouselColumn {
    public String thumbnailImageUrl;
    public String title;
    public final String text;
    public final List<TemplateAction> actions;

    public CarouselColumn(String thumbnailImageUrl, String title, String text,
                          List<TemplateAction> actions) {
        this.thumbnailImageUrl = thumbnailImageUrl;
        this.title = title;
        //textは必須
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("textは必須です");
        }
        // TextUtils.isEmpty treats null and "" alike, so an empty title counts as absent here.
        if (TextUtils.isEmpty(thumbnailImageUrl) && TextUtils.isEmpty(title)
                && text.length() > 120) {
            throw new IllegalArgumentException("textは120文字以内です。");
        }
        // thumbnailImageUrl and title stay assignable after construction, and assigning them later
        // does not recheck this limit.
        if ((!TextUtils.isEmpty(thumbnailImageUrl) || !TextUtils.isEmpty(title))
                && text.length() > 60) {
            throw new IllegalArgumentException("textは60文字以内です。");
        }
        this.text = text;
        //actionsは必須
        if (actions == null || actions.isEmpty()) {
            throw new IllegalArgumentException("actionsは必須です");
        }
        if (actions.size() > 3) {
            throw new IllegalArgumentException("actionは３つまでです");
        }
        this.actions = actions;

    }
}
