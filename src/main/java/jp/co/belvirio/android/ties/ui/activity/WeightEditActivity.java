/*
 * Hosts the weight edit screen behind a toolbar with a close icon, and hands a resolved user id
 * and timestamp to a WeightEditFragment. On first creation both values come from the intent; after
 * recreation they come from the bundle this activity saves. The pair therefore survives
 * recreation, while the fragment manager restores the fragment itself.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivitySimpleLayoutIncludeToolbarBinding;
import jp.co.belvirio.android.ties.ui.fragment.WeightEditFragment;

public class WeightEditActivity extends BaseActivity {

    private String userId;
    private long datetime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySimpleLayoutIncludeToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_layout_include_toolbar);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_header_close);

        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("EXTRA_USER_ID");
            // If the saved bundle lacks the date, this yields 0.
            datetime = savedInstanceState.getLong("EXTRA_DATE", 0L);
        } else {
            // Without a data URI on the intent, the user id stays null even when the extra is set;
            // only the date is read.
            if (getIntent().getData() == null) {
                userId = null;
                datetime = getIntent().getLongExtra("EXTRA_DATE", System.currentTimeMillis());
            } else {
                userId = getIntent().getStringExtra("EXTRA_USER_ID");
                // The date is in epoch milliseconds and defaults to the current time in both
                // intent branches.
                datetime = getIntent().getLongExtra("EXTRA_DATE", System.currentTimeMillis());
            }
        }

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, WeightEditFragment.instantiate(userId, datetime)).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("EXTRA_USER_ID", userId);
        outState.putLong("EXTRA_DATE", datetime);
    }
}
