/*
 * Adds scrollbar support to StickyHeaderLayoutManager. Each of the three vertical scroll measures
 * is handed to ScrollbarHelper together with a fresh vertical OrientationHelper and the first and
 * last attached child views. The offset call passes one more flag than the extent and range calls.
 */
package jp.co.belvirio.android.ties.ui.helper;

import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

/**
 * The sticky header layout manager of the meal and timeline lists, with a vertical scrollbar
 * estimated by ScrollbarHelper from the rows laid out.
 */
public class OwnStickyHeaderLayoutManager extends StickyHeaderLayoutManager {

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return ScrollbarHelper.computeScrollOffset(state, OrientationHelper.createVerticalHelper(this),
                firstChild(), lastChild(), this, true, false);
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return ScrollbarHelper.computeScrollExtent(state, OrientationHelper.createVerticalHelper(this),
                firstChild(), lastChild(), this, true);
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return ScrollbarHelper.computeScrollRange(state, OrientationHelper.createVerticalHelper(this),
                firstChild(), lastChild(), this, true);
    }

    /**
     * Both child lookups return null when nothing is attached, as in an empty list, and
     * ScrollbarHelper then gets nulls. Index 0 is the first attached view, and getChildCount minus
     * one is the last.
     */
    private View firstChild() {
        return getChildCount() == 0 ? null : getChildAt(0);
    }

    private View lastChild() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }
}
