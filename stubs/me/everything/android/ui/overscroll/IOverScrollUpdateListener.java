// Stand-in for me.everything.android.ui.overscroll.IOverScrollUpdateListener (the served
// republish is built on androidx): told of the view's offset, in pixels, each time it moves.
package me.everything.android.ui.overscroll;

public interface IOverScrollUpdateListener {

    void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset);
}
