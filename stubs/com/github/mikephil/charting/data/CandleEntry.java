// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.data;

/** A candle entry; the app only names the type (GradientCandleDataSet). */
public class CandleEntry extends Entry {

    public CandleEntry(float x, float y) {
        super(x, y);
    }
}
