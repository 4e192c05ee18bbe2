/*
 * Hosts the edit screen for one user activity, choosing an edit fragment by activity kind.
 * onCreate resolves the ids from saved state, a data URI query or intent extras, in that order of
 * preference. Only on a first create does it replace fragment_container with the recipe, medical
 * or default edit fragment, passing the selected day along. Up closes the screen.
 * onSaveInstanceState stores the four id fields so a recreated screen keeps them.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivityActivityEditBinding;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.ui.fragment.TypeDefaultFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeMedicalFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeTiesRecipeFragment;

import static jp.co.belvirio.android.ties.ui.ViewParams.EXTRA_ACTIVITY_ID;
import static jp.co.belvirio.android.ties.ui.ViewParams.EXTRA_ACTIVITY_TYPE;
import static jp.co.belvirio.android.ties.ui.ViewParams.EXTRA_INSTITUTION_ID;
import static jp.co.belvirio.android.ties.ui.ViewParams.EXTRA_SELECTED_DAY;
import static jp.co.belvirio.android.ties.ui.ViewParams.EXTRA_USER_ACTIVITY_ID;
import static jp.co.belvirio.android.ties.ui.ViewParams.INVALID_ACTIVITY_TYPE;
import static jp.co.belvirio.android.ties.ui.ViewParams.INVALID_SELECTED_DAY;
import static jp.co.belvirio.android.ties.ui.ViewParams.INVALID_USER_ACTIVITY_ID;

public class ActivityEditActivity extends BaseActivity {

    private ActivityActivityEditBinding binding;

    /**
     * activityId and institutionId stay null when the source leaves them unset. The fragments
     * receive them unchanged.
     */
    private String userActivityId;
    private String activityId;
    private int activityType;
    private String institutionId;
    /**
     * selectedDay is read only from intent extras, so it stays 0 on the URI path. It is not saved,
     * so it is also 0 after recreation, when no fragment is built from it.
     */
    private long selectedDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_edit);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_header_close);

        // The URI is consulted only when there is no saved state.
        Uri data = getIntent().getData();
        if (savedInstanceState != null) {
            userActivityId = savedInstanceState.getString(EXTRA_USER_ACTIVITY_ID);
            activityId = savedInstanceState.getString(EXTRA_ACTIVITY_ID);
            institutionId = savedInstanceState.getString(EXTRA_INSTITUTION_ID);
            activityType = savedInstanceState.getInt(EXTRA_ACTIVITY_TYPE, INVALID_ACTIVITY_TYPE);
        } else if (data != null) {
            // A missing or non-numeric activityType falls back to the invalid marker.
            // Which parameter holds activityId depends on the kind.
            if (data.getQuery() != null) {
                userActivityId = data.getQueryParameter("userActivityId");
                try {
                    // An absent parameter also ends in the catch, because Integer.valueOf(null)
                    // throws NumberFormatException. For example, activityType=2x gives 0.
                    activityType = Integer.valueOf(data.getQueryParameter("activityType"));
                } catch (NumberFormatException e) {
                    activityType = INVALID_ACTIVITY_TYPE;
                }
                switch (UserActivityKind.fromCode(activityType)) {
                    case FAMILY:
                        activityId = data.getQueryParameter("familyActivityId");
                        break;
                    // Only the medical kind reads an institution id. Other kinds not listed leave
                    // both ids null.
                    case MEDICAL_EXAMINATION:
                        activityId = data.getQueryParameter("medicalExamId");
                        institutionId = data.getQueryParameter("medicalInstitutionId");
                        break;
                    case TIES_RECIPE:
                        activityId = data.getQueryParameter("menuId");
                        break;
                }
            } else {
                // Without a query, userActivityId becomes the empty marker and the type becomes 0.
                userActivityId = INVALID_USER_ACTIVITY_ID;
                activityType = INVALID_ACTIVITY_TYPE;
            }
        } else {
            userActivityId = getIntent().getStringExtra(EXTRA_USER_ACTIVITY_ID);
            activityId = getIntent().getStringExtra(EXTRA_ACTIVITY_ID);
            institutionId = getIntent().getStringExtra(EXTRA_INSTITUTION_ID);
            activityType = getIntent().getIntExtra(EXTRA_ACTIVITY_TYPE, INVALID_ACTIVITY_TYPE);
            // A missing selected-day extra yields 0, the INVALID_SELECTED_DAY value.
            selectedDay = getIntent().getLongExtra(EXTRA_SELECTED_DAY, INVALID_SELECTED_DAY);
        }
        // The fields have already been restored above, so they can be saved again. The fragment
        // manager brings back the edit fragment itself.
        if (savedInstanceState != null) {
            return;
        }
        switch (UserActivityKind.fromCode(activityType)) {
            case TIES_RECIPE: {
                // This runs only on first create, so after recreation the restored fragment is
                // kept.
                getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, TypeTiesRecipeFragment.newInstance(
                            userActivityId, activityId, selectedDay)).commit();
                break;
            }
            case MEDICAL_EXAMINATION: {
                getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, TypeMedicalFragment.newInstance(
                        userActivityId, activityId, institutionId, selectedDay)).commit();
                break;
            }
            default: {
                // The default kind gets the type code and the day, but no activityId.
                getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, TypeDefaultFragment.newInstance(
                        userActivityId, activityType, selectedDay)).commit();
                break;
            }
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // Up finishes this screen; the header close icon set in onCreate stands for this.
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys written here mirror the saved-state reads in onCreate. selectedDay is not among
        // them.
        outState.putString(EXTRA_USER_ACTIVITY_ID, userActivityId);
        outState.putString(EXTRA_ACTIVITY_ID, activityId);
        outState.putString(EXTRA_INSTITUTION_ID, institutionId);
        outState.putInt(EXTRA_ACTIVITY_TYPE, activityType);
    }
}
