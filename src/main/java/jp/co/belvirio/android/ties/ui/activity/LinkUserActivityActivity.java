/*
 * Lets the user pick an entry from an activity calendar, links one Link to it, and returns the
 * outcome to the caller as an activity result. onCreate fills the link from a share intent, from
 * the caller's extras or from saved state, shows the calendar fragment, and hands itself to the
 * presenter as its view. onSaveInstanceState writes the same three values back, so recreation
 * restores them. A selection shows a progress dialog and asks the presenter to link, and
 * onUserActivityLinked, onError or onFatalError closes it again.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.domain.model.LinkKind;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.ui.fragment.ActivityCalendarFragment;
import jp.co.belvirio.android.ties.ui.model.ActivityCalendarItemModel;
import jp.co.belvirio.android.ties.ui.presenter.LinkUserActivityPresenter;
import jp.co.belvirio.android.ties.ui.view.LinkUserActivityView;

import org.joda.time.DateTime;

/**
 * Lets the user select a user activity to link a link to.
 */
public class LinkUserActivityActivity extends BaseActivity implements LinkUserActivityView  {
    
    @Inject
    LinkUserActivityPresenter linkUserActivityPresenter;

    private Dialog progressDialog;
    /**
     * Created once per instance and filled in onCreate; onSaveInstanceState and
     * onUserActivityLinked both call kind.getCode(), so they rely on onCreate having set kind.
     */
    private final Link link = new Link();

    /** {@inheritDoc} */
    @Override
    public void onUserActivitySelected(ActivityCalendarItemModel userActivityModel) {
        // The non-cancelable progress dialog is shown before the presenter call and covers the
        // screen while linking runs.
        showProgressDialog(getString(R.string.link_user_activity_progress));
        linkUserActivityPresenter.link(userActivityModel.getUserActivityId(), link);
    }

    /** {@inheritDoc} */
    @Override
    public void onUserActivityLinked(UserActivity userActivity) {
        dismissProgressDialog();
        Intent intent = new Intent();
        // The result reuses the same extra keys the caller passes in, plus the id of the entry
        // that was linked.
        intent.putExtra("EXTRA_USER_ACTIVITY_ID", userActivity.userActivityId);
        intent.putExtra("EXTRA_LINK_KIND", link.kind.getCode());
        intent.putExtra("EXTRA_LINK", link.link);
        intent.putExtra("EXTRA_TITLE", link.title);
        setResult(RESULT_OK, intent);
        finish();
    }

    /** {@inheritDoc} */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter field is set only by injection, so inject must run before setView and
        // every later presenter call.
        appComponent.inject(this);
        linkUserActivityPresenter.setView(this);
        
        setContentView(R.layout.activity_select_user_activity);

        // A fresh start reads the intent, and a recreation reads the saved bundle instead.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // A share from another app becomes a web link, with the shared text as the link and
            // the subject as the title.
            if (Intent.ACTION_SEND.equals(intent.getAction())) {
                link.kind = LinkKind.WEB;
                link.link = intent.getExtras().getString(Intent.EXTRA_TEXT);
                link.title = intent.getExtras().getString(Intent.EXTRA_SUBJECT);
            } else {
                // Otherwise the caller supplies the kind code, link and title under the same keys
                // this screen uses for its result.
                link.kind = LinkKind.fromCode(intent.getStringExtra("EXTRA_LINK_KIND"));
                link.link = intent.getStringExtra("EXTRA_LINK");
                link.title = intent.getStringExtra("EXTRA_TITLE");
            }
        } else {
            link.kind = LinkKind.fromCode(savedInstanceState.getString("EXTRA_LINK_KIND"));
            link.link = savedInstanceState.getString("EXTRA_LINK");
            link.title = savedInstanceState.getString("EXTRA_TITLE");
        }

        // The fragment is replaced on every create, including after recreation, so a new calendar
        // starting at the current time takes the place of any restored one.
        ActivityCalendarFragment activityCalendarFragment =
                ActivityCalendarFragment.instantiate(DateTime.now().getMillis());
        activityCalendarFragment.setOnClickActivityBeforeDescendants(true);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, activityCalendarFragment).commit();
        linkUserActivityPresenter.onViewCreate();
    }

    /** {@inheritDoc} */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These keys match the ones read in onCreate's saved-state branch, so exactly these three
        // values come back.
        outState.putString("EXTRA_LINK_KIND", link.kind.getCode());
        outState.putString("EXTRA_LINK", link.link);
        outState.putString("EXTRA_TITLE", link.title);
    }

    /** {@inheritDoc} */
    @Override
    protected void onStart() {
        super.onStart();
        linkUserActivityPresenter.onViewStart();
    }

    /** {@inheritDoc} */
    @Override
    protected void onPause() {
        super.onPause();
        linkUserActivityPresenter.onViewPause();
    }

    /** {@inheritDoc} */
    @Override
    protected void onResume() {
        super.onResume();
        linkUserActivityPresenter.onViewResume();
    }

    /** {@inheritDoc} */
    @Override
    protected void onStop() {
        super.onStop();
        linkUserActivityPresenter.onViewStop();
    }

    /** {@inheritDoc} */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        linkUserActivityPresenter.onViewDestroy();
    }

    /** {@inheritDoc} */
    @Override
    public void onFatalError() {
        // Only the progress dialog is closed here: no message is shown and the screen stays open.
        dismissProgressDialog();
    }

    /** {@inheritDoc} */
    @Override
    public void onNotFound() {
    }

    /** {@inheritDoc} */
    @Override
    public void onError(String msg) {
        // The message dialog can be closed only with its OK button, which does nothing more. The
        // progress dialog is then cleared so the user can pick another entry.
        new AlertDialog.Builder(this, R.style.AppTheme_Dialog)
                .setCancelable(false)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
        dismissProgressDialog();
    }

    /** {@inheritDoc} */
    @Override
    public String getViewTitle() {
        return getString(R.string.link_user_activity);
    }

    /** {@inheritDoc} */
    @Override
    public String getViewSubTitle() {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public Drawable getNavigationIcon() {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public View.OnClickListener getNavigationOnClickListener() {
        return null;
    }

    /** Show progress dialog. Do not show if already showing . */
    protected final void showProgressDialog(String message) {
        // Skipping while a dialog is showing prevents stacking a second dialog and losing the
        // reference to the first.
        if (progressDialog != null && progressDialog.isShowing()) return;
        progressDialog = new AlertDialog.Builder(this, R.style.AppTheme_Dialog)
                .setCancelable(false)
                .setMessage(message)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Clearing the field on any dismissal keeps the isShowing check and
                        // dismissProgressDialog from acting on a closed dialog.
                        progressDialog = null;
                    }
                })
                .show();
    }

    /** Dismiss current shown progress dialog. */
    protected final void dismissProgressDialog() {
        // With no dialog showing this does nothing, so the error paths can call it safely whether
        // or not a link was started.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
