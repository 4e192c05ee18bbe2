/*
 * A FragmentPagerAdapter that keeps its pages in its own list and removes cleared fragments from
 * the FragmentManager. add appends a page whose id comes from the subclass's createPageId. clear
 * moves all pages to a removal list, and the next finishUpdate removes their fragments in one
 * transaction. Because getItemPosition always returns POSITION_NONE, each notifyDataSetChanged
 * makes the pager drop its current pages and ask for them again.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * キャッシュなしのFragmentPagerAdapter
 */
public abstract class NoCacheFragmentPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {
    /** ページ情報リスト */
    private List<Page<T>> mPageList;

    /** 削除対象ページ */
    private List<Page<T>> mRemoveTargetPageList;

    /** Context */
    private Context mContext;

    /** FragmentManager */
    private FragmentManager mFragmentManager;

    public NoCacheFragmentPagerAdapter(Context context, FragmentManager fm) {
        super(fm);

        mContext = context;
        mFragmentManager = fm;
        mPageList = new ArrayList<>();
        mRemoveTargetPageList = new ArrayList<>();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and re-request every page on each
        // notifyDataSetChanged, so added and cleared pages show up at once.
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int i) {
        // FragmentPagerAdapter builds a fragment's tag from this id and reuses a fragment it finds
        // under that tag instead of calling getItem. Page ids must therefore differ, or a new page
        // would show an old fragment.
        return mPageList.get(i).getId();
    }

    @Override
    public Fragment getItem(int position) {
        return mPageList.get(position).getContents();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mPageList.get(position).getTitle();
    }

    @Override
    public int getCount() {
        return mPageList.size();
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        // The super call runs first so the pager's own transaction is committed before the cleared
        // fragments are removed.
        super.finishUpdate(container);

        // remove contents
        if (mRemoveTargetPageList.size() != 0) {
            List<Fragment> removeContentsList = new ArrayList<>();
            for (Page page : mRemoveTargetPageList) {
                removeContentsList.add(page.getContents());
            }

            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            for (Fragment fragment : removeContentsList) {
                transaction.remove(fragment);
            }
            // commitAllowingStateLoss lets the removal go through even after state has been saved,
            // and executePendingTransactions applies it right away. Clearing the list afterwards
            // stops the same fragments from being removed again on the next update.
            transaction.commitAllowingStateLoss();
            mFragmentManager.executePendingTransactions();

            mRemoveTargetPageList.clear();
        }
    }

    /**
     * レコードを追加します
     */
    public void add(String title, Fragment contents) {
        // Each added page asks the subclass for a fresh id.
        Page page = createPage(title, contents);
        mPageList.add(page);

        notifyDataSetChanged();
    }

    /**
     * レコードをすべて削除します
     */
    public void clear() {
        // Cleared pages are kept in the removal list until finishUpdate, because their fragments
        // are still attached when the pager processes this change.
        mRemoveTargetPageList.addAll(mPageList);
        mPageList.clear();

        notifyDataSetChanged();
    }

    /**
     * Contextを取得します
     */
    protected Context getContext() {
        return mContext;
    }

    /**
     * Pageを生成します
     */
    private <T extends Fragment> Page<T> createPage(String title, T contents) {
        long id = createPageId();
        return new Page(id, title, contents);
    }

    /**
     * pageIdを生成します
     */
    protected abstract long createPageId();

    /** ページ情報 */
    private static class Page<T extends Fragment> {
        private long mId;
        private String mTitle;
        private T mContents;

        public Page(long id, String title, T contents) {
            this.mId = id;
            this.mTitle = title;
            this.mContents = contents;
        }

        public long getId() {
            return mId;
        }

        public String getTitle() {
            return mTitle;
        }

        public Fragment getContents() {
            return mContents;
        }

        @Override
        public String toString() {
            return "Page{" + "mId=" + mId + ", mTitle='" + mTitle + '\'' + ", mContents=" + mContents + '}';
        }
    }

}
