/*
 * Base for dialog fragments that build their content inside an AlertDialog instead of through
 * onCreateView. onCreate gets the application's AppComponent so subclasses can inject themselves.
 * onCreateDialog asks the subclass for its content view, calls onViewCreated on it directly, puts
 * it into a builder and lets subclasses add buttons through the onCreateDialog(Builder) hook. Once
 * the activity is created, the built dialog is passed to onDialogCreated. The class also gives
 * defaults for the View interface: no title, no navigation icon, and error alerts whose OK button
 * just closes them.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.app.di.AppComponent;
import jp.co.belvirio.android.ties.ui.view.View;

import timber.log.Timber;

@SuppressWarnings("unused")
public abstract class BaseDialogFragment extends DialogFragment implements View {

    private static final String TAG = "BaseFragment";

    /**
     * Set in onCreate; subclasses read it after their super.onCreate call to inject themselves.
     */
    protected AppComponent appComponent;

    /**
     * Subclasses can override this to change the builder or its theme; by default it uses the
     * app's dialog style.
     */
    protected AlertDialog.Builder onCreateDialogBuilder(Context context) {

        return new AlertDialog.Builder(context, R.style.AppTheme_Dialog);
    }

    protected abstract android.view.View onCreateDialogView(LayoutInflater inflater, Bundle savedInstanceState);

    protected void onCreateDialog(AlertDialog.Builder builder) {

        // no op
    }

    /**
     * Final and returns null, so the framework never adds a content view of its own; subclass
     * layouts reach the screen only through onCreateDialogView.
     */
    @Override
    public final android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Dialog Fragment does not use the onCreateView method.
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = onCreateDialogBuilder(getActivity());
        android.view.View v = onCreateDialogView(LayoutInflater.from(getActivity()), savedInstanceState);
        // The framework does not call onViewCreated when onCreateView returns null, so it is
        // called here with the dialog's view; subclasses can then do their view setup in that
        // usual method.
        onViewCreated(v, savedInstanceState);
        builder.setView(v);

        // This runs after setView, so the hook adds buttons to a builder that already holds the
        // content.
        onCreateDialog(builder);
        return builder.create();
    }

    protected void onDialogCreated(AlertDialog alertDialog) {

        // no op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The cast needs the host activity's application to be a TiesApplication.
        this.appComponent = ((TiesApplication)getActivity().getApplication()).getAppComponent();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // The title comes from getViewTitle, which returns null unless a subclass overrides it.
        getActivity().setTitle(getViewTitle());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // getDialog is null when no dialog was built, for example when the fragment is shown
        // embedded rather than as a dialog; the hook is then skipped.
        if (getDialog() == null)
            return;

        AlertDialog alertDialog = (AlertDialog)getDialog();
        onDialogCreated(alertDialog);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // When this is called, it removes every item already in the menu, so this fragment shows
        // no options.
        menu.clear();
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
    public void onFatalError() {

        new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                .setCancelable(false)
                .setMessage(R.string.error_fatal)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    @Override
    public void onNotFound() {

        // no op
    }

    @Override
    public void onError(String message) {

        new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    protected void popBackStack() {

        Timber.tag(TAG).d("#popBackStack()");
        FragmentManager fm = getFragmentManager();
        // With no manager, or with one back-stack entry or fewer, popping would leave nothing to
        // show, so the activity finishes instead; with a count of 2, for example, one entry is
        // popped.
        if (fm != null && fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public Drawable getNavigationIcon() {

        return null;
    }

    @Override
    public android.view.View.OnClickListener getNavigationOnClickListener() {

        return null;
    }
}
