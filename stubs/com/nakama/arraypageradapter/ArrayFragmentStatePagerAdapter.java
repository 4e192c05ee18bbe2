// Stand-in for com.nakama.arraypageradapter.ArrayFragmentStatePagerAdapter (not served here): a
// fragment pager over a list of items. createFragment makes the page of an item; as in a
// FragmentStatePagerAdapter, pages that leave the pager's window are removed and their state is
// kept, to be handed to the fragment that later replaces them.
package com.nakama.arraypageradapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps three lists indexed by adapter position: the items, the fragment of each page now in the
 * pager's window, and the saved state of each page removed from it. instantiateItem and
 * destroyItem queue adds and removes in one transaction, which finishUpdate commits at once.
 * saveState stores the saved states and each added fragment under "f" plus its position, and
 * restoreState parses that position back.
 */
public abstract class ArrayFragmentStatePagerAdapter<T> extends PagerAdapter {

    private static final String KEY_STATES = "states";
    private static final String KEY_FRAGMENT = "f";

    private final FragmentManager fragmentManager;
    private final List<T> items = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<Fragment.SavedState> savedStates = new ArrayList<>();
    private FragmentTransaction transaction;
    private Fragment primaryItem;

    public ArrayFragmentStatePagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(T item, int position);

    public void add(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    @SafeVarargs
    public final void addAll(T... newItems) {
        Collections.addAll(items, newItems);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * The page's fragment while it is in the pager's window, else null.
     */
    public Fragment getFragment(int position) {
        return position < fragments.size() ? fragments.get(position) : null;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getFragment(position);
        if (fragment != null) {
            return fragment;
        }
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        fragment = createFragment(items.get(position), position);
        if (position < savedStates.size() && savedStates.get(position) != null) {
            fragment.setInitialSavedState(savedStates.get(position));
        }
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        set(fragments, position, fragment);
        transaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        set(savedStates, position, fragment.isAdded() ? fragmentManager.saveFragmentInstanceState(fragment) : null);
        set(fragments, position, null);
        transaction.remove(fragment);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != primaryItem) {
            if (primaryItem != null) {
                primaryItem.setMenuVisibility(false);
                primaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            primaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        Bundle state = new Bundle();
        state.putParcelableArray(KEY_STATES, savedStates.toArray(new Fragment.SavedState[0]));
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded()) {
                fragmentManager.putFragment(state, KEY_FRAGMENT + i, fragment);
            }
        }
        return state;
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader loader) {
        if (parcelable == null) {
            return;
        }
        Bundle state = (Bundle) parcelable;
        state.setClassLoader(loader);
        savedStates.clear();
        fragments.clear();
        Parcelable[] states = state.getParcelableArray(KEY_STATES);
        if (states != null) {
            for (Parcelable saved : states) {
                savedStates.add((Fragment.SavedState) saved);
            }
        }
        for (String key : state.keySet()) {
            if (key.startsWith(KEY_FRAGMENT)) {
                Fragment fragment = fragmentManager.getFragment(state, key);
                if (fragment != null) {
                    fragment.setMenuVisibility(false);
                    set(fragments, Integer.parseInt(key.substring(KEY_FRAGMENT.length())), fragment);
                }
            }
        }
    }

    /**
     * Pads with nulls up to the position: set(fragments, 3, f) on an empty list adds three nulls,
     * then f at index 3.
     */
    private static <E> void set(List<E> list, int position, E value) {
        while (list.size() <= position) {
            list.add(null);
        }
        list.set(position, value);
    }
}
