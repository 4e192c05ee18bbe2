// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.data;

import java.util.List;

/** Candle entries; no chart of this app draws them. */
public class CandleDataSet extends DataSet<CandleEntry> {

    public CandleDataSet(List<CandleEntry> yVals, String label) {
        super(yVals, label);
    }
}
