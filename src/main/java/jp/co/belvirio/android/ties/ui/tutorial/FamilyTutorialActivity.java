/*
 * Shows the family tutorial screen and records that it has been shown once the user presses next.
 * onCreate calls appComponent.inject before the binding is set up, so sharedPreferences is filled
 * before any click can reach onNextClicked. The binding is given this activity as its view, so
 * layout events call back into it.
 */
package jp.co.belvirio.android.ties.ui.tutorial;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivityFamilyTutorialBinding;
import jp.co.belvirio.android.ties.ui.activity.BaseActivity;
import jp.co.belvirio.android.ties.ui.view.FamilyTutorialView;

public class FamilyTutorialActivity extends BaseActivity implements FamilyTutorialView {

    private ActivityFamilyTutorialBinding binding;

    @Inject
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_family_tutorial);
        binding.setView(this);
    }

    @Override
    public void onNextClicked() {
        // Writes the flag synchronously with commit before setting RESULT_OK and finishing, so the
        // flag is already stored when the caller receives the result.
        sharedPreferences.edit()
                .putBoolean("EXTRA_FAMILY_TUTORIAL_SHOWN", true)
                .commit();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onError(String errorMessage) {
        showWarningDialog(errorMessage);
    }

    @Override
    public void onFatalError() {

    }

    @Override
    public void onNotFound() {

    }

    @Override
    public Drawable getNavigationIcon() {
        return null;
    }

    @Override
    public View.OnClickListener getNavigationOnClickListener() {
        return null;
    }

    @Override
    public String getViewTitle() {
        return null;
    }

    @Override
    public String getViewSubTitle() {
        return null;
    }

}
