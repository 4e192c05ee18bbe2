/*
 * Typed binding for the activity_link_line layout. It exposes no widgets, only the LineLinkView
 * variable mView, and a subclass supplies the setter for mView. The inflate overloads inflate
 * R.layout.activity_link_line through ViewDataBinding.inflateInternal, and bind wraps an already
 * inflated view. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import jp.co.belvirio.android.ties.ui.view.LineLinkView;

public abstract class ActivityLinkLineBinding extends ViewDataBinding {
  /**
   * Handler whose methods the subclass calls from button clicks; set through setView.
   */
  @Bindable
  protected LineLinkView mView;

  /**
   * Takes no view arguments, because no widget of this layout is exposed as a field.
   */
  protected ActivityLinkLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the handler, sets a dirty bit and requests a rebind.
   */
  public abstract void setView(@Nullable LineLinkView view);

  @Nullable
  public LineLinkView getView() {
    return mView;
  }

  @NonNull
  public static ActivityLinkLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinkLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLinkLineBinding>inflateInternal(inflater, R.layout.activity_link_line, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLinkLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinkLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root gets no container layout parameters and is attached nowhere.
    return ViewDataBinding.<ActivityLinkLineBinding>inflateInternal(inflater, R.layout.activity_link_line, null, false, bindingComponent);
  }

  public static ActivityLinkLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkLineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated activity_link_line layout.
    return (ActivityLinkLineBinding)bind(bindingComponent, view, R.layout.activity_link_line);
  }
}
