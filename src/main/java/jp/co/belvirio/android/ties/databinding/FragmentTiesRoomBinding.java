/*
 * Declares the binding for the fragment_ties_room layout. It exposes the progress bar and the web
 * view, holds the bindable model and view variables, and leaves their setters to a subclass. The
 * static inflate and bind methods create or attach an instance for that layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take it.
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
import android.webkit.WebView;
import android.widget.ProgressBar;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.TiesRoomModel;
import jp.co.belvirio.android.ties.ui.view.TiesRoomView;

public abstract class FragmentTiesRoomBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  @Bindable
  protected TiesRoomModel mModel;

  @Bindable
  protected TiesRoomView mView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The two
   * views come from the subclass once it has located them in the inflated tree.
   */
  protected FragmentTiesRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  public abstract void setModel(@Nullable TiesRoomModel model);

  @Nullable
  public TiesRoomView getView() {
    return mView;
  }

  @Nullable
  public TiesRoomModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable TiesRoomView view);

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTiesRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiesRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTiesRoomBinding>inflateInternal(inflater, R.layout.fragment_ties_room, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false through the component overload, so the result is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentTiesRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiesRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTiesRoomBinding>inflateInternal(inflater, R.layout.fragment_ties_room, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, again with the default component.
   */
  public static FragmentTiesRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTiesRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for R.layout.fragment_ties_room.
    return (FragmentTiesRoomBinding)bind(component, view, R.layout.fragment_ties_room);
  }
}
