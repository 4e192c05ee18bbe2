// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.ScatterDataProvider;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;

import java.util.List;

/** Bars, lines and scatter points in one chart, drawn in the draw order. */
public class CombinedChart extends BarLineChartBase<CombinedData>
        implements BarDataProvider, LineDataProvider, ScatterDataProvider {

    /**
     * This stub's enum has only BAR, LINE and SCATTER, unlike the library's, which also has BUBBLE
     * and CANDLE between them.
     */
    public enum DrawOrder {
        BAR, LINE, SCATTER
    }

    private DrawOrder[] mDrawOrder = {DrawOrder.BAR, DrawOrder.LINE, DrawOrder.SCATTER};
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawBarShadow;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public void setData(CombinedData data) {
        super.setData(data);
        createRenderers();
    }

    private void createRenderers() {
        if (mRenderer instanceof CombinedChartRenderer) {
            ((CombinedChartRenderer) mRenderer).createRenderers();
        }
    }

    public DrawOrder[] getDrawOrder() {
        return mDrawOrder;
    }

    public void setDrawOrder(DrawOrder[] order) {
        // This stub stores a null or empty array as given, while the library ignores such an array
        // and keeps the current order.
        mDrawOrder = order;
        createRenderers();
    }

    @Override
    protected List<? extends ChartData<?>> getHighlightParts() {
        return mData.getAllData();
    }

    @Override
    protected float getXPadding() {
        return getBarData() != null ? getBarData().getBarWidth() / 2f : 0f;
    }

    @Override
    protected boolean startsAtZero() {
        return getBarData() != null;
    }

    @Override
    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    @Override
    public LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }

    @Override
    public ScatterData getScatterData() {
        return mData == null ? null : mData.getScatterData();
    }

    /** A highlight here always covers the whole bar, so this changes nothing. */
    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }
}
