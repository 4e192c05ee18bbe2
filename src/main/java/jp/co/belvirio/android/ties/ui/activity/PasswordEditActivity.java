/*
 * Lets a user set or change a password through an AccountForm bound to the layout and an
 * AccountEditPresenter. onCreate injects dependencies, attaches this activity as the presenter's
 * view, restores the user id and asks the presenter to load the account. The presenter answers
 * through onAccountLoaded, onEditCompleted and onError. Saving checks both password fields, shows
 * a blocking progress dialog and passes the password to the presenter; on success the updated
 * account goes back to the caller. Lifecycle callbacks are forwarded to the presenter, and screen
 * views and clicks are posted to the bus as analytics events.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivityPasswordEditBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.ui.model.AccountForm;
import jp.co.belvirio.android.ties.ui.presenter.AccountEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.PasswordEditView;

import org.parceler.Parcels;

import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;

public class PasswordEditActivity extends BaseActivity implements PasswordEditView {

    private ActivityPasswordEditBinding binding;

    @Inject
    AccountEditPresenter accountEditPresenter;

    @Inject
    Bus bus;

    /**
     * Form state bound to the layout: the user id, the password, its confirmation and the
     * initial-setting flag.
     */
    private AccountForm model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first, because the presenter and bus fields are null until it runs.
        appComponent.inject(this);
        accountEditPresenter.setView(this);

        String userId = null;
        if(savedInstanceState == null){
            userId = getIntent().getStringExtra("EXTRA_USER_ID");
        }else{
            userId = savedInstanceState.getString("EXTRA_USER_ID");
        }

        model = new AccountForm(this, userId);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_edit);
        binding.setModel(model);
        binding.setView(this);
        // This flag is not saved in the instance state, so it is always read from the intent,
        // which the activity keeps across recreation.
        model.setPasswordInitialSetting(getIntent().getBooleanExtra("EXTRA_PASSWORD_INITIAL_SETTING", false));

        setSupportActionBar(binding.toolbar);
        // The initial password setting cannot be closed from the toolbar
        if (!model.isPasswordInitialSetting()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_header_close);
        }

        // This runs after setView, so the presenter already has its view when onViewCreate and
        // load are called.
        accountEditPresenter.onViewCreate();

        accountEditPresenter.load(userId);

        bus.post(new GAScreenView(R.string.ga_screen_name_password_default));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("EXTRA_USER_ID", model.getUserId());
    }

    @Override
    protected void onStart() {
        super.onStart();
        accountEditPresenter.onViewStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        accountEditPresenter.onViewResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        accountEditPresenter.onViewPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        accountEditPresenter.onViewStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        accountEditPresenter.onViewDestroy();
    }

    /**
     * The progress dialog currently shown, or null; only showProgressDialog and
     * dismissProgressDialog write it.
     */
    private Dialog progressDialog;

    @Override
    public void onAccountLoaded(Account account) {
        model.bind(account);
    }

    @Override
    public void onSaveClicked() {
        // A false return means a dialog is already showing, so a second tap during a save does
        // nothing.
        if(!showProgressDialog(getString(R.string.account_save_progress), false)) return;

        String pw = model.getPassword();
        String pwC = model.getPasswordConfirmed();
        // An empty field or a mismatch stops the save here; for example, "abc" against "abd" gives
        // the not-match message. onError also closes the progress dialog opened above.
        if( TextUtils.isEmpty(pw) || TextUtils.isEmpty(pwC)){
            onError(getString(R.string.account_password_empty));
            return;
        }else if(!pw.equals(pwC)){
            onError(getString(R.string.account_password_not_match));
            return;
        }

        accountEditPresenter.changePassword(model.getPassword());
        // The analytics click event is posted only after validation has passed.
        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_password_default_ok)));
    }

    @Override
    public void onCancelClicked() {
        finish();
        // finish only schedules closing the activity, so the cancel event is still posted after
        // it.
        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_password_default_cancel)));
    }

    /**
     * Returns the updated account to the caller, wrapped with Parceler, under RESULT_EDIT.
     */
    @Override
    public void onEditCompleted(Account account) {
        // Closes the progress dialog opened by onSaveClicked before the result is set and the
        // screen finishes.
        dismissProgressDialog();
        Intent intent = new Intent();
        intent.putExtra("EXTRA_ACCOUNT", Parcels.wrap(account));
        setResult(RESULT_EDIT, intent);

        finish();
    }
    @Override
    public void onFatalError() {
    }
    @Override
    public void onNotFound() {
    }
    @Override
    public void onError(String message) {
        // The alert cannot be closed with back or an outside touch; its OK button only dismisses
        // it.
        AlertDialog.Builder builder = new AlertDialog.Builder(PasswordEditActivity.this, R.style.AppTheme_Dialog).setCancelable(false)
                .setMessage(message);

        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        }).show();
        // Also ends any save in progress, so a later tap on save opens a new progress dialog.
        dismissProgressDialog();
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.account_password);
    }

    @Override
    public String getViewSubTitle() {
        return null;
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
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            // Home behaves like cancel, including the cancel analytics event; in initial-setting
            // mode onCreate never enables the home button.
            onCancelClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing and returns false while a dialog is showing; otherwise it opens a new one and
     * returns true. The dialog has a message but no buttons, and with cancelable false it stays
     * until dismissProgressDialog closes it.
     */
    protected final boolean showProgressDialog(String message, boolean cancelable) {
        if (progressDialog != null && progressDialog.isShowing()) {
            return false;
        }

        progressDialog = new AlertDialog.Builder(PasswordEditActivity.this, R.style.AppTheme_Dialog)
                .setCancelable(cancelable)
                .setMessage(message)
                .show();
        return true;
    }

    protected final void dismissProgressDialog() {
        // Does nothing when there is no dialog; clearing the field lets the next
        // showProgressDialog open a new one.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
