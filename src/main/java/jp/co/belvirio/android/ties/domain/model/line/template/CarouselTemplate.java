/*
 * Builds a "carousel" template from a list of one to five CarouselColumn entries; a null, empty or
 * six-or-more list throws IllegalArgumentException before the field is set.
 */
package jp.co.belvirio.android.ties.domain.model.line.template;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.line.template.column.CarouselColumn;

public class CarouselTemplate extends Template {

    public List<CarouselColumn> columns;

    public CarouselTemplate(List<CarouselColumn> columns) {
        super("carousel");
        if (columns == null || columns.isEmpty()) {
            throw new IllegalArgumentException("columnsは必須です");
        }
        if (columns.size() > 5) {
            throw new IllegalArgumentException("columnsは5個までです");
        }
        this.columns = columns;
    }
}
