// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The legend: one entry per data set (or per stack label) plus the extra entries, laid out in a
 * row or a column. mNeededWidth and mNeededHeight are the room it takes.
 */
public class Legend extends ComponentBase {

    public enum LegendForm {
        NONE, DEFAULT, SQUARE, CIRCLE, LINE
    }

    /** Declaration order is the order of the layout attribute's values. */
    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    public float mNeededWidth;
    public float mNeededHeight;

    private final List<LegendEntry> mEntries = new ArrayList<>();
    private LegendEntry[] mExtraEntries = new LegendEntry[0];
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private LegendForm mShape = LegendForm.SQUARE;
    private float mFormSize = Utils.convertDpToPixel(8f);
    private float mFormLineWidth = Utils.convertDpToPixel(3f);
    private float mFormToTextSpace = Utils.convertDpToPixel(5f);
    private float mXEntrySpace = Utils.convertDpToPixel(6f);
    private float mYEntrySpace;

    /** The data set entries followed by the extra ones. */
    public LegendEntry[] getEntries() {
        List<LegendEntry> all = new ArrayList<>(mEntries);
        all.addAll(Arrays.asList(mExtraEntries));
        return all.toArray(new LegendEntry[0]);
    }

    public void setEntries(List<LegendEntry> entries) {
        mEntries.clear();
        mEntries.addAll(entries);
    }

    public void setExtra(LegendEntry[] entries) {
        mExtraEntries = entries != null ? entries : new LegendEntry[0];
    }

    /** Room for all entries: one row (horizontal) or one entry per line (vertical). */
    public void calculateDimensions(Paint labelpaint, ViewPortHandler viewPortHandler) {
        labelpaint.setTextSize(getTextSize());
        float lineHeight = Utils.getLineHeight(labelpaint);
        LegendEntry[] entries = getEntries();
        float rowWidth = 0f;
        float maxWidth = 0f;
        for (LegendEntry e : entries) {
            float width = getEntryWidth(e, labelpaint);
            maxWidth = Math.max(maxWidth, width);
            rowWidth += (rowWidth > 0f ? mXEntrySpace : 0f) + width;
        }
        if (entries.length == 0) {
            mNeededWidth = 0f;
            mNeededHeight = 0f;
        } else if (mOrientation == LegendOrientation.VERTICAL) {
            mNeededWidth = maxWidth;
            mNeededHeight = entries.length * lineHeight + (entries.length - 1) * mYEntrySpace;
        } else {
            mNeededWidth = rowWidth;
            mNeededHeight = lineHeight;
        }
    }

    /** Width of the form, the space after it and the label. */
    public float getEntryWidth(LegendEntry e, Paint labelpaint) {
        float width = 0f;
        if (e.form != LegendForm.NONE) {
            width += (Float.isNaN(e.formSize) ? mFormSize : e.formSize) + mFormToTextSpace;
        }
        if (e.label != null) {
            width += labelpaint.measureText(e.label);
        }
        return width;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        mVerticalAlignment = alignment;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        mOrientation = orientation;
    }

    /** Form used for entries whose data set keeps the default form. */
    public LegendForm getForm() {
        return mShape;
    }

    public float getFormSize() {
        return mFormSize;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    public float getFormLineWidth() {
        return mFormLineWidth;
    }

    public float getFormToTextSpace() {
        return mFormToTextSpace;
    }

    public void setFormToTextSpace(float space) {
        mFormToTextSpace = space;
    }

    public float getXEntrySpace() {
        return mXEntrySpace;
    }

    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    public float getYEntrySpace() {
        return mYEntrySpace;
    }
}
