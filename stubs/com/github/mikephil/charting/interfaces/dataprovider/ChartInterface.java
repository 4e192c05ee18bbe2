// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** What renderers and listeners may ask of any chart. */
public interface ChartInterface {
    ChartData<?> getData();

    ViewPortHandler getViewPortHandler();

    int getWidth();

    int getHeight();
}
