/*
 * Base contract every screen view here extends, covering the toolbar title, subtitle, and
 * navigation, plus not-found, fatal, and message errors.
 */
package jp.co.belvirio.android.ties.ui.view;

import android.graphics.drawable.Drawable;

public interface View {

    String getViewTitle();

    String getViewSubTitle();

    Drawable getNavigationIcon();

    /**
     * The fully qualified Android name is needed because this interface is itself named View.
     */
    android.view.View.OnClickListener getNavigationOnClickListener();

    void onNotFound();

    void onFatalError();

    void onError(String error);
}
