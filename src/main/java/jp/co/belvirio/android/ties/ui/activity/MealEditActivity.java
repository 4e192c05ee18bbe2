/*
 * Hosts one meal fragment under a toolbar with a close icon and picks the fragment from the intent
 * extras. A user activity id plus a recipe id opens the edit fragment for that pair. Otherwise, a
 * present meal id opens the detail fragment with a back icon, and a missing or empty meal id opens
 * the edit fragment with that id. Fragments are added only on first creation, because the fragment
 * manager restores them after recreation.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivitySimpleLayoutIncludeToolbarBinding;
import jp.co.belvirio.android.ties.ui.fragment.MealDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealEditFragment;

public class MealEditActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySimpleLayoutIncludeToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_layout_include_toolbar);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_header_close);

        Intent intent = getIntent();
        String userActionId = intent.getStringExtra("EXTRA_USER_ACTIVITY_ID");
        String recipeId = intent.getStringExtra("EXTRA_RECIPE_ID");
        // Both ids must be non-empty for the recipe branch; if only one is set, control falls
        // through to the meal id checks.
        if (!TextUtils.isEmpty(userActionId) && !TextUtils.isEmpty(recipeId)) {
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, MealEditFragment.instantiate(userActionId, recipeId)).commit();
            }
        } else {
            String mealId = intent.getStringExtra("EXTRA_MEAL_ID");
            if (TextUtils.isEmpty(mealId)) {
                if (savedInstanceState == null) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, MealEditFragment.instantiate(mealId)).commit();
                }
            } else {
                // The detail view swaps the close icon for a back arrow; this runs on every
                // creation, including restored ones.
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
                if (savedInstanceState == null) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, MealDetailFragment.instantiate(mealId)).commit();
                }
            }
        }
    }
}
