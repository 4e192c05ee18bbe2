// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** A series of bars, each possibly a stack of values. */
public interface IBarDataSet extends IDataSet<BarEntry> {
    boolean isStacked();

    int getStackSize();

    int getEntryCountStacks();

    String[] getStackLabels();

    float getBarBorderWidth();

    int getBarBorderColor();

    int getHighLightAlpha();

    int getBarShadowColor();
}
