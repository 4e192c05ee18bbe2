/*
 * Declares the binding for the item_activity_image layout. It exposes the single image view and
 * holds a TypeDefaultView and an ActivityImageItemModel as bindable variables, whose setters are
 * left to a subclass. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding. They use either DataBindingUtil's default component or a component the caller
 * passes to the deprecated overloads.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemActivityImageBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView image;
    // variables
    @Bindable
    protected jp.co.belvirio.android.ties.ui.view.TypeDefaultView mView;
    @Bindable
    protected jp.co.belvirio.android.ties.ui.model.ActivityImageItemModel mModel;

    /**
     * localFieldCount tells the base class how many observable slots to reserve. The image view
     * comes from the subclass after it has mapped the layout.
     */
    protected ItemActivityImageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    public abstract void setView(jp.co.belvirio.android.ties.ui.view.TypeDefaultView View);
    public jp.co.belvirio.android.ties.ui.view.TypeDefaultView getView() {
        return mView;
    }

    public abstract void setModel(jp.co.belvirio.android.ties.ui.model.ActivityImageItemModel Model);
    public jp.co.belvirio.android.ties.ui.model.ActivityImageItemModel getModel() {
        return mModel;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    public static ItemActivityImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemActivityImageBinding)ViewDataBinding.inflateInternal(inflater,
            jp.co.belvirio.android.ties.R.layout.item_activity_image, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    public static ItemActivityImageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityImageBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemActivityImageBinding)ViewDataBinding.inflateInternal(inflater,
            jp.co.belvirio.android.ties.R.layout.item_activity_image, null, false, bindingComponent);
    }
    /**
     * Attaches to a view that has already been inflated. The cast assumes that view came from
     * item_activity_image.
     */
    public static ItemActivityImageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityImageBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemActivityImageBinding)bind(bindingComponent, view, jp.co.belvirio.android.ties.R.layout.item_activity_image);
    }
}
