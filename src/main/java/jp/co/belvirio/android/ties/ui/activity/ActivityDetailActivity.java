/*
 * Shows the detail screen for one user activity by picking a detail fragment from the activity
 * kind. onCreate takes its ids from the first available of three sources: saved instance state,
 * the query of the intent's data URI, or intent extras. It then replaces fragment_container with
 * the recipe, medical or default detail fragment. onSaveInstanceState writes the four id fields
 * under the same keys that the first branch reads, so recreation sees the same values.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivityActivityEditBinding;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.ui.fragment.TypeDefaultDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeMedicalDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeTiesRecipeDetailFragment;

import static jp.co.belvirio.android.ties.ui.ViewParams.EXTRA_ACTIVITY_ID;
import static jp.co.belvirio.android.ties.ui.ViewParams.EXTRA_ACTIVITY_TYPE;
import static jp.co.belvirio.android.ties.ui.ViewParams.EXTRA_INSTITUTION_ID;
import static jp.co.belvirio.android.ties.ui.ViewParams.EXTRA_USER_ACTIVITY_ID;
import static jp.co.belvirio.android.ties.ui.ViewParams.INVALID_ACTIVITY_TYPE;
import static jp.co.belvirio.android.ties.ui.ViewParams.INVALID_USER_ACTIVITY_ID;

public class ActivityDetailActivity extends BaseActivity {

    private ActivityActivityEditBinding binding;

    /**
     * Fields that the fragment is built from. activityId and institutionId stay null whenever the
     * chosen source does not set them, and they are passed on as they are.
     */
    private String userActivityId;
    private String activityId;
    private int activityType;
    private String institutionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_edit);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // The data URI is read on every create, but it is only used when there is no saved state,
        // so a recreated screen ignores it.
        Uri data = getIntent().getData();
        if (savedInstanceState != null) {
            userActivityId = savedInstanceState.getString(EXTRA_USER_ACTIVITY_ID);
            activityId = savedInstanceState.getString(EXTRA_ACTIVITY_ID);
            institutionId = savedInstanceState.getString(EXTRA_INSTITUTION_ID);
            activityType = savedInstanceState.getInt(EXTRA_ACTIVITY_TYPE, INVALID_ACTIVITY_TYPE);
        } else if (data != null) {
            // A missing or non-numeric activityType falls back to the invalid marker.
            // The parameter name for activityId depends on the kind, and only the medical kind
            // sets institutionId.
            if (data.getQuery() != null) {
                userActivityId = data.getQueryParameter("userActivityId");
                try {
                    // Integer.valueOf throws NumberFormatException for a null string too, so an
                    // absent parameter is caught here as well. For example, activityType=abc gives
                    // 0.
                    activityType = Integer.valueOf(data.getQueryParameter("activityType"));
                } catch (NumberFormatException e) {
                    activityType = INVALID_ACTIVITY_TYPE;
                }
                // Kinds other than these three set neither activityId nor institutionId from the
                // URI.
                switch (UserActivityKind.fromCode(activityType)) {
                    case FAMILY:
                        activityId = data.getQueryParameter("familyActivityId");
                        break;
                    case MEDICAL_EXAMINATION:
                        activityId = data.getQueryParameter("medicalExamId");
                        institutionId = data.getQueryParameter("medicalInstitutionId");
                        break;
                    case TIES_RECIPE:
                        activityId = data.getQueryParameter("menuId");
                        break;
                }
            } else {
                // A URI with no query yields the empty userActivityId marker and type 0, with
                // activityId left null.
                userActivityId = INVALID_USER_ACTIVITY_ID;
                activityType = INVALID_ACTIVITY_TYPE;
            }
        } else {
            userActivityId = getIntent().getStringExtra(EXTRA_USER_ACTIVITY_ID);
            activityId = getIntent().getStringExtra(EXTRA_ACTIVITY_ID);
            institutionId = getIntent().getStringExtra(EXTRA_INSTITUTION_ID);
            // An intent launch with no type extra falls back to 0, like the URI path.
            activityType = getIntent().getIntExtra(EXTRA_ACTIVITY_TYPE, INVALID_ACTIVITY_TYPE);
        }
        // This switch runs on every create, including recreation, so a fresh detail fragment
        // replaces any restored one.
        switch (UserActivityKind.fromCode(activityType)) {
            case TIES_RECIPE: {
                getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, TypeTiesRecipeDetailFragment.newInstance(
                        userActivityId, activityId)).commit();
                break;
            }
            case MEDICAL_EXAMINATION: {
                getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, TypeMedicalDetailFragment.newInstance(
                        userActivityId, activityId, institutionId)).commit();
                break;
            }
            default: {
                // The default fragment receives the raw type code instead of activityId, so
                // activityId from a FAMILY URI is not passed on here.
                getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, TypeDefaultDetailFragment.newInstance(
                        userActivityId, activityType)).commit();
                break;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // Up closes this screen instead of navigating to a declared parent.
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
        // These keys match those read in the saved-state branch of onCreate.
        outState.putString(EXTRA_USER_ACTIVITY_ID, userActivityId);
        outState.putString(EXTRA_ACTIVITY_ID, activityId);
        outState.putString(EXTRA_INSTITUTION_ID, institutionId);
        outState.putInt(EXTRA_ACTIVITY_TYPE, activityType);
    }
}
