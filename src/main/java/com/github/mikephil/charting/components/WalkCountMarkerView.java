/*
 * Fills a step-count marker for entries whose data is a WalkCountItemModel with the period and the
 * step count. The period format is chosen from the DateTimeUnit given at construction. That unit
 * has no setter, so each instance keeps one format for its whole life. The text is written first
 * and the base refreshContent runs last, so the view is laid out with it.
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
import jp.co.belvirio.android.ties.ui.model.WalkCountItemModel;

import timber.log.Timber;

/**
 * Custom implementation of the MarkerView.
 * TIES用カスタムMarkerView. [歩数]
 */
@SuppressLint("ViewConstructor")
public class WalkCountMarkerView extends MarkerView {

    private static final String TAG = WalkCountMarkerView.class.getSimpleName();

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
    public WalkCountMarkerView(Context context, DateTimeUnit unit) {
        super(context, R.layout.item_walk_count_chart_marker);
        dateTimeUnit = unit;
    }

    @Override
    public MPPointF getOffset() {
        // Same placement as the other markers: centered on the point's x and raised by the view's
        // height plus 20 px.
        return new MPPointF(-(getWidth() / 2), -(getHeight() + 20));
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        if (entry.getData() instanceof WalkCountItemModel) {

            try {
                WalkCountItemModel entryData = (WalkCountItemModel) entry.getData();
                if (entryData != null) {

                    CharSequence marker;
                    // DAYS formats the range with MARKER_ONEDAY and every other unit with
                    // MARKER_ELSE. A null unit makes the switch throw; the catch logs it and the
                    // old text stays.
                    switch (dateTimeUnit) {
                        case DAYS:
                            marker = DateFormatter.between(entryData.getDate(),
                                    entryData.getDateEnd(), DateTimeUnit.MARKER_ONEDAY);
                            break;
                        default:
                            marker = DateFormatter.between(entryData.getDate(),
                                    entryData.getDateEnd(), DateTimeUnit.MARKER_ELSE);
                            break;
                    }
                    TextView textTime = findViewById(R.id.time);
                    textTime.setText(marker);

                    TextView step = findViewById(R.id.step);
                    // %1$,d requires an integral count and adds grouping, so 12345 becomes 12,345.
                    step.setText(String.format("%1$,d", entryData.getWalking()));
                }
            } catch (Exception e) {
                Timber.tag(TAG).e(e);
            }

        }

        super.refreshContent(entry, highlight);
    }
}
