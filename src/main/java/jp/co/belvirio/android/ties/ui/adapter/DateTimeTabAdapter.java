/*
 * Base pager adapter whose tabs follow a fixed array of DateTimeUnit values. The array length sets
 * the page count, each unit picks a localized tab title, and subclasses supply the page Fragment
 * for each position.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;

/**
 * データ単位を持つタブアダプター.
 */
public abstract class DateTimeTabAdapter extends FragmentStatePagerAdapter {

    private final Context context;
    /**
     * The order of this array is the tab order; getItem in a subclass must use the same positions.
     */
    private final DateTimeUnit[] items;

    /**
     * @param context context
     * @param fm FragmentManager
     * @param items DateTimeUnit
     */
    public DateTimeTabAdapter(Context context, FragmentManager fm, DateTimeUnit[] items) {
        super(fm);
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public abstract Fragment getItem(int position);

    @Override
    public CharSequence getPageTitle(int position) {
        final DateTimeUnit item = items[position];
        // A null entry makes the enum switch throw NullPointerException. A unit with no case here
        // throws IllegalArgumentException, so every unit passed in needs a title string.
        switch (item) {
            case DAYS:
                return context.getString(R.string.datetime_days);
            case WEEKS:
                return context.getString(R.string.datetime_weeks);
            case MONTHLY:
                return context.getString(R.string.datetime_months);
            case QUARTER:
                return context.getString(R.string.datetime_quarter);
            case HALF_YEARS:
                return context.getString(R.string.datetime_half_years);
            case YEARS:
                return context.getString(R.string.datetime_years);
            default:
                throw new IllegalArgumentException();
        }
    }

}
