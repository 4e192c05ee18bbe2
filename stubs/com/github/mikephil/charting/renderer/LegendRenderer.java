// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the legend entries from the data (one per set, or one per stack label of a stacked bar
 * set) and draws them, form then label, in a row or column placed by the legend's alignment.
 */
public class LegendRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final Legend mLegend;
    protected final Paint mLegendLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLegendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LegendRenderer(ViewPortHandler viewPortHandler, Legend legend) {
        mViewPortHandler = viewPortHandler;
        mLegend = legend;
    }

    public void computeLegend(ChartData<?> data) {
        List<LegendEntry> entries = new ArrayList<>();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<?> set = data.getDataSetByIndex(i);
            // A stacked set gives only its stack labels and any other set one entry with
            // set.getColor(); the library also adds, after the stack labels, an entry with the
            // set's label and no form, and gives other sets one entry per colour.
            if (set instanceof IBarDataSet && ((IBarDataSet) set).isStacked()) {
                String[] labels = ((IBarDataSet) set).getStackLabels();
                for (int k = 0; k < labels.length; k++) {
                    entries.add(new LegendEntry(labels[k], set.getForm(), Float.NaN, Float.NaN, null, set.getColor(k)));
                }
            } else {
                entries.add(new LegendEntry(set.getLabel(), set.getForm(), Float.NaN, Float.NaN, null, set.getColor()));
            }
        }
        mLegend.setEntries(entries);
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        mLegend.calculateDimensions(mLegendLabelPaint, mViewPortHandler);
    }

    public void renderLegend(Canvas c) {
        if (!mLegend.isEnabled()) {
            return;
        }
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        mLegendLabelPaint.setColor(mLegend.getTextColor());
        Paint.FontMetrics metrics = mLegendLabelPaint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        float left = legendLeft();
        float x = left;
        float y = legendTop();
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        for (LegendEntry e : mLegend.getEntries()) {
            if (e.form != Legend.LegendForm.NONE) {
                float size = Float.isNaN(e.formSize) ? mLegend.getFormSize() : e.formSize;
                drawForm(c, x, y + lineHeight / 2f, e, size);
                x += size + mLegend.getFormToTextSpace();
            }
            if (e.label != null) {
                c.drawText(e.label, x, y - metrics.ascent, mLegendLabelPaint);
                x += mLegendLabelPaint.measureText(e.label);
            }
            if (vertical) {
                x = left;
                y += lineHeight + mLegend.getYEntrySpace();
            } else {
                // Entries stay on one row however wide; the library wraps a horizontal legend onto
                // further lines when word wrap is enabled.
                x += mLegend.getXEntrySpace();
            }
        }
    }

    protected float legendLeft() {
        float width = mViewPortHandler.getChartWidth();
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                return (width - mLegend.mNeededWidth) / 2f;
            case RIGHT:
                return width - mLegend.getXOffset() - mLegend.mNeededWidth;
            default:
                return mLegend.getXOffset();
        }
    }

    protected float legendTop() {
        float height = mViewPortHandler.getChartHeight();
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                return mLegend.getYOffset();
            case CENTER:
                return (height - mLegend.mNeededHeight) / 2f;
            default:
                return height - mLegend.getYOffset() - mLegend.mNeededHeight;
        }
    }

    /** Draws an entry's form of the given size, starting at x and centred on y. */
    protected void drawForm(Canvas c, float x, float y, LegendEntry e, float size) {
        mLegendFormPaint.setColor(e.formColor);
        mLegendFormPaint.setPathEffect(null);
        Legend.LegendForm form = e.form == Legend.LegendForm.DEFAULT ? mLegend.getForm() : e.form;
        if (form == Legend.LegendForm.CIRCLE) {
            mLegendFormPaint.setStyle(Paint.Style.FILL);
            c.drawCircle(x + size / 2f, y, size / 2f, mLegendFormPaint);
        } else if (form == Legend.LegendForm.LINE) {
            mLegendFormPaint.setStyle(Paint.Style.STROKE);
            mLegendFormPaint.setStrokeWidth(mLegend.getFormLineWidth());
            c.drawLine(x, y, x + size, y, mLegendFormPaint);
        } else {
            mLegendFormPaint.setStyle(Paint.Style.FILL);
            c.drawRect(x, y - size / 2f, x + size, y + size / 2f, mLegendFormPaint);
        }
    }
}
