/*
 * Base class for the app's fragments. On create it takes the dependency component from the
 * application, and once the view exists it puts getViewTitle into the activity title. It clears
 * the options menu, and its title and navigation hooks return null unless overridden. It offers
 * shared error dialogs and one progress-dialog slot: the show methods return early while a dialog
 * is showing, and dismissProgressDialog empties the slot.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuInflater;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.app.di.AppComponent;
import jp.co.belvirio.android.ties.ui.view.View;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

public class BaseFragment extends Fragment implements View {

    private static final String TAG = "BaseFragment";

    /**
     * Set in onCreate, so subclasses must call super.onCreate before they use it to inject
     * themselves.
     */
    protected AppComponent appComponent;
    /**
     * Holds at most one dialog for the show and dismiss methods; null when none has been shown or
     * after it is cleared.
     */
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity must be attached here, and its application must be a TiesApplication or the
        // cast throws.
        appComponent = ((TiesApplication) getActivity().getApplication()).getAppComponent();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a fragment whose view is rebuilt sets the title again.
        getActivity().setTitle(getViewTitle());
    }

    @Override
    public String getViewTitle() {
        return null;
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
    public android.view.View.OnClickListener getNavigationOnClickListener() {
        return null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Starts each fragment from an empty menu; subclasses that add items should do so after
        // calling super.
        menu.clear();
    }

    @Override
    public void onFatalError() {
        // The dialog cannot be cancelled, so the only way out is OK, which leaves this screen
        // through popBackStack.
        new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                .setCancelable(false)
                .setMessage(R.string.error_fatal)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        popBackStack();
                    }
                })
                .show();
    }

    @Override
    public void onNotFound() {

    }

    @Override
    public void onError(String errorMessage) {
        // The OK handler is empty; clicking it only closes the dialog.
        new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                .setCancelable(false)
                .setMessage(errorMessage)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    /**
     * With one back-stack entry or none, or no manager, the activity finishes instead of leaving
     * an empty container; for example a count of 1 finishes and a count of 3 pops to 2.
     */
    protected void popBackStack() {
        Timber.tag(TAG).d("#popBackStack()");
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null || fragmentManager.getBackStackEntryCount() <= 1) {
            getActivity().finish();
        } else {
            fragmentManager.popBackStack();
        }
    }

    protected final void showProgressDialog(String message) {
        // A second call while a dialog is showing does nothing, and the message shown is not
        // replaced.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }

        progressDialog = new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                .setCancelable(false)
                .setMessage(message)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Emptying the slot on dismiss lets a later call show a fresh dialog.
                        progressDialog = null;
                    }
                })
                .show();
    }

    /**
     * Nothing is shown until the returned Observable is subscribed. Each subscription builds a
     * dialog, and the cancel button or a back or outside cancel ends the stream with onError
     * carrying null. If a dialog is already showing, the result emits one null and completes.
     */
    protected final Observable<Void> showCancelableProgressDialog(final String message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            return Observable.just(null);
        }

        return Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(final Subscriber<? super Void> subscriber) {
                progressDialog = new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                        .setCancelable(true)
                        .setMessage(message)
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                subscriber.onError(null);
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                subscriber.onError(null);
                            }
                        })
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                            }
                        })
                        .show();
            }
        });
    }

    protected final void dismissProgressDialog() {
        if (progressDialog != null) {
            // Nulling here also covers the cancelable dialog, whose dismiss listener leaves the
            // field alone.
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
