/*
 * Turns the dialog base into a full-screen edit dialog with OK and Cancel buttons that reports its
 * result through an rx Observable. showAsObservable shows the dialog and returns an Observable
 * that keeps its subscriber. Subclasses call onEditCompleted with the saved model, which sets
 * RESULT_EDIT on the activity, closes both dialogs and emits that model followed by completion.
 * The OK button is rewired once the dialog is shown, so it calls onSaveClicked without closing the
 * dialog, and a progress dialog covers saving until onEditCompleted or onError removes it.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.view.BaseEditView;

import rx.Observable;
import rx.Subscriber;

import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;

public abstract class BaseEditDialogFragment<MODEL> extends BaseDialogFragment implements BaseEditView<MODEL> {

    private Dialog progressDialog;

    /**
     * Filled in when the Observable from showAsObservable is subscribed; onEditCompleted and
     * onCancelClicked use it, so they expect that subscription to have happened.
     */
    private Subscriber<? super MODEL> subscriber;

    public final Observable<MODEL> showAsObservable(FragmentManager fragmentManager, String tag) {

        super.show(fragmentManager, tag);
        // Nothing is emitted when subscribing; the subscriber is only stored and later receives
        // the model passed to onEditCompleted.
        return Observable.create(new Observable.OnSubscribe<MODEL>() {
            @Override
            public void call(Subscriber<? super MODEL> s) {
                subscriber = s;
            }
        });
    }

    @Override
    public void onSaveClicked() {

        // Returns early if a progress dialog is already showing, so a second tap does not show
        // another one; this progress dialog cannot be cancelled.
        if (!showProgressDialog(getString(R.string.account_save_progress), false)) {
            return;
        }
    }

    @Override
    public void onCancelClicked() {

        dismiss();
        // Cancel ends the subscription without emitting a value or completion.
        subscriber.unsubscribe();
    }

    @Override
    public void onError(String errorMessage) {

        // The progress dialog is closed first, so the error alert is not hidden under it and a
        // later save can show progress again.
        dismissProgressDialog();
        super.onError(errorMessage);
    }

    @Override
    public final void onEditCompleted(MODEL model) {

        // The result is set and both dialogs are closed before the subscriber receives the model
        // and then completion.
        getActivity().setResult(RESULT_EDIT);
        dismissProgressDialog();
        dismiss();
        subscriber.onNext(model);
        subscriber.onCompleted();
    }

    @Override
    protected final void onCreateDialog(AlertDialog.Builder builder) {

        super.onCreateDialog(builder);
        // A null listener still creates the OK button; its default closing behaviour is replaced
        // in onDialogShown.
        builder.setPositiveButton(android.R.string.ok, null);
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                onCancelClicked();
            }
        });
    }

    @Override
    protected final void onDialogCreated(AlertDialog alertDialog) {

        super.onDialogCreated(alertDialog);

        // setLayout and then the explicit attributes make the window fill the screen in both
        // directions.
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(lp);
        // An AlertDialog's buttons can only be fetched once it is shown, so the OK handler is
        // attached in this listener.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                onDialogShown((AlertDialog)dialog);
            }
        });
    }

    protected void onDialogShown(AlertDialog alertDialog) {

        // Replacing the button's click listener skips AlertDialog's automatic dismiss, so the
        // dialog stays open while saving and closes only through onEditCompleted or Cancel.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onSaveClicked();
            }
        });
    }

    protected final boolean showProgressDialog(String msg, boolean cancelable) {

        // A request while one is already showing returns false and shows nothing; true means a new
        // progress dialog is now on screen.
        if (this.progressDialog != null && progressDialog.isShowing()) {
            return false;
        }
        this.progressDialog = new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                .setCancelable(cancelable)
                .setMessage(msg)
                .show();
        return true;
    }

    protected final void dismissProgressDialog() {

        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            // Clearing the reference lets the next showProgressDialog call create a new dialog.
            this.progressDialog = null;
        }
    }
}
