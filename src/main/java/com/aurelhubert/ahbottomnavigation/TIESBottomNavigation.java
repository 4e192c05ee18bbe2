package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's bottom bar (activity_main's bottom_navigation). Its tabs come from
 * TIESBottomNavigationAdapter; MainActivity styles it and sets the unread badges through the
 * AHBottomNavigation API.
 */
public class TIESBottomNavigation extends AHBottomNavigation {

    public TIESBottomNavigation(Context context) {
        super(context);
    }

    public TIESBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TIESBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
