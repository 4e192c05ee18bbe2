package jp.co.belvirio.android.ties.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivitySimpleLayoutIncludeToolbarBinding;
import jp.co.belvirio.android.ties.ui.fragment.InviteFamilyFragment;

/**
 * Hosts the invite fragment, with a close icon in the toolbar. The fragment sets the result (RESULT_EDIT
 * after an invite) and handles the close icon as cancel.
 */
public class InviteFamilyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySimpleLayoutIncludeToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_layout_include_toolbar);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_header_close);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new InviteFamilyFragment()).commit();
        }
    }
}
