/*
 * Hosts ApplyFragment for one user id taken from the intent, under a toolbar whose Up button
 * closes the screen.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivitySimpleLayoutIncludeToolbarBinding;
import jp.co.belvirio.android.ties.ui.fragment.ApplyFragment;

import static jp.co.belvirio.android.ties.ui.ViewParams.EXTRA_USER_ID;

public class ApplyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySimpleLayoutIncludeToolbarBinding binding = DataBindingUtil
                .setContentView(this, R.layout.activity_simple_layout_include_toolbar);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // The user id may be null if the extra was not supplied; it is passed to the fragment
        // unchanged.
        String userId = getIntent().getStringExtra(EXTRA_USER_ID);
        // On the first create the fragment is built from the intent; after recreation the
        // restored fragment is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, ApplyFragment.instantiate(userId)).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // Up ends this screen instead of returning to a declared parent.
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
