/*
 * Abstract data binding for the fragment_activity_calendar layout, with the calendar screen's view
 * object and model as bindable variables. It exposes a calendar widget, a days text view and a
 * RecyclerView. Every inflate and bind factory resolves that layout resource through
 * ViewDataBinding and casts the result to this type. The subclass implements setView and setModel,
 * and getView and getModel return the stored values.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.ActivityCalendarModel;
import jp.co.belvirio.android.ties.ui.view.ActivityCalendarView;

/**
 * fragment_activity_calendar レイアウトの DataBinding用
 */
public abstract class FragmentActivityCalendarBinding extends android.databinding.ViewDataBinding {
  /**
   * Receives the add-activity button click in the subclass; while it is null, clicks are dropped.
   */
  @Bindable
  protected ActivityCalendarView mView;
  /**
   * The subclass's setModel stores it and getModel returns it; the subclass's executeBindings does
   * not read it.
   */
  @Bindable
  protected ActivityCalendarModel mModel;

  /**
   * The three views come from fixed binding slots in the subclass: the calendar from 4, the days
   * view from 3 and the RecyclerView from 1.
   */
  protected FragmentActivityCalendarBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount
    , CompactCalendarView compactcalendarView, TextView daysView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compactcalendarView = compactcalendarView;
    this.daysView = daysView;
    this.recyclerView = recyclerView;
  }
  /**
   * The subclass's bindings touch neither the calendar nor daysView, and recyclerView only gets
   * its divider.
   */
  public final CompactCalendarView compactcalendarView;
  public final TextView daysView;
  public final RecyclerView recyclerView;
  public ActivityCalendarView getView() {
    return mView;
  }
  public abstract void setView(@Nullable ActivityCalendarView view);
  public ActivityCalendarModel getModel() {
    return mModel;
  }
  public abstract void setModel(@Nullable ActivityCalendarModel model);
  @NonNull
  public static FragmentActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component from DataBindingUtil; it is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return (FragmentActivityCalendarBinding)android.databinding.ViewDataBinding
                                              .inflateInternal(inflater,
                                               R.layout.fragment_activity_calendar, root,
                                               attachToRoot,
                                             bindingComponent);
  }
  @NonNull
  public static FragmentActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
    // No parent is given, so the root view gets no layout params from a container.
    return (FragmentActivityCalendarBinding)android.databinding.ViewDataBinding
                                              .inflateInternal(inflater,
                                               R.layout.fragment_activity_calendar, null,
                                               false,
                                             bindingComponent);
  }
  @NonNull
  public static FragmentActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentActivityCalendarBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
    // Binds an existing view, which must have been inflated from fragment_activity_calendar.
    return (FragmentActivityCalendarBinding)bind(bindingComponent, view,
           R.layout.fragment_activity_calendar);
  }
}
