/*
 * Shows a summary of a user's target. onCreate resolves the user id, binds a TargetConfirmModel,
 * installs the toolbar with an up arrow and asks TargetConfirmPresenter to load. onTargetLoaded
 * binds the loaded target into the model. The up arrow simply finishes the activity.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivityTargetConfirmBinding;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.model.TargetConfirmModel;
import jp.co.belvirio.android.ties.ui.presenter.TargetConfirmPresenter;
import jp.co.belvirio.android.ties.ui.view.TargetConfirmView;

public class TargetConfirmActivity extends BaseActivity implements TargetConfirmView {

    @Inject TargetConfirmPresenter targetConfirmPresenter;

    private ActivityTargetConfirmBinding binding;
    private TargetConfirmModel model;

    @Override protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Injection comes first because targetConfirmPresenter is null until then and is used
        // later in this method.
        appComponent.inject(this);
        String userId;
        // The id comes from the intent on first launch and from the bundle written by
        // onSaveInstanceState after recreation.
        if( savedInstanceState == null ) {
            userId = getIntent().getStringExtra("EXTRA_USER_ID");
        } else {
            userId = savedInstanceState.getString( "EXTRA_USER_ID" );
        }
        model = new TargetConfirmModel( this, userId );
        setTitle( R.string.target_title_confirm );
        binding = DataBindingUtil.setContentView( this, R.layout.activity_target_confirm );
        binding.setView( this );
        binding.setModel( model );
        // The toolbar is installed as the action bar before the up arrow is enabled on it, so
        // getSupportActionBar refers to this toolbar.
        setSupportActionBar( binding.toolbar );
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );


        // The view is attached before load is requested. The loaded target is then handed to
        // onTargetLoaded, and errors go to onError.
        targetConfirmPresenter.setView(this);
        targetConfirmPresenter.onViewCreate();
        targetConfirmPresenter.load( userId );

    }

    @Override protected void onSaveInstanceState( Bundle outState ) {
        super.onSaveInstanceState( outState );
        outState.putString( "EXTRA_USER_ID", model.getUserId() );
    }

    @Override public void onTargetLoaded( Target target ) {
        model.bind(target);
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

    @Override public boolean onOptionsItemSelected( MenuItem item ) {
        switch ( item.getItemId() ) {
        // The home (up) item closes this screen and returns true to mark the item as handled. Any
        // other item goes to the superclass.
        case android.R.id.home:
            finish();
            return true;
        default:
            return super.onOptionsItemSelected( item );
        }
    }

    @Override public void onNotFound() {
    }

    @Override public void onError( String error ) {
        showWarningDialog(error);
    }

    @Override public void onFatalError() {
    }
}
