/*
 * Tells the overscroll decorator library when a vertically scrolling RecyclerView is at its top or
 * bottom edge. Both checks go to an inner vertical-layout implementation that is chosen once, in
 * the constructor.
 */
package jp.co.belvirio.android.ties.ui.helper;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter;

public class OwnRecyclerViewOverScrollDecorAdapter implements IOverScrollDecoratorAdapter {

    protected final RecyclerView mRecyclerView;
    protected final Impl mImpl;

    public OwnRecyclerViewOverScrollDecorAdapter(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mImpl = new ImplVerticalLayout();
    }
    @Override
    public View getView() {
        return mRecyclerView;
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
            // Direction -1 asks about scrolling up, so being unable to do so means the list is at
            // its start.
            return !mRecyclerView.canScrollVertically(-1);
        }

        public boolean isInAbsoluteEnd() {
            // Direction 1 asks about scrolling down, so being unable to do so means the list is at
            // its end.
            return !mRecyclerView.canScrollVertically(1);
        }
    }

}
