/*
 * Hosts the walk count edit screen behind a toolbar with a close icon, and passes the intent's
 * user id and date to a WalkCountEditFragment.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivitySimpleLayoutIncludeToolbarBinding;
import jp.co.belvirio.android.ties.ui.fragment.WalkCountEditFragment;

public class WalkCountEditActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySimpleLayoutIncludeToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_layout_include_toolbar);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_header_close);

        String userId = getIntent().getStringExtra("EXTRA_USER_ID");
        // The date is in epoch milliseconds and falls back to the current time when the extra is
        // absent.
        long date = getIntent().getLongExtra("EXTRA_DATE", System.currentTimeMillis());

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, WalkCountEditFragment.instantiate(userId, date)).commit();
        }
    }
}
