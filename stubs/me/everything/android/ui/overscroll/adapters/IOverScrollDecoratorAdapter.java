// Stand-in for me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter (the served
// republish is built on androidx): tells a decor which view it acts on and whether that view's
// content is scrolled to its start or end.
package me.everything.android.ui.overscroll.adapters;

import android.view.View;

public interface IOverScrollDecoratorAdapter {

    View getView();

    boolean isInAbsoluteStart();

    boolean isInAbsoluteEnd();
}
