/*
 * Shows one tab per time unit in a ViewPager, each tab a TotalCalorieFragment for the user from
 * the intent. On a first create it opens the tab for the unit whose ordinal came in
 * EXTRA_DATETIME_UNIT, defaulting to days. Up goes to the declared parent activity instead of just
 * finishing.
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
import jp.co.belvirio.android.ties.ui.fragment.TotalCalorieFragment;

import static jp.co.belvirio.android.ties.ui.ViewParams.EXTRA_DATETIME_UNIT;
import static jp.co.belvirio.android.ties.ui.ViewParams.EXTRA_USER_ID;

public class CalorieActivity extends BaseActivity {

    /**
     * This static array is shared by every instance and by the adapter. Tab order is the array's
     * order when pages are requested.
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

        userId = getIntent().getStringExtra(EXTRA_USER_ID);

        // The adapter builds each tab's fragment from TAB by position, so tab i shows the unit at
        // TAB[i].
        DateTimeTabAdapter adapter = new DateTimeTabAdapter(this, getSupportFragmentManager(), TAB) {
            @Override
            public Fragment getItem(int position) {
                return TotalCalorieFragment.newInstance(userId, TAB[position]);
            }
        };
        binding.pager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.pager);

        if (savedInstanceState == null) {
            // The extra holds an ordinal. An absent extra means DAYS, and a value outside the
            // enum's range makes the array index throw.
            DateTimeUnit unit = DateTimeUnit.values()[getIntent().getIntExtra(EXTRA_DATETIME_UNIT, DateTimeUnit.DAYS.ordinal())];
            // The array is sorted in place by enum ordinal, which binarySearch requires. Because
            // TAB is shared, the adapter sees the sorted order as well.
            Arrays.sort(TAB);
            // binarySearch returns a negative number for a unit that is not in TAB.
            int position = Arrays.binarySearch(TAB, unit);
            binding.pager.setCurrentItem(position);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // navigateUpFromSameTask opens the parent activity declared in the manifest,
                // unlike the other screens here, which just finish.
                NavUtils.navigateUpFromSameTask(this);
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
