/*
 * Builds each pager page's fragment from a TargetModel.Page item held by the array-backed state
 * pager adapter, passing every page the same user id and two flags fixed at construction.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.nakama.arraypageradapter.ArrayFragmentStatePagerAdapter;

import jp.co.belvirio.android.ties.ui.model.TargetModel;

public class TargetPagerAdapter extends ArrayFragmentStatePagerAdapter<TargetModel.Page> {

    private final String userId;
    private final boolean targetFlag;
    private final boolean takeOver;

    public TargetPagerAdapter(FragmentManager fragmentManager, String userId, boolean targetFlag, boolean takeOver) {
        super(fragmentManager);
        this.userId = userId;
        this.targetFlag = targetFlag;
        this.takeOver = takeOver;
    }

    @Override
    public Fragment createFragment(TargetModel.Page item, int position) {
        // Creation is delegated to the page item, so which fragment appears depends on the item
        // and not on position.
        return item.instantiate(userId, targetFlag, takeOver);
    }
}
