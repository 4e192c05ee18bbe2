/*
 * Shares touch gestures between a chart and its nearest enclosing ViewPager and NestedScrollView
 * by switching whether those ancestors may intercept events. The chart calls onAttachedToWindow to
 * find the ancestors, then passes each touch event through onTouchEvent before handling it itself.
 */
package com.github.mikephil.charting.charts;

import android.graphics.PointF;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.ViewParent;

class ScrollDelegator {

    private ViewPager horizontalScrollView;
    private NestedScrollView verticalScrollView;
    private final PointF downPoint = new PointF();
    private final Chart chart;

    ScrollDelegator(Chart chart) {
        this.chart = chart;
    }

    void onAttachedToWindow() {
        // Both lookups start at the chart's parent. Either result may be null, and the matching
        // block in onTouchEvent is then skipped.
        horizontalScrollView = (ViewPager) findParentByClass(ViewPager.class, chart.getParent());
        verticalScrollView = (NestedScrollView) findParentByClass(NestedScrollView.class, chart.getParent());
    }

    void onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (horizontalScrollView != null) {
            // The pager may not intercept from finger down until finger up, so horizontal drags
            // stay with the chart.
            switch (action) {
                case MotionEvent.ACTION_DOWN: {
                    horizontalScrollView.requestDisallowInterceptTouchEvent(true);
                    break;
                }
                case MotionEvent.ACTION_UP:
                    horizontalScrollView.requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }


        if (verticalScrollView != null) {
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // 如果行为为按住chart,则chart向上溢出，ScrollView向下溢出，则：拦截点击事件，使用chart的滚动
                    downPoint.set(event.getX(), event.getY());
                    // Interception is blocked at once only while the chart viewport's vertical
                    // translation is positive; otherwise the scroll view can still take the
                    // gesture.
                    verticalScrollView.requestDisallowInterceptTouchEvent(chart.getViewPortHandler().getTransY() > 0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 当鼠标移动，则为了防止ScrollView跟着滚动，直接禁止掉事件，使用chart的事件
                    if (verticalScrollView.getScrollY() == 0 && downPoint.y <= event.getY()) {
                        // With the scroll view at its top and a finger that went down at y 100 now
                        // at y 140, the chart keeps the gesture. If the finger moves up to y 60,
                        // the setting made on finger down is left as it was.
                        verticalScrollView.requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    verticalScrollView.requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
    }

    /**
     * Walks up the parent chain recursively and returns the first ancestor whose class is clazz or
     * a subclass of it, or null once the root is passed.
     */
    private ViewParent findParentByClass(Class<?> clazz, ViewParent viewParent) {
        if (viewParent != null) {
            if (clazz.isAssignableFrom(viewParent.getClass())) {
                return viewParent;
            } else {
                return findParentByClass(clazz, viewParent.getParent());
            }
        }
        return null;
    }
}
