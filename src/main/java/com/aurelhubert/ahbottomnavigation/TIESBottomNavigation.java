package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import com.aurelhubert.ahbottomnavigation.notification.AHNotification;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * The app's bottom bar (activity_main's bottom_navigation). Its tabs come from
 * TIESBottomNavigationAdapter; MainActivity styles it and sets the unread badges through the
 * AHBottomNavigation API. The app has six tabs (BottomNaviItem), one more than AHBottomNavigation
 * keeps badge and enabled-state slots for, so the slots grow with the items added.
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

    @Override
    public void addItem(AHBottomNavigationItem item) {
        ensureSlots(getItemsCount() + 1);
        super.addItem(item);
    }

    @Override
    public void addItems(List<AHBottomNavigationItem> items) {
        ensureSlots(getItemsCount() + items.size());
        super.addItems(items);
    }

    @SuppressWarnings("unchecked")
    private void ensureSlots(int count) {
        try {
            Field notificationsField = AHBottomNavigation.class.getDeclaredField("notifications");
            notificationsField.setAccessible(true);
            List<AHNotification> notifications = (List<AHNotification>) notificationsField.get(this);
            while (notifications.size() < count) {
                notifications.add(new AHNotification());
            }
            Field statesField = AHBottomNavigation.class.getDeclaredField("itemsEnabledStates");
            statesField.setAccessible(true);
            Boolean[] states = (Boolean[]) statesField.get(this);
            if (states.length < count) {
                Boolean[] grown = Arrays.copyOf(states, count);
                Arrays.fill(grown, states.length, count, Boolean.TRUE);
                statesField.set(this, grown);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
