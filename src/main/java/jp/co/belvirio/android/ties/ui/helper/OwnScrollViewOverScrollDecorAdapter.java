/*
 * Tells the overscroll decorator library when a NestedScrollView is at its top or bottom edge.
 * Both checks go to an inner vertical implementation built in the constructor.
 */
package jp.co.belvirio.android.ties.ui.helper;

import android.support.v4.widget.NestedScrollView;
import android.view.View;

import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter;

public class OwnScrollViewOverScrollDecorAdapter implements IOverScrollDecoratorAdapter{

    protected final NestedScrollView mNestedScrollView;
    /**
     * Typed as the concrete vertical class, so only that implementation can be held here.
     */
    protected final ImplVerticalLayout mImpl;

    public OwnScrollViewOverScrollDecorAdapter(NestedScrollView nestedScrollView) {
        mNestedScrollView = nestedScrollView;
        mImpl = new ImplVerticalLayout();
    }

    @Override
    public View getView() {
        return mNestedScrollView;
    }

    @Override
    public boolean isInAbsoluteStart() {
        return mImpl.isInAbsoluteStart();
    }

    @Override
    public boolean isInAbsoluteEnd() {
        return mImpl.isInAbsoluteEnd();
    }

    protected interface Impl {
        boolean isInAbsoluteStart();
        boolean isInAbsoluteEnd();
    }

    protected class ImplVerticalLayout implements Impl {
        public boolean isInAbsoluteStart() {
            // True when the view cannot scroll further up (direction -1), that is, at the top.
            return !mNestedScrollView.canScrollVertically(-1);
        }

        public boolean isInAbsoluteEnd() {
            // True when the view cannot scroll further down.
            return !mNestedScrollView.canScrollVertically(1);
        }
    }
}
