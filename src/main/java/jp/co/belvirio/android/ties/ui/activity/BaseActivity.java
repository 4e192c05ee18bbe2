/*
 * Common base for the app's screens. It fetches the dependency component from the application and
 * keeps the toolbar's navigation icon in step with the fragment back stack. A subclass opts in by
 * setting toggle and calling setDrawerLayout. Until both exist, the back-stack updates do nothing.
 * The class also offers two alert dialogs: a plain warning, and a fatal one that closes the
 * screen.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.app.di.AppComponent;
import jp.co.belvirio.android.ties.ui.fragment.SimpleWebViewFragment;

public class BaseActivity extends AppCompatActivity implements FragmentManager.OnBackStackChangedListener {

    protected AppComponent appComponent;
    protected ActionBarDrawerToggle toggle;
    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses read appComponent after calling super.onCreate. It is assigned here before
        // any subclass code runs.
        appComponent = ((TiesApplication) getApplication()).getAppComponent();
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        // While toggle or drawerLayout is still null this call changes nothing. It takes effect on
        // later back-stack changes once a subclass has set both.
        shouldDisplayHomeUp();
    }

    @Override
    public void onBackStackChanged() {
        shouldDisplayHomeUp();
    }

    public void shouldDisplayHomeUp() {
        // With more than one back-stack entry, the toolbar shows an Up icon and the drawer is
        // locked closed. With one entry or none, the drawer indicator is shown and the drawer is
        // unlocked.
        if (getSupportActionBar() != null && toggle != null && drawerLayout != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(isGoBack());
            toggle.setDrawerIndicatorEnabled(!isGoBack());
            if (isGoBack()) {
                // The web view fragment is looked up by its simple class name as tag. It only gets
                // the close icon if it was added under that tag.
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(SimpleWebViewFragment.class.getSimpleName());
                if (fragment != null && fragment instanceof SimpleWebViewFragment) {
                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_webview_close);
                } else {
                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
                }
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            } else {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        }
    }

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    public boolean isGoBack() {
        // The first entry counts as the root, so a count of 1 gives false and a count of 2 gives
        // true.
        return getSupportFragmentManager().getBackStackEntryCount() > 1;
    }

    protected void showWarningDialog(CharSequence msg) {
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void showFatalDialog(CharSequence msg) {
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();
    }
}
