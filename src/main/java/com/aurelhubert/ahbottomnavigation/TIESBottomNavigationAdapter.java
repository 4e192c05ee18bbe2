package com.aurelhubert.ahbottomnavigation;

import android.app.Activity;
import android.support.annotation.MenuRes;

/**
 * Builds the tabs of a TIESBottomNavigation from a menu resource, one per item (title and icon),
 * and maps a tab position back to its menu item.
 */
public class TIESBottomNavigationAdapter extends AHBottomNavigationAdapter {

    public TIESBottomNavigationAdapter(Activity activity, @MenuRes int menuRes) {
        super(activity, menuRes);
    }
}
