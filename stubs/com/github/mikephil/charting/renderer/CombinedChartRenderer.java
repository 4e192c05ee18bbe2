// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/** One renderer per kind of data in the chart, called in the chart's draw order. */
public class CombinedChartRenderer extends DataRenderer {
    protected final CombinedChart mChart;
    private final List<DataRenderer> mRenderers = new ArrayList<>();
    private final List<ChartData<?>> mRenderedData = new ArrayList<>();

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /** Rebuilds the renderers for the chart's current data and draw order. */
    public void createRenderers() {
        mRenderers.clear();
        mRenderedData.clear();
        CombinedData data = mChart.getData();
        if (data == null) {
            return;
        }
        // Only bar, line and scatter orders get a renderer here; bubble and candle orders fall to
        // default and are skipped, while the library also builds renderers for those two.
        for (CombinedChart.DrawOrder order : mChart.getDrawOrder()) {
            switch (order) {
                case BAR:
                    add(data.getBarData(), createBarRenderer());
                    break;
                case LINE:
                    add(data.getLineData(), createLineRenderer());
                    break;
                case SCATTER:
                    add(data.getScatterData(), new ScatterChartRenderer(mChart, mAnimator, mViewPortHandler));
                    break;
                default:
                    break;
            }
        }
    }

    private void add(ChartData<?> data, DataRenderer renderer) {
        if (data != null) {
            mRenderedData.add(data);
            mRenderers.add(renderer);
        }
    }

    protected DataRenderer createBarRenderer() {
        return new BarChartRenderer(mChart, mAnimator, mViewPortHandler);
    }

    protected DataRenderer createLineRenderer() {
        return new LineChartRenderer(mChart, mAnimator, mViewPortHandler);
    }

    @Override
    public void drawData(Canvas c) {
        for (DataRenderer renderer : mRenderers) {
            renderer.drawData(c);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        for (DataRenderer renderer : mRenderers) {
            renderer.drawValues(c);
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        for (DataRenderer renderer : mRenderers) {
            renderer.drawExtras(c);
        }
    }

    /** Hands each renderer the highlights whose data index is its data. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        List<ChartData<?>> all = mChart.getData().getAllData();
        for (int i = 0; i < mRenderers.size(); i++) {
            int dataIndex = all.indexOf(mRenderedData.get(i));
            List<Highlight> mine = new ArrayList<>();
            for (Highlight h : indices) {
                // Only exact data-index matches are kept here; the library also passes on
                // highlights whose data index is -1, and calls each renderer even when none match.
                if (h.getDataIndex() == dataIndex) {
                    mine.add(h);
                }
            }
            if (!mine.isEmpty()) {
                mRenderers.get(i).drawHighlighted(c, mine.toArray(new Highlight[0]));
            }
        }
    }
}
