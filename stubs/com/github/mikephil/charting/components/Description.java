// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.components;

/** The chart's description text; the app only switches it off, and none is drawn. */
public class Description extends ComponentBase {
}
