/*
 * Supplies pages and custom tab views for a pager whose tabs follow a list of Account objects plus
 * one extra tab at index items.size(). Page ids come from a counter that rises on each request,
 * and getTabView picks a tab label and image per position.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ItemRoomTabBinding;
import jp.co.belvirio.android.ties.domain.model.Account;

public class RoomPagerAdapter extends NoCacheFragmentPagerAdapter {

    private final LayoutInflater layoutInflater;
    private final List<Account> items;
    private int count;

    public RoomPagerAdapter(Context context, FragmentManager fragmentManager, List<Account> items) {
        super(context, fragmentManager);
        layoutInflater = LayoutInflater.from(context);
        this.items = items;
        this.count = 0;
    }

    @Override
    protected long createPageId() {
        // Post-increment yields 0 for the first page, then 1, 2 and so on, so this adapter never
        // hands out the same id twice.
        return count++;
    }

    public View getTabView(TabLayout tabLayout, int position) {
        // The view is inflated without attaching it, and its root is returned for the caller to
        // place in a tab.
        ItemRoomTabBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_room_tab, tabLayout, false);

        // The position one past the last account gets the body_tablayout_ties string and no image.
        if (items.size() == position) {
            binding.setImageUrl(null);
            binding.setName(getContext().getString(R.string.body_tablayout_ties));
        } else {
            Account account = items.get(position);

            // An account with me set gets the body_tablayout_me string and no image; any other
            // account shows its own photo and name.
            if (account.me) {
                binding.setImageUrl(null);
                binding.setName(getContext().getResources().getString(R.string.body_tablayout_me));
            } else {
                binding.setImageUrl(account.photo);
                binding.setName(account.name);
            }
        }

        return binding.getRoot();
    }
}
