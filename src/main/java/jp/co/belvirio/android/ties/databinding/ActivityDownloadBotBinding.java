/*
 * Declares the abstract binding for activity_download_bot. The subclass fills the four view fields
 * once, in its constructor, from views it found in the layout. The view variable is kept in mView,
 * and the subclass reads it when a button is clicked. Each static inflate and bind method ends in
 * inflateInternal or bind with this layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.view.DownloadTiesBotView;

/**
 * Base type for activity_download_bot, the screen that saves the LINE bot's QR code and adds the
 * bot as a friend. Its three buttons forward to DownloadTiesBotView; download is also the view
 * that DownloadTiesBotPresenter.download keeps its image target on.
 */
public abstract class ActivityDownloadBotBinding extends ViewDataBinding {
    @NonNull
    public final Button download;
    @NonNull
    public final Button friend;
    @NonNull
    public final Button next;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The subclass reads this when a click happens, not during a binding pass, so a click that
     * comes before setView is ignored.
     */
    @Bindable
    protected DownloadTiesBotView mView;

    /**
     * The subclass passes the buttons and toolbar in slot order from mapBindings: download, friend
     * and next from slots 1 to 3, and the toolbar from slot 4.
     */
    protected ActivityDownloadBotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button download
        , Button friend
        , Button next
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.download = download;
        this.friend = friend;
        this.next = next;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the view in mView, because the button clicks are forwarded to it.
     */
    public abstract void setView(@Nullable DownloadTiesBotView view);
    /**
     * Returns null until setView has run, and again after setView(null).
     */
    @Nullable
    public DownloadTiesBotView getView() {
        return mView;
    }
    @NonNull
    public static ActivityDownloadBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDownloadBotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_download_bot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDownloadBotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view comes back unattached, and the caller must add it itself.
        return (ActivityDownloadBotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_download_bot, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDownloadBotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadBotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing tree instead of inflating one, so the view must have been inflated
        // from activity_download_bot.
        return (ActivityDownloadBotBinding)bind(bindingComponent, view, R.layout.activity_download_bot);
    }
}
