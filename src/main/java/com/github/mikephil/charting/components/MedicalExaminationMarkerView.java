/*
 * Fills a marker for an entry whose data is a MedicalExaminationChartItemModel with its date range
 * and its value, and places the marker above the highlighted point. refreshContent writes the two
 * text views and then calls the base refreshContent, which lays the view out around the new text.
 * Entries carrying other data skip the text update but are still passed to the base class.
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
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationChartItemModel;

import timber.log.Timber;

/**
 * Custom implementation of the MarkerView.
 * TIES用カスタムMarkerView. [健康診断]
 */
@SuppressLint("ViewConstructor")
public class MedicalExaminationMarkerView extends MarkerView {

    private static final String TAG = MedicalExaminationMarkerView.class.getSimpleName();

    /**
     * constructor
     *
     * @param context  context
     */
    @SuppressLint("InflateParams")
    public MedicalExaminationMarkerView(Context context) {
        super(context, R.layout.item_medical_examination_chart_marker);
    }

    @Override
    public MPPointF getOffset() {
        // Offsets x by half the width and y by the height plus 20 px, so a 120 x 50 marker is
        // drawn at (-60, -70) from the point.
        return new MPPointF(-(getWidth() / 2), -(getHeight() + 20));
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        if (entry.getData() instanceof MedicalExaminationChartItemModel) {

            try {
                MedicalExaminationChartItemModel entryData = (MedicalExaminationChartItemModel) entry.getData();
                if (entryData != null) {

                    CharSequence time = DateFormatter.between(entryData.getDate(), entryData.getDateEnd(),
                            DateTimeUnit.MARKER_ELSE);
                    TextView textTime = findViewById(R.id.time);
                    textTime.setText(time);

                    TextView medical = findViewById(R.id.medical);
                    // Adds grouping separators and one decimal place, so 1234.56 shows as 1,234.6
                    // in a locale that uses a comma and a period.
                    medical.setText(String.format("%1$,.1f", entryData.getValue()));
                }
            } catch (Exception e) {
                Timber.tag(TAG).e(e);
            }

        }

        super.refreshContent(entry, highlight);
    }
}
