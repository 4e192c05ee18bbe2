/*
 * Image carousel column with one image URL and one action; the constructor throws
 * IllegalArgumentException for a null or empty URL or a null action, so every built instance has
 * both.
 */
package jp.co.belvirio.android.ties.domain.model.line.template.column;

import android.text.TextUtils;

import jp.co.belvirio.android.ties.domain.model.line.template.action.TemplateAction;

public class ImageCarouselColumn {
    public final String imageUrl;
    public final TemplateAction action;

    public ImageCarouselColumn(String imageUrl, TemplateAction action) {
        //imageUrlは必須
        if (TextUtils.isEmpty(imageUrl)) {
            throw new IllegalArgumentException("imageUrlは必須です");
        }
        this.imageUrl = imageUrl;
        //actionは必須
        if (action == null) {
            throw new IllegalArgumentException("actionは必須です");
        }
        this.action = action;
    }
}
