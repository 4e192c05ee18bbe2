// Stand-in for me.everything.android.ui.overscroll.OverScrollDecoratorHelper (the served
// republish is built on androidx and cannot take the support RecyclerView): puts a vertical bounce
// decor on a support RecyclerView, a ScrollView, or any other view (static: it has no content to
// scroll, so it is always at both edges). Only the vertical orientation (0) is stood in for.
package me.everything.android.ui.overscroll;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;

import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter;

public final class OverScrollDecoratorHelper {

    private OverScrollDecoratorHelper() {
    }

    public static IOverScrollDecor setUpOverScroll(RecyclerView recyclerView, int orientation) {
        return new VerticalOverScrollBounceEffectDecorator(new ScrollingViewAdapter(recyclerView));
    }

    public static IOverScrollDecor setUpOverScroll(ScrollView scrollView) {
        return new VerticalOverScrollBounceEffectDecorator(new ScrollingViewAdapter(scrollView));
    }

    public static IOverScrollDecor setUpStaticOverScroll(View view, int orientation) {
        return new VerticalOverScrollBounceEffectDecorator(new StaticViewAdapter(view));
    }

    /** At the start when the view cannot scroll further up, at the end when not further down. */
    private static final class ScrollingViewAdapter implements IOverScrollDecoratorAdapter {
        private final View view;

        ScrollingViewAdapter(View view) {
            this.view = view;
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public boolean isInAbsoluteStart() {
            return !view.canScrollVertically(-1);
        }

        @Override
        public boolean isInAbsoluteEnd() {
            return !view.canScrollVertically(1);
        }
    }

    private static final class StaticViewAdapter implements IOverScrollDecoratorAdapter {
        private final View view;

        StaticViewAdapter(View view) {
            this.view = view;
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public boolean isInAbsoluteStart() {
            return true;
        }

        @Override
        public boolean isInAbsoluteEnd() {
            return true;
        }
    }
}
