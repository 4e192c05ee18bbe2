/*
 * Base view holder that hands the binding's root view to RecyclerView and leaves subclasses to
 * return the binding.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public abstract class BindableViewHolder<BINDING extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public BindableViewHolder(BINDING binding) {
        super(binding.getRoot());
    }

    public abstract BINDING getBinding();
}
