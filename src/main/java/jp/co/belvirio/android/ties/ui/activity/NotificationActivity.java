package jp.co.belvirio.android.ties.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivitySimpleLayoutIncludeToolbarBinding;
import jp.co.belvirio.android.ties.ui.fragment.NotificationFragment;

/**
 * Shows one notification, identified by the EXTRA_NOTIFICATION_ID extra, in a fragment under a
 * toolbar with a back icon. Pressing the home button finishes the activity.
 */
public class NotificationActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySimpleLayoutIncludeToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_layout_include_toolbar);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // A missing extra gives a null id, which is passed on unchanged. The fragment is replaced
        // on every creation, including restored ones, so it is always built from the intent.
        String id = getIntent().getStringExtra("EXTRA_NOTIFICATION_ID");
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, NotificationFragment.instantiate(id)).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            // Any item other than home goes to the base class.
            return super.onOptionsItemSelected(item);
        }
    }
}
