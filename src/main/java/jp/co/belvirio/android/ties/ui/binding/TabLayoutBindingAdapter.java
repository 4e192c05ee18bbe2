/*
 * Binds a tab-selection handler to a TabLayout. BasicOnTabSelectedListener reduces the three
 * callbacks to one that also gets the tag of the selected tab's custom view, so each tab needs a
 * custom view.
 */
package jp.co.belvirio.android.ties.ui.binding;

import android.databinding.BindingAdapter;
import android.support.design.widget.TabLayout;

public class TabLayoutBindingAdapter {
    public static abstract class BasicOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            onTabSelected(tab, tab.getCustomView().getTag());
        }

        public abstract void onTabSelected(TabLayout.Tab tab, Object tag);

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {}

        @Override
        public void onTabReselected(TabLayout.Tab tab) {}
    }

    @BindingAdapter(value = {"onSelected"}, requireAll = false)
    public static void setListeners(final TabLayout tabLayout, BasicOnTabSelectedListener onSelected) {
        // Removing before adding stops a rebind with the same listener instance from registering
        // it twice.
        tabLayout.removeOnTabSelectedListener(onSelected);
        tabLayout.addOnTabSelectedListener(onSelected);
    }
}
