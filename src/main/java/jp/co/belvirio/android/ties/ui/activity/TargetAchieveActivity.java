/*
 * Shows a user's dashboard as a two-column grid of widgets and sends the user on to the target
 * editor. onCreate resolves the user id and builds one BodyModel that the binding, the span lookup
 * and DashboardAdapter all share. It then asks RoomPresenter to load, and onDashboardLoaded fills
 * that model. The two cache callbacks start TargetEditActivity for REQUEST_TARGET_EDIT.
 * onActivityResult passes a RESULT_EDIT answer on to this activity's caller and closes. Most other
 * RoomView callbacks do nothing on this screen.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivityTargetAchieveBinding;
import jp.co.belvirio.android.ties.domain.model.Dashboard;
import jp.co.belvirio.android.ties.domain.model.Point;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.domain.model.WidgetKind;
import jp.co.belvirio.android.ties.ui.adapter.DashboardAdapter;
import jp.co.belvirio.android.ties.ui.model.BodyModel;
import jp.co.belvirio.android.ties.ui.model.FootPrintModel;
import jp.co.belvirio.android.ties.ui.model.TimeLineItemModel;
import jp.co.belvirio.android.ties.ui.presenter.RoomPresenter;
import jp.co.belvirio.android.ties.ui.view.RoomView;

import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_TARGET_EDIT;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;

public class TargetAchieveActivity extends BaseActivity implements RoomView {

    private ActivityTargetAchieveBinding binding;

    @Inject
    RoomPresenter roomPresenter;
    @Inject
    DashboardAdapter dashboardAdapter;

    /**
     * One model instance is shared by the binding, the span lookup and the adapter, and each
     * receives it once in onCreate. Replacing the field later would leave them pointing at the old
     * instance.
     */
    private BodyModel model;

    public TargetAchieveActivity() {
    }

    @Override protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Injection has to come first because roomPresenter and dashboardAdapter are null until
        // appComponent fills them, and both are used below.
        appComponent.inject(this);
        roomPresenter.setView(this);

        String userId;
        // On first launch the id comes from the intent. After recreation it comes from the bundle
        // that onSaveInstanceState wrote under the same key.
        if( savedInstanceState == null ) {
            userId = getIntent().getStringExtra( "EXTRA_USER_ID" );
        } else {
            userId = savedInstanceState.getString("EXTRA_USER_ID");
        }

        model = new BodyModel(userId);

        binding = DataBindingUtil.setContentView( this, R.layout.activity_target_achieve );
        binding.setView( this );
        binding.setModel( model );

        // The grid has two spans per row, so a widget with span 1 takes half a row and a widget
        // with span 2 takes a full row.
        GridLayoutManager layoutManager = new GridLayoutManager( this, 2 );
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The size check keeps the lookup from indexing an empty widget list, and with no
                // widgets every position gets span 1. Example: with DRINKING_DAYS at position 2,
                // positions 0 and 1 share the first row and position 2 fills the second row alone.
                if (model.getWidgets().size() != 0 && model.getWidgets().get(position).getKind() == WidgetKind.DRINKING_DAYS) {
                    return 2; // ドリンキングデー項目の幅は2扱い(フルサイズ)
                } else {
                    return 1; // その他の widget は 1扱い(ハーフサイズ)
                }
            }
        });

        binding.list.setLayoutManager( layoutManager );
        dashboardAdapter.setView( this );
        dashboardAdapter.setModel( model );
        binding.list.setAdapter( dashboardAdapter );

        // The presenter is told the view exists before load is requested. The loaded dashboard
        // comes back through onDashboardLoaded.
        roomPresenter.onViewCreate();
        roomPresenter.load(model.getUserId());
    }

    @Override protected void onSaveInstanceState( Bundle outState ) {
        super.onSaveInstanceState( outState );
        // Stores the id under the key that onCreate reads back when the activity is recreated.
        outState.putString( "EXTRA_USER_ID", model.getUserId() );
    }

    @Override public void onCachePointCompleted() {
    }

    @Override public void onCacheFootPrintCompleted() {
    }

    @Override public void onLogClicked( TimeLineItemModel data ) {
    }

    @Override public void onCalorieIntakeWidgetClicked() {
    }

    @Override public void onFootPrintLoaded( List<FootPrintModel> log ) {
    }

    @Override public void onClickPoint() {
    }

    @Override public void onPointLoaded( Point point ) {
    }

    @Override public void onShareClicked() {
    }

    @Override public void onSaveShareSettingsClicked() {
    }

    @Override public void onSaveShareSettingsCompleted( Dashboard dashboard ) {
    }

    @Override public void onDashboardLoaded( LoadObject body ) {
        // Activity側だけどDtoからmodelインスタンスにする
        model.bind(body);
        model.setVisibleData(true);
        // The button is enabled only when the two termDays values match, for example 90 and 90. On
        // a mismatch this method leaves the enable flag as it was rather than clearing it.
        if ( body.target.termDays == body.account.organization.termDays ) {
            model.setEnableButton(true);
        }
    }

    @Override public void onCalorieWidgetClicked() {
    }

    @Override public void onStepUnavailableClicked() {
    }

    @Override public void onWalkCountWidgetClicked() {
    }

    @Override public void onMedicalCheckWidgetTitleClicked() {
    }

    @Override public void onMedicalCheckWidgetClicked() {
    }

    @Override public void onDrinkingDaysWidgetClicked() {
    }

    @Override public void onRecipeDaysWidgetClicked() {
    }

    @Override public void onTargetExclude() {
    }

    @Override public void onWeightWidgetClicked() {
    }

    @Override public void onError( String error ) {
        showWarningDialog(error);
    }

    @Override public void onNotFound() {

    }

    @Override public void onFatalError() {

    }

    @Override protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        // REQUEST_TARGET_EDIT is the request code both cache callbacks use. RESULT_EDIT is the result TargetEditActivity
        // sets in onEditCompleted. That result is passed on to this activity's caller before
        // closing.
        if ( requestCode == REQUEST_TARGET_EDIT && resultCode == RESULT_EDIT ) {
            setResult(RESULT_EDIT);
            finish();
        }
    }

    @Override
    public void onClickFootPrintHeader() {
    }

    @Override
    public void onLoadedTimeLineUnRead(List<UserActivityLog> userActivityLog) {
    }

    @Override
    public void onClickTiesLibrary(String url) {
    }

    @Override
    public void onClickTiesRecipe(String menuId) {
    }

    /**
     * None of the four header getters supplies anything on this screen: icon, listener, title and
     * subtitle are all null.
     */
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

    /**
     * Opens the editor for a new target without take-over, so TargetEditActivity calls load rather
     * than loadTakeOver. Its result returns through onActivityResult.
     */
    @Override public void onCacheFailed() {
        Intent intent = new Intent(this, TargetEditActivity.class);
        intent.putExtra("EXTRA_USER_ID", model.getUserId());
        intent.putExtra("EXTRA_TARGET_NEW_FALG", true);
        startActivityForResult(intent, REQUEST_TARGET_EDIT);
    }

    /**
     * Same launch as onCacheFailed, but with EXTRA_TARGET_TAKE_OVER set. The editor therefore
     * loads through loadTakeOver, adds all six pages and opens on the confirm page.
     */
    @Override public void onCacheCompleted() {
        Intent intent = new Intent(this, TargetEditActivity.class);
        intent.putExtra("EXTRA_USER_ID", model.getUserId());
        intent.putExtra("EXTRA_TARGET_NEW_FALG", true);
        intent.putExtra("EXTRA_TARGET_TAKE_OVER", true);
        startActivityForResult(intent, REQUEST_TARGET_EDIT);
    }
}
