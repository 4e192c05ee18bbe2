/*
 * Shows one user's calorie intake as a tab strip over a view pager, with one CalorieIntakeFragment
 * page per unit in TAB, each built for userId and that page's unit. onCreate reads the user id
 * before the adapter exists, because getItem reads the field whenever the pager asks for a page.
 * The starting page comes from the intent's unit ordinal, mapped to its index in TAB.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

import java.util.Arrays;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivitySimpleTabViewpagerBinding;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.ui.adapter.DateTimeTabAdapter;
import jp.co.belvirio.android.ties.ui.fragment.CalorieIntakeFragment;

import static jp.co.belvirio.android.ties.ui.ViewParams.EXTRA_DATETIME_UNIT;
import static jp.co.belvirio.android.ties.ui.ViewParams.EXTRA_USER_ID;

/**
 * Tabbed calorie intake with one page per unit in TAB. EXTRA_DATETIME_UNIT (an ordinal) chooses
 * the page shown first.
 */
public class CalorieIntakeActivity extends BaseActivity {

    /**
     * Page position equals index in this array.
     */
    private static final DateTimeUnit[] TAB = new DateTimeUnit[] {
            DateTimeUnit.DAYS,
            DateTimeUnit.WEEKS,
            DateTimeUnit.MONTHLY,
            DateTimeUnit.QUARTER,
            DateTimeUnit.HALF_YEARS,
            DateTimeUnit.YEARS,
    };

    private ActivitySimpleTabViewpagerBinding binding;

    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_tab_viewpager);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // Kept in a field, not a local, so that every later getItem call, including calls after a
        // restore, builds pages for the same user.
        userId = getIntent().getStringExtra(EXTRA_USER_ID);

        DateTimeTabAdapter adapter = new DateTimeTabAdapter(this, getSupportFragmentManager(), TAB) {
            @Override
            public Fragment getItem(int position) {
                // Because the page position is the index into TAB, position 2 gives a MONTHLY
                // page.
                return CalorieIntakeFragment.newInstance(userId, TAB[position]);
            }
        };
        binding.pager.setAdapter(adapter);
        // Called after setAdapter so the tab layout can build its tabs from the adapter's pages.
        binding.tabs.setupWithViewPager(binding.pager);

        // Only on first creation; after a restore the pager keeps the page it had.
        if (savedInstanceState == null) {
            // A missing extra falls back to the DAYS ordinal, which gives page 0. An ordinal of
            // MONTHLY gives indexOf 2, so the third tab opens. A unit that is not in TAB gives -1,
            // which ViewPager treats as the first page.
            DateTimeUnit unit = DateTimeUnit.values()[getIntent().getIntExtra(EXTRA_DATETIME_UNIT, DateTimeUnit.DAYS.ordinal())];
            binding.pager.setCurrentItem(Arrays.asList(TAB).indexOf(unit));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // Up goes to the parent activity declared in the manifest, as on CalorieActivity.
                NavUtils.navigateUpFromSameTask(this);
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
