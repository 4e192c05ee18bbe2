/*
 * Gives typed access to the ProgressBar and WebView of the fragment_simple_webview layout and
 * declares no bindable variables. The static inflate and bind overloads obtain the binding through
 * ViewDataBinding for that layout and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package jp.co.belvirio.android.ties.databinding;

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

public abstract class FragmentSimpleWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is the number of observed variables; the subclass passes 0.
   */
  protected FragmentSimpleWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSimpleWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_simple_webview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return (FragmentSimpleWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_simple_webview, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from fragment_simple_webview.
   */
  @NonNull
  public static FragmentSimpleWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleWebviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSimpleWebviewBinding) bind(bindingComponent, view, R.layout.fragment_simple_webview);
  }
}
