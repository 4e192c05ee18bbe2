/*
 * Binds the R.layout.fragment_body view tree to a BodyModel and a RoomView. The static inflate and
 * bind factories either create the layout or attach to one that already exists. The constructor
 * keeps the nine views that carry ids as public final fields. The two bindable variables are held
 * here, but their setters are left to the concrete subclass, which adds observation and rebinding.
 * Callers set the model to supply display data and the view to receive clicks, in either order and
 * as often as needed.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.BodyModel;
import jp.co.belvirio.android.ties.ui.view.RoomView;

public abstract class FragmentBodyBinding extends ViewDataBinding {
    /**
     * Current model, returned by getModel. Only the subclass setter writes it, so that registering
     * for change events and marking the binding dirty happen together.
     */
    @Bindable
    protected BodyModel mModel;
    /**
     * Receiver for click callbacks. It is only held as a reference and is never observed for
     * changes.
     */
    @Bindable
    protected RoomView mView;
    @NonNull
    public final FrameLayout childContainer;
    @NonNull
    public final RecyclerView footPrint;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView point;
    @NonNull
    public final NestedScrollView root;
    @NonNull
    public final RecyclerView tieslibrary;
    @NonNull
    public final RecyclerView tiesrecipe;
    @NonNull
    public final RecyclerView timeline;
    /**
     * Stores the views that the subclass resolves from the inflated tree. localFieldCount is the
     * number of observation slots the base class reserves; the subclass passes 1, for the model.
     */
    protected FragmentBodyBinding(Object bindingComponent, View _root, int localFieldCount, FrameLayout childContainer, RecyclerView footPrint, ImageView image, RecyclerView list, TextView point, NestedScrollView root, RecyclerView tieslibrary, RecyclerView tiesrecipe, RecyclerView timeline) {
        super(bindingComponent, _root, localFieldCount);
        this.childContainer = childContainer;
        this.footPrint = footPrint;
        this.image = image;
        this.list = list;
        this.point = point;
        this.root = root;
        this.tieslibrary = tieslibrary;
        this.tiesrecipe = tiesrecipe;
        this.timeline = timeline;
    }

    /**
     * The subclass implementation registers the model for change events before flagging it dirty.
     */
    public abstract void setModel(BodyModel model);

    public BodyModel getModel() {
        return mModel;
    }

    public abstract void setView(RoomView view);

    public RoomView getView() {
        return mView;
    }

    /**
     * Inflates a new tree with the default binding component. When attachToRoot is false, root
     * only supplies layout params.
     */
    @NonNull
    public static FragmentBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit component. The cast holds because the layout id maps to this
     * binding type.
     */
    @NonNull
    @Deprecated
    public static FragmentBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBodyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_body, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless inflate: the returned root is detached and has no parent layout params.
     */
    @NonNull
    public static FragmentBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentBodyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_body, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_body instead of inflating a new one.
     */
    public static FragmentBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBodyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBodyBinding)bind(bindingComponent, view, R.layout.fragment_body);
    }
}
