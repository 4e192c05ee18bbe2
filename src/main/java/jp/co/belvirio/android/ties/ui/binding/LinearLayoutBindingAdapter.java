/*
 * Rebuilds a LinearLayout's children from an array of items, in array order. Each item gets its
 * own inflation of the given layout resource. The item is bound to the layout's model variable.
 * The shared viewEvents object is bound to its view variable.
 */
package jp.co.belvirio.android.ties.ui.binding;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.ui.view.View;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class LinearLayoutBindingAdapter {
    @BindingAdapter(value = {"items", "layout", "viewEvents"}, requireAll = false)
    public static void setItems(final LinearLayout viewGroup, @Nullable final Object[] items, final int layout, @Nullable final View view) {
        // Clearing first means a null or empty array leaves the layout empty, and rebinding never
        // stacks duplicate children.
        viewGroup.removeAllViews();
        if (items != null && items.length != 0) {
            // With no scheduler the Observable runs synchronously, so every child is added before
            // setItems returns.
            Observable.from(items)
                    .map(new Func1<Object, android.view.View>() {
                        @Override
                        public android.view.View call(Object item) {
                            // Inflated with attachToParent false, so only the subscriber below
                            // adds the root; setVariable returns false without effect if the
                            // layout lacks that variable.
                            ViewDataBinding viewBinding =
                                    DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layout, viewGroup, false);
                            viewBinding.setVariable(BR.model, item);
                            viewBinding.setVariable(BR.view, view);
                            return viewBinding.getRoot();
                        }
                    })
                    .subscribe(new Action1<android.view.View>() {
                        @Override
                        public void call(android.view.View view) {
                            viewGroup.addView(view);
                        }
                    });
        }
    }
}
