/*
 * Pages one MealListFragment per account, in list order, and builds a custom view for each tab.
 * The page for the selected user's account also receives mealId when it is non-empty; every other
 * page gets only its user id. getTabView inflates the tab layout and shows the account's photo and
 * name, or a localized "me" label with no image for the user's own account.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ItemRoomTabBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.ui.fragment.MealListFragment;

public class MealPagerAdapter extends FragmentStatePagerAdapter {

    private final Context context;
    private final LayoutInflater layoutInflater;
    private final List<Account> items;
    private final String selectedUserId;
    private final String mealId;

    public MealPagerAdapter(Context context, FragmentManager fragmentManager, List<Account> items, String mealId, String selectedUserId) {
        super(fragmentManager);
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.items = items;
        this.mealId = mealId;
        this.selectedUserId = selectedUserId;
    }

    @Override
    public Fragment getItem(int position) {
        // selectedUserId must be non-null or this throws. Every account whose userId matches gets
        // the meal id, not only the first one.
        if (selectedUserId.equals(items.get(position).userId) && !TextUtils.isEmpty(this.mealId)) {
            return MealListFragment.instantiate(items.get(position).userId, this.mealId);
        } else {
            return MealListFragment.instantiate(items.get(position).userId);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public View getTabView(TabLayout parent, int position) {
        // Inflated with attachToRoot false, so the returned root is not yet added to parent.
        ItemRoomTabBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_room_tab, parent, false);
        Account item = items.get(position);
        if (item.me) {
            // The user's own tab shows no image, only the "me" text.
            binding.setImageUrl(null);
            binding.setName(context.getResources().getString(R.string.body_tablayout_me));
        } else {
            binding.setImageUrl(item.photo);
            binding.setName(item.name);
        }
        return binding.getRoot();
    }
}
