/*
 * Shows a user's share settings and saves them. The activity binds itself and a ShareSettingsModel
 * into a data-bound layout and registers itself as the view of an injected ShareSettingsPresenter.
 * It then asks the presenter to load data for the user id in the EXTRA_USER_ID intent extra. The
 * presenter reports back through the view callbacks: onLoaded puts the dashboard's widgets into
 * the model, onSaved confirms and then closes the screen, and onError shows a dialog that closes
 * it. Each lifecycle step is passed on to the presenter, and the save menu item sends the model's
 * current widgets with the same user id.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivityShareSettingsBinding;
import jp.co.belvirio.android.ties.domain.model.Dashboard;
import jp.co.belvirio.android.ties.ui.model.ShareSettingsModel;
import jp.co.belvirio.android.ties.ui.presenter.ShareSettingsPresenter;
import jp.co.belvirio.android.ties.ui.view.ShareSettingsView;

public class ShareSettingsActivity extends BaseActivity implements ShareSettingsView {

    @Inject ShareSettingsPresenter shareSettingsPresenter;

    private ActivityShareSettingsBinding binding;
    /**
     * Bound to the layout in onCreate. onLoaded fills its widgets, and the save action reads them
     * back.
     */
    private ShareSettingsModel model;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_settings);
        binding.setView(this);

        model = new ShareSettingsModel();
        binding.setModel(model);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        setTitle(getViewTitle());

        // The presenter field stays null until this injection runs, so it must come before the
        // presenter calls below.
        appComponent.inject(this);

        // The view is set before onViewCreate and load, so any callback from the presenter already
        // has a target.
        shareSettingsPresenter.setView(this);
        shareSettingsPresenter.onViewCreate();

        // If the extra is missing, getStringExtra gives null, and load receives that null
        // unchecked.
        String userId = getIntent().getStringExtra("EXTRA_USER_ID");
        shareSettingsPresenter.load(userId);
    }

    @Override protected void onStart() {
        super.onStart();

        shareSettingsPresenter.onViewStart();
    }

    @Override protected void onResume() {
        super.onResume();

        shareSettingsPresenter.onViewResume();
    }

    @Override protected void onPause() {
        super.onPause();

        shareSettingsPresenter.onViewPause();
    }

    @Override protected void onStop() {
        super.onStop();

        shareSettingsPresenter.onViewStop();
    }

    @Override protected void onDestroy() {
        super.onDestroy();

        shareSettingsPresenter.onViewDestroy();
    }

    @Override public String getViewTitle() {
        return getString(R.string.action_edit_share_settings);
    }

    @Override public String getViewSubTitle() {
        return null;
    }

    @Override public void onFatalError() {
        showFatalDialog(getString(R.string.error_fatal));
    }

    @Override public void onError(String message) {
        // The dialog cannot be cancelled, so OK is the only way out, and OK finishes the activity.
        new AlertDialog.Builder(this, R.style.AppTheme_Dialog)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).show();
    }

    @Override public void onNotFound() {
    }

    @Override public void onLoaded(Dashboard dashboard) {
        model.setWidgets(dashboard.widgets);
    }

    @Override public void onSaved() {
        // The activity finishes only when the snackbar is dismissed, for any dismissal event, so
        // the confirmation is on screen first.
        Snackbar.make(binding.getRoot(), R.string.saved, Snackbar.LENGTH_SHORT)
                .addCallback(new Snackbar.Callback() {
                    @Override public void onDismissed(Snackbar snackbar, int event) {
                        finish();
                    }
                }).show();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
            case R.id.action_save: {
                // The user id is read again from the intent instead of being kept in a field. A
                // missing extra gives null here as well.
                shareSettingsPresenter.save(getIntent().getStringExtra("EXTRA_USER_ID"), model.getWidgets());
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override public Drawable getNavigationIcon() {
        return null;
    }

    @Override public View.OnClickListener getNavigationOnClickListener() {
        return null;
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds action_save, which onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.activity_share_settings, menu);
        return true;
    }

}
