/*
 * Shows the medical examination tabs for one user and an optional exam date. The user id and date
 * are taken from the first available source: saved state, then a deep-link URI's query parameters,
 * then intent extras. They are saved again in onSaveInstanceState so that recreation reuses them.
 * A date of 0 means no date and reaches the fragment as null.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;

import java.util.Date;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivitySimpleLayoutIncludeToolbarBinding;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationTabFragment;

import org.joda.time.format.DateTimeFormat;

public class MedicalExaminationActivity extends BaseActivity {
    private String userId;
    /**
     * Epoch milliseconds of the exam date, or 0 when there is none.
     */
    private long date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySimpleLayoutIncludeToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_layout_include_toolbar);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("EXTRA_USER_ID");
            date = savedInstanceState.getLong("EXTRA_DATE", 0);
        } else if (getIntent().getData() != null) {
            Uri uri = getIntent().getData();
            userId = uri.getQueryParameter("userId");
            String examDate = uri.getQueryParameter("medicalExamDate");
            // Joda-Time parses the string in the device's default zone, so the value is the start
            // of that day there. A string not in yyyy-MM-dd form throws IllegalArgumentException,
            // and a missing parameter gives 0.
            date = examDate != null ? DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(examDate).getMillis() : 0;
        } else {
            userId = getIntent().getStringExtra("EXTRA_USER_ID");
            date = getIntent().getLongExtra("EXTRA_DATE", 0);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // This runs on every creation, including restored ones. Any date that is not positive,
        // such as the default 0, is passed on as null.
        transaction.replace(R.id.fragment_container, MedicalExaminationTabFragment.instantiate(userId, date > 0 ? new Date(date) : null)).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("EXTRA_USER_ID", userId);
        outState.putLong("EXTRA_DATE", date);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home closes the screen instead of navigating to a parent.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
