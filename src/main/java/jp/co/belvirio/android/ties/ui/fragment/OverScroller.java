/*
 * Turns a vertical pull past the start of a scrolling view into a one-shot action.
 * attachOverScroll wraps the view in a bounce decorator from the overscroll library, choosing the
 * decorator by the view's type, and registers this object as both its update listener and its
 * state listener. Update callbacks record whether the drag has gone beyond OFFSET while in state
 * 1. When the state then becomes 3 with that flag still set, onExecute runs, unless disable has
 * been called. Subclasses supply onExecute, and attach can be called again because it first
 * detaches any earlier decorator.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ScrollView;

import jp.co.belvirio.android.ties.ui.helper.OwnRecyclerViewOverScrollDecorAdapter;
import jp.co.belvirio.android.ties.ui.helper.OwnScrollViewOverScrollDecorAdapter;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollStateListener;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;

abstract class OverScroller implements IOverScrollStateListener, IOverScrollUpdateListener {
  /**
   * The pull offset reported by the decorator must exceed this value to arm the action; for
   * example, an offset of 81 arms it and 80 does not.
   */
  private static final int OFFSET = 80;
  private final View view;
  private float overscrollOffset;
  /**
   * True only while the latest update reported state 1 with an offset above OFFSET.
   */
  private boolean posted;
  private boolean enabled = true;
  private IOverScrollDecor overScrollDecor;

  OverScroller(View view) {
    this.view = view;
  }

  public void attachOverScroll() {
    // Detaching first keeps at most one decorator listening on the view when attach is called
    // repeatedly.
    detachOverScroll();
    // orientation 0: vertical
    if (view instanceof RecyclerView) {
      RecyclerView recyclerView = ((RecyclerView) view);
      final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      // Linear and staggered layouts use the library's stock RecyclerView setup with vertical
      // orientation; any other layout manager goes through the project's own adapter instead.
      if (layoutManager instanceof LinearLayoutManager ||
          layoutManager instanceof StaggeredGridLayoutManager) {
        overScrollDecor =
            OverScrollDecoratorHelper.setUpOverScroll((RecyclerView) view, 0);
      } else {
        overScrollDecor =
            new VerticalOverScrollBounceEffectDecorator(new OwnRecyclerViewOverScrollDecorAdapter(
                recyclerView));
      }
    } else if (view instanceof ScrollView) {
      overScrollDecor = OverScrollDecoratorHelper.setUpOverScroll((ScrollView) view);
    } else if (view instanceof NestedScrollView) {
      overScrollDecor = new VerticalOverScrollBounceEffectDecorator(
          new OwnScrollViewOverScrollDecorAdapter((NestedScrollView) view));
    } else {
      // Any other view type falls back to the library's static overscroll setup with vertical
      // orientation.
      overScrollDecor =
          OverScrollDecoratorHelper.setUpStaticOverScroll(view, 0);
    }
    // Both listeners are required: updates arm the flag and state changes fire the action.
    overScrollDecor.setOverScrollStateListener(this);
    overScrollDecor.setOverScrollUpdateListener(this);
  }

  public void detachOverScroll() {
    // Does nothing when no decorator is attached; clearing the field lets the next attach start
    // fresh.
    if (overScrollDecor != null) {
      overScrollDecor.detach();
      overScrollDecor = null;
    }
  }

  public void enable() {
    enabled = true;
  }

  public void disable() {
    enabled = false;
  }

  @Override
  public void onOverScrollStateChange(
      IOverScrollDecor decor, int oldState, int newState) {
    // state 3: bouncing back after a drag
    if (enabled && newState == 3 && posted) {
      onExecute();
    }
  }

  @Override
  public void onOverScrollUpdate(
      IOverScrollDecor decor, int state, float offset) {
    // Every update overwrites posted, so easing back before release disarms it; for example, a
    // drag to 120 that returns to 60 leaves posted false when state 3 arrives.
    overscrollOffset = offset;
    // state 1: dragging past the start side
    posted = (offset > OFFSET && state == 1);
  }

  /**
   * Runs once for each armed release while enabled; the subclass decides what the pull triggers.
   */
  protected abstract void onExecute();
}
