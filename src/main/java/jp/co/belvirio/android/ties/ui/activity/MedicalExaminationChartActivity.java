/*
 * Chooses the chart fragment for one checkup item and adds it to the container only on first
 * creation; after a restore the fragment manager's copy stays. The intent's code is turned into a
 * MedicalExaminationItemKind. Either blood pressure kind opens the two-series chart, built from
 * both blood pressure codes in a fixed order. Any other kind opens the single-item chart with the
 * code as given. Up finishes the screen.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivitySimpleLayoutIncludeToolbarBinding;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItemKind;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationChartFragment;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationTwoDimensionChartFragment;

/**
 * Charts one checkup item (EXTRA_MEDICAL_EXAMINATION_CODE) of EXTRA_USER_ID over the years. The
 * two blood pressure items are charted together, systolic on the left axis and diastolic on the
 * right.
 */
public class MedicalExaminationChartActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySimpleLayoutIncludeToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_layout_include_toolbar);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        if (savedInstanceState == null) {
            String userId = getIntent().getStringExtra("EXTRA_USER_ID");
            String code = getIntent().getStringExtra("EXTRA_MEDICAL_EXAMINATION_CODE");
            Fragment fragment;
            switch (MedicalExaminationItemKind.fromCode(code)) {
                case SYSTOLIC_BLOOD_PRESSURE:
                case DIASTOLIC_BLOOD_PRESSURE:
                    // Systolic is always passed first and diastolic second, so opening the
                    // diastolic item shows the same chart as opening the systolic one.
                    fragment = MedicalExaminationTwoDimensionChartFragment.instantiate(userId,
                            MedicalExaminationItemKind.SYSTOLIC_BLOOD_PRESSURE.getCode(),
                            MedicalExaminationItemKind.DIASTOLIC_BLOOD_PRESSURE.getCode());
                    break;
                default:
                    // The original code string is passed on, not the kind it was mapped to.
                    fragment = MedicalExaminationChartFragment.instantiate(userId, code);
                    break;
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishing returns to whichever screen opened this one.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
