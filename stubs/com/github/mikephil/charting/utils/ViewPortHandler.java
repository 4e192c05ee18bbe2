// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * The chart's content area and its zoom and scroll state. Values are laid out in the content rect
 * as it was when {@link #refresh} last ran, so changing the rect with {@link #restrainViewPort}
 * alone moves no data; the zoom scales and shifts that layout.
 */
public class ViewPortHandler {
    private final RectF mContentRect = new RectF();
    private final RectF mMatrixRect = new RectF();
    private float mChartWidth;
    private float mChartHeight;
    private float mScaleX = 1f;
    private float mScaleY = 1f;
    private float mTransX;
    private float mTransY;
    private float mMinScaleX = 1f;
    private float mMaxScaleX = Float.MAX_VALUE;

    public void setChartDimens(float width, float height) {
        float left = offsetLeft();
        float top = offsetTop();
        float right = offsetRight();
        float bottom = offsetBottom();
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public boolean hasChartDimens() {
        return mChartWidth > 0 && mChartHeight > 0;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    /** Lays values out in the current content rect from now on, within these x zoom limits. */
    public void refresh(float minScaleX, float maxScaleX) {
        mMatrixRect.set(mContentRect);
        mMinScaleX = Math.max(1f, minScaleX);
        mMaxScaleX = Math.max(mMinScaleX, maxScaleX);
        limit();
    }

    public float offsetLeft() {
        return mContentRect.left;
    }

    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float offsetTop() {
        return mContentRect.top;
    }

    public float offsetBottom() {
        return mChartHeight - mContentRect.bottom;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getScaleY() {
        return mScaleY;
    }

    public float getTransX() {
        return mTransX;
    }

    public float getTransY() {
        return mTransY;
    }

    public boolean isInBounds(float x, float y) {
        return x >= mContentRect.left - 1f && x <= mContentRect.right + 1f
                && y >= mContentRect.top - 1f && y <= mContentRect.bottom + 1f;
    }

    /** Pixel x of a point at fraction f (0 = axis minimum, 1 = maximum) of the horizontal range. */
    public float fractionToPixelX(float f) {
        return mMatrixRect.left + f * mMatrixRect.width() * mScaleX + mTransX;
    }

    /** Pixel y of a point at fraction f (0 = axis minimum at the bottom) of the vertical range. */
    public float fractionToPixelY(float f) {
        return mMatrixRect.bottom - f * mMatrixRect.height() * mScaleY + mTransY;
    }

    public float pixelToFractionX(float x) {
        float width = mMatrixRect.width() * mScaleX;
        return width == 0f ? 0f : (x - mMatrixRect.left - mTransX) / width;
    }

    public float pixelToFractionY(float y) {
        float height = mMatrixRect.height() * mScaleY;
        return height == 0f ? 0f : (mMatrixRect.bottom + mTransY - y) / height;
    }

    public void translate(float dx, float dy) {
        mTransX += dx;
        mTransY += dy;
        limit();
    }

    /** Multiplies the zoom, keeping the point under (x, y) in place. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        float newScaleX = clamp(mScaleX * scaleX, mMinScaleX, mMaxScaleX);
        float newScaleY = Math.max(1f, mScaleY * scaleY);
        mTransX = x - mMatrixRect.left - (x - mMatrixRect.left - mTransX) * (newScaleX / mScaleX);
        mTransY = y - mMatrixRect.bottom - (y - mMatrixRect.bottom - mTransY) * (newScaleY / mScaleY);
        mScaleX = newScaleX;
        mScaleY = newScaleY;
        limit();
    }

    /** Scrolls so that the point at fraction f of the horizontal range is at the left edge. */
    public void moveToFractionX(float f) {
        mTransX = -f * mMatrixRect.width() * mScaleX;
        limit();
    }

    private void limit() {
        mScaleX = clamp(mScaleX, mMinScaleX, mMaxScaleX);
        float width = mMatrixRect.width();
        float height = mMatrixRect.height();
        mTransX = width <= 0f ? 0f : clamp(mTransX, -(width * mScaleX - width), 0f);
        mTransY = height <= 0f ? 0f : clamp(mTransY, 0f, height * mScaleY - height);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
