// Stand-in for me.everything.android.ui.overscroll.IOverScrollDecor (the served republish is built
// on androidx and cannot take the support RecyclerView): a bounce effect attached to a view, which
// reports its state changes and its offset while the view is dragged past an edge.
package me.everything.android.ui.overscroll;

public interface IOverScrollDecor {

    int STATE_IDLE = 0;
    /** Dragged past the start (top) edge; the offset is positive. */
    int STATE_DRAG_START_SIDE = 1;
    /** Dragged past the end (bottom) edge; the offset is negative. */
    int STATE_DRAG_END_SIDE = 2;
    /** Let go after a drag, the view is easing back to offset 0. */
    int STATE_BOUNCE_BACK = 3;

    void setOverScrollStateListener(IOverScrollStateListener listener);

    void setOverScrollUpdateListener(IOverScrollUpdateListener listener);

    /**
     * Stops the effect: the view takes its touches back and returns to offset 0.
     */
    void detach();
}
