/*
 * Shows a marker for a highlighted point whose entry carries a WeightFamilyModel. It fills in the
 * difference taken from the entry's Y, the latest weight in the family's list, and a unit label
 * chosen by the size of that difference. The text views are written first and the base
 * refreshContent runs last, so the view is laid out with the new text.
 */
package com.github.mikephil.charting.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.ttcties.ties.R;

import jp.co.belvirio.android.ties.ui.helper.FloatFormatter;
import jp.co.belvirio.android.ties.ui.model.WeightFamilyModel;
import jp.co.belvirio.android.ties.ui.model.WeightItemModel;

import timber.log.Timber;

/**
 * Custom implementation of the MarkerView.
 * TIES用カスタムMarkerView. [ホーム]
 */
@SuppressLint("ViewConstructor")
public class HomeMarkerView extends MarkerView {

    private final static String TAG = HomeMarkerView.class.getSimpleName();

    /**
     * constructor
     *
     * @param context  context
     */
    @SuppressLint("InflateParams")
    public HomeMarkerView(Context context) {
        super(context, R.layout.item_home_chart_marker);
    }

    /**
     * Centers the marker on the point and raises it by its own height plus 20 px, so a 100 x 60
     * view gets (-50, -80). The width is halved in integer math, so a width of 101 also gives -50.
     */
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -(getHeight() + 20));
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        if (entry.getData() instanceof WeightFamilyModel) {
            try {
                WeightFamilyModel entryData = (WeightFamilyModel) entry.getData();
                if (entryData != null) {
                    // The last element of getWeights() is the current weight; an empty list makes
                    // get(-1) throw, and the catch below logs it.
                    WeightItemModel now = entryData.getWeights().get(entryData.getWeights().size() - 1);

                    String differenceText = FloatFormatter.roundFormat(getContext().getString(R.string.weight_default_format_for_float),
                            String.valueOf(entry.getY()));

                    TextView difference = findViewById(R.id.difference);
                    difference.setText(differenceText);

                    TextView nowWeight = findViewById(R.id.now);
                    nowWeight.setText(String.format(getContext().getString(R.string.weight_default_format_for_float), now.getWeight()));

                    // The label is chosen from the formatted text, not the raw Y, and both bounds
                    // are inclusive: 0.6 selects the over unit, -0.6 the under unit, and 0.5 the
                    // plain unit.
                    if (Float.valueOf(differenceText) >= 0.6F) {
                        TextView text = findViewById(R.id.firstWeight);
                        text.setText(getContext().getString(R.string.body_weight_over_unit));
                    } else if (Float.valueOf(differenceText) <= -0.6F) {
                        TextView text = findViewById(R.id.firstWeight);
                        text.setText(getContext().getString(R.string.body_weight_under_unit));
                    } else {
                        TextView text = findViewById(R.id.firstWeight);
                        text.setText(getContext().getString(R.string.body_weight_unit));
                    }
                }
            } catch (Exception e) {
                // Failures are only logged, including a difference text that Float.valueOf cannot
                // parse. Views set before the failure keep their new text and the others keep what
                // they showed last.
                Timber.tag(TAG).e(e);
            }
        }

        super.refreshContent(entry, highlight);
    }
}
