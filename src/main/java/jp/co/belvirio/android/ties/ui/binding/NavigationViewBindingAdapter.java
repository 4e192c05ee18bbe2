/*
 * Swaps a NavigationView's menu for the bound menu resource, clearing it first because inflateMenu
 * appends; an id of zero or less leaves the menu unchanged.
 */
package jp.co.belvirio.android.ties.ui.binding;

import android.databinding.BindingAdapter;
import android.support.annotation.MenuRes;
import android.support.design.widget.NavigationView;

public class NavigationViewBindingAdapter {
    @BindingAdapter({"menuResId"})
    public static void setMenuResId(final NavigationView view, @MenuRes int menuResId) {
        if (menuResId > 0) {
            view.getMenu().clear();
            view.inflateMenu(menuResId);
        }
    }
}
