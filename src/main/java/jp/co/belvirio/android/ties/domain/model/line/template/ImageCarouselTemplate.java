/*
 * Builds an "image_carousel" template holding one to five ImageCarouselColumn entries in a final
 * field; as with the plain carousel, a null, empty or oversized list throws
 * IllegalArgumentException.
 */
package jp.co.belvirio.android.ties.domain.model.line.template;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.line.template.column.ImageCarouselColumn;

public class ImageCarouselTemplate extends Template {

    public final List<ImageCarouselColumn> columns;

    public ImageCarouselTemplate(List<ImageCarouselColumn> columns) {
        super("image_carousel");

        if (columns == null || columns.isEmpty()) {
            throw new IllegalArgumentException("columnsは必須です");
        }
        if (columns.size() > 5) {
            throw new IllegalArgumentException("columnsは5個までです");
        }
        this.columns = columns;
    }


}
