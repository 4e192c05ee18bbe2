/*
 * Wires scroll and selection callbacks from layout attributes onto KaradaBarChart, KaradaLineChart
 * and KaradaCombinedChart. Each setListeners overload passes a non-null scroll listener straight
 * to the chart. It then installs a fresh SelectListener and fills its two slots from the optional
 * select and unselect handlers. Each of the two abstract handler classes leaves one callback
 * empty, so a layout can bind one handler per attribute. SelectListener merges them into the
 * single value-selected listener the chart accepts.
 */
package jp.co.belvirio.android.ties.ui.binding;

import android.databinding.BindingAdapter;

import com.github.mikephil.charting.charts.ChartScrollObserver.OnChartScrollListener;
import com.github.mikephil.charting.charts.KaradaBarChart;
import com.github.mikephil.charting.charts.KaradaCombinedChart;
import com.github.mikephil.charting.charts.KaradaLineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class BarChartBindingAdapter {
    /**
     * Handler for onSelected: only onValueSelected has to be written, and onNothingSelected does
     * nothing.
     */
    public static abstract class OnChartValueSelected implements OnChartValueSelectedListener {
        public abstract void onValueSelected(Entry e, Highlight h);

        @Override
        public void onNothingSelected() {}
    }

    /**
     * Handler for onUnselected, the mirror of OnChartValueSelected: onValueSelected does nothing.
     */
    public static abstract class OnChartValueUnselected implements OnChartValueSelectedListener {
        @Override
        public void onValueSelected(Entry e, Highlight h) {}

        public abstract void onNothingSelected();
    }

    /**
     * Fans the chart's one value-selected listener out to up to two handlers; a slot left null
     * silently drops its event.
     */
    private static class SelectListener implements OnChartValueSelectedListener {
        private OnChartValueSelectedListener selectListener;
        private OnChartValueSelectedListener unselectListener;

        @Override
        public void onValueSelected(Entry e, Highlight h) {
            if (selectListener != null) {
                selectListener.onValueSelected(e, h);
            }
        }

        @Override
        public void onNothingSelected() {
            if (unselectListener != null) {
                unselectListener.onNothingSelected();
            }
        }
    }

    @BindingAdapter(value = {"onScrolled", "onSelected", "onUnselected"}, requireAll = false)
    public static void setListeners(final KaradaBarChart barChart, OnChartScrollListener onScrolled, OnChartValueSelected onSelected, OnChartValueUnselected onUnselected) {
        // A null onScrolled skips the call, so it leaves whatever scroll listener the chart
        // already had.
        if (onScrolled != null) {
            barChart.setOnChartScrollListener(onScrolled);
        }

        // A new SelectListener is built on every binding pass, so a handler missing from this pass
        // leaves its slot null and that event is dropped.
        SelectListener listener = new SelectListener();
        barChart.setOnChartValueSelectedListener(listener);
        if (onSelected != null) {
            listener.selectListener = onSelected;
        }
        if (onUnselected != null) {
            listener.unselectListener = onUnselected;
        }
    }

    /**
     * Same wiring as the bar-chart overload, applied to a line chart.
     */
    @BindingAdapter(value = {"onScrolled", "onSelected", "onUnselected"}, requireAll = false)
    public static void setListeners(final KaradaLineChart lineChart, OnChartScrollListener onScrolled, OnChartValueSelected onSelected, OnChartValueUnselected onUnselected) {
        if (onScrolled != null) {
            lineChart.setOnChartScrollListener(onScrolled);
        }

        SelectListener listener = new SelectListener();
        lineChart.setOnChartValueSelectedListener(listener);
        if (onSelected != null) {
            listener.selectListener = onSelected;
        }
        if (onUnselected != null) {
            listener.unselectListener = onUnselected;
        }
    }

    /**
     * Same wiring again, applied to a combined chart.
     */
    @BindingAdapter(value = {"onScrolled", "onSelected", "onUnselected"}, requireAll = false)
    public static void setListeners(final KaradaCombinedChart combinedChart, OnChartScrollListener onScrolled, OnChartValueSelected onSelected, OnChartValueUnselected onUnselected) {
        if (onScrolled != null) {
            combinedChart.setOnChartScrollListener(onScrolled);
        }

        SelectListener listener = new SelectListener();
        combinedChart.setOnChartValueSelectedListener(listener);
        if (onSelected != null) {
            listener.selectListener = onSelected;
        }
        if (onUnselected != null) {
            listener.unselectListener = onUnselected;
        }
    }
}
