package jp.co.belvirio.android.ties.ui.helper;

import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ScrollbarHelper {
    /**
     * Scroll offset for the scrollbar. It is the count of items before the visible range, or an
     * estimated pixel offset when smooth scrolling is on. Returns 0 when nothing is laid out.
     */
    static int computeScrollOffset(RecyclerView.State state,
                                   OrientationHelper orientation, View startChild, View endChild,
                                   RecyclerView.LayoutManager lm, boolean smoothScrollbarEnabled,
                                   boolean reverseLayout) {
        if (lm.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null ||
                endChild == null) {
            return 0;
        }
        final int minPosition = Math.min(lm.getPosition(startChild), lm.getPosition(endChild));
        final int maxPosition = Math.max(lm.getPosition(startChild), lm.getPosition(endChild));
        // In reverse layout items count from the end. With 100 items and a highest visible
        // position of 89, 10 items lie before.
        final int itemsBefore = reverseLayout
                ? Math.max(0, state.getItemCount() - maxPosition - 1)
                : Math.max(0, minPosition);
        if (!smoothScrollbarEnabled) {
            return itemsBefore;
        }
        final int laidOutArea = Math.abs(orientation.getDecoratedEnd(endChild) -
                orientation.getDecoratedStart(startChild));
        final int itemRange = Math.abs(lm.getPosition(startChild) -
                lm.getPosition(endChild)) + 1;
        // Average row size from the visible children, e.g. 900 px across 10 rows gives 90.
        final float avgSizePerRow = (float) laidOutArea / itemRange;

        // Items before times the average size, plus how far the first child has moved past the
        // start padding. Example: 20 * 90 + 30 = 1830.
        return Math.round(itemsBefore * avgSizePerRow
                + (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)));
    }
    /**
     * @param state                   Transient state of RecyclerView
     * @param orientation Helper to read orientation related information.
     * @param startChild              The first visible child
     * @param endChild                The last visible child
     * @param lm                      {@link RecyclerView.LayoutManager} of the
     *                                RecyclerView.
     * @param smoothScrollbarEnabled  True if smooth scrollbar is enabled.
     * @return The extent of scroll bar, which is the range of visible view.
     */
    static int computeScrollExtent(RecyclerView.State state,
                                   OrientationHelper orientation, View startChild, View endChild,
                                   RecyclerView.LayoutManager lm, boolean smoothScrollbarEnabled) {
        if (lm.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null ||
                endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Without smooth scrolling, the extent is the number of visible items.
            return Math.abs(lm.getPosition(startChild) - lm.getPosition(endChild)) + 1;
        }
        // smooth scrollbar enabled. try to estimate better.
        final int laidOutArea = orientation.getDecoratedEnd(endChild) -
                orientation.getDecoratedStart(startChild);
        // Capped at the space inside the padding, since the first and last children can extend
        // past the visible area.
        return Math.min(orientation.getTotalSpace(), laidOutArea);
    }

    /**
     * @param state                   Transient state of RecyclerView
     * @param orientation Helper to read orientation related information.
     * @param startChild              The first visible child
     * @param endChild                The last visible child
     * @param lm                      {@link RecyclerView.LayoutManager} of the
     *                             RecyclerView.
     * @param smoothScrollbarEnabled  True if smooth scrollbar is enabled.
     * @return The range of scroll bar, which is the item count or the estimated size of the full list.
     */
    static int computeScrollRange(RecyclerView.State state,
                                  OrientationHelper orientation, View startChild, View endChild,
                                  RecyclerView.LayoutManager lm, boolean smoothScrollbarEnabled) {
        if (lm.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null ||
                endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Without smooth scrolling, the range is the item count, matching the item-based
            // offset and extent.
            return state.getItemCount();
        }
        // smooth scrollbar enabled. try to estimate better.
        final int laidOutArea = orientation.getDecoratedEnd(endChild) -
                orientation.getDecoratedStart(startChild);
        final int laidOutRange = Math.abs(lm.getPosition(startChild) -
                lm.getPosition(endChild)) + 1;
        // estimate a size for full list.
        return (int) (((float) laidOutArea / laidOutRange) * state.getItemCount());
    }
}
