/*
 * Pager adapter over an array of tutorial pages: the base class holds the pages, and for each
 * position createFragment asks that page to build its own fragment.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.nakama.arraypageradapter.ArrayFragmentStatePagerAdapter;

import jp.co.belvirio.android.ties.ui.view.LoginTutorialView;

public class LoginTutorialAdapter extends ArrayFragmentStatePagerAdapter<LoginTutorialView.Page> {

    public LoginTutorialAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment createFragment(LoginTutorialView.Page page, int position) {
        return page.instantiate();
    }
}
