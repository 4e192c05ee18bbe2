/*
 * Hosts the weight screen. It sets up the shared toolbar layout with a back arrow, takes the user
 * id and a time unit ordinal from the intent, and fills the fragment container with a
 * WeightFragment for that pair.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivitySimpleLayoutIncludeToolbarBinding;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.ui.fragment.WeightFragment;

public class WeightActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySimpleLayoutIncludeToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_layout_include_toolbar);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        String userId = getIntent().getStringExtra("EXTRA_USER_ID");
        // The ordinal defaults to DAYS when the extra is missing; an ordinal that is not a valid
        // index into DateTimeUnit.values() throws on the next line.
        int dateTimeUnitOrdinal = getIntent().getIntExtra("EXTRA_DATETIME_UNIT", DateTimeUnit.DAYS.ordinal());
        DateTimeUnit dateTimeUnit = DateTimeUnit.values()[dateTimeUnitOrdinal];

        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, WeightFragment.instantiate(userId, dateTimeUnit)).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow finishes the activity; any other item is left to the base class.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
