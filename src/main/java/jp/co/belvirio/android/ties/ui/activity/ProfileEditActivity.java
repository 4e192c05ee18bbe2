/*
 * Opens the profile edit fragment for the user named by EXTRA_USER_ID, under a toolbar with a
 * close icon.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivitySimpleLayoutIncludeToolbarBinding;
import jp.co.belvirio.android.ties.ui.fragment.ProfileEditFragment;

public class ProfileEditActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySimpleLayoutIncludeToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_layout_include_toolbar);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_header_close);

        String userId = getIntent().getStringExtra("EXTRA_USER_ID");
        // The fragment is added only on first creation. After recreation, the fragment manager
        // restores the existing fragment with its own arguments, so the id read above is not used
        // then.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, ProfileEditFragment.instantiate(userId)).commit();
        }
    }
}
