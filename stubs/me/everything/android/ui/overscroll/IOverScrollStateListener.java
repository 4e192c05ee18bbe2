// Stand-in for me.everything.android.ui.overscroll.IOverScrollStateListener (the served republish
// is built on androidx): told of each change between the IOverScrollDecor states.
package me.everything.android.ui.overscroll;

public interface IOverScrollStateListener {

    void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState);
}
