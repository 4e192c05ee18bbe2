/*
 * Sends progress, progressDirection and animation to a HorizontalStackedBarChart in one
 * setProgress call; because requireAll is false, omitted attributes arrive as 0 or false.
 */
package jp.co.belvirio.android.ties.ui.binding;

import android.databinding.BindingAdapter;

import com.github.mikephil.charting.charts.HorizontalStackedBarChart;

public class HorizontalStackedBarBindingAdapter {

    @BindingAdapter(value = {"progress", "progressDirection", "animation"}, requireAll = false)
    public static void setProgress(final HorizontalStackedBarChart barChart, float progress, int direction, boolean animation) {
        barChart.setProgress(progress, direction, animation);
    }
}
