/*
 * Fills a weight marker for entries whose data is a WeightItemModel with the period and the
 * weight. The weight uses the app's float format resource and the period uses MARKER_ELSE. As in
 * the other markers, the text views are written before the base refreshContent, so the layout
 * reflects the new text.
 */
package com.github.mikephil.charting.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.ttcties.ties.R;

import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.ui.helper.DateFormatter;
import jp.co.belvirio.android.ties.ui.model.WeightItemModel;

import timber.log.Timber;

/**
 * Custom implementation of the MarkerView.
 * TIES用カスタムMarkerView. [体重]
 */
@SuppressLint("ViewConstructor")
public class WeightMarkerView extends MarkerView {

    private static final String TAG = WeightMarkerView.class.getSimpleName();

    /**
     * deta time unit.
     */
    private DateTimeUnit dateTimeUnit;

    /**
     * constructor
     *
     * @param context  context
     */
    @SuppressLint("InflateParams")
    public WeightMarkerView(Context context, DateTimeUnit unit) {
        super(context, R.layout.item_weight_chart_marker);
        dateTimeUnit = unit;
    }

    @Override
    public MPPointF getOffset() {
        // Puts the marker above the point: x is minus half the width and y is minus the height and
        // 20 px more, so an 80 x 50 view gets (-40, -70).
        return new MPPointF(-(getWidth() / 2), -(getHeight() + 20));
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        if (entry.getData() instanceof WeightItemModel) {
            try {
                WeightItemModel entryData = (WeightItemModel) entry.getData();
                if (entryData != null) {

                    CharSequence time = DateFormatter.between(entryData.getDate(), entryData.getDateEnd(),
                            DateTimeUnit.MARKER_ELSE);
                    TextView textTime = findViewById(R.id.time);
                    textTime.setText(time);

                    TextView weight = findViewById(R.id.weight);
                    weight.setText(String.format(getContext().getString(R.string.weight_default_format_for_float), entryData.getWeight()));
                }
            } catch (Exception e) {
                // Errors are logged and the marker keeps its earlier text, for example a format
                // string that does not fit getWeight().
                Timber.tag(TAG).e(e);
            }
        }

        super.refreshContent(entry, highlight);
    }
}
