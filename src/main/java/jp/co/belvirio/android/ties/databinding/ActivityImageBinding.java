/*
 * Typed binding for the activity_image layout. It keeps the image widget, which is an
 * android.widget.ImageView and not the project's ui.view.ImageView, and the mView variable of the
 * latter type; a subclass supplies the setter for mView. The static inflate methods inflate
 * R.layout.activity_image through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.view.ImageView;

public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Read by getView and written by the subclass's setView, which also marks the binding dirty so
   * the change can reach the views.
   */
  @Bindable
  protected ImageView mView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the image view arrives
   * already found in the inflated layout and cast.
   */
  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The implementation stores the handler, sets a dirty bit and requests a rebind.
   */
  public abstract void setView(@Nullable ImageView view);

  @Nullable
  public ImageView getView() {
    return mView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view gets no container layout parameters and is attached nowhere.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, bindingComponent);
  }

  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated activity_image layout.
    return (ActivityImageBinding)bind(bindingComponent, view, R.layout.activity_image);
  }
}
