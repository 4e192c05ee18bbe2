/*
 * Walks the user through a paged target editor held in a ViewPager. onCreate reads the user id
 * plus the new-target and take-over flags into a TargetModel and a TargetPagerAdapter, then asks
 * TargetEditPresenter for a normal or take-over load. onTargetLoaded chooses the starting pages.
 * onSaveClicked and onCancelClicked move between pages or append the next one. The page listener
 * relabels the buttons and pushes the model's values into page fragments. A completed save ends in
 * onEditCompleted, which returns RESULT_EDIT to the caller.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivityTargetBinding;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.adapter.TargetPagerAdapter;
import jp.co.belvirio.android.ties.ui.model.TargetModel;
import jp.co.belvirio.android.ties.ui.presenter.TargetEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.TargetEditPageView;
import jp.co.belvirio.android.ties.ui.view.TargetEditView;

import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;

public class TargetEditActivity extends BaseActivity implements TargetEditView {

    @Inject TargetEditPresenter targetEditPresenter;
    @Inject Bus bus;

    private ActivityTargetBinding binding;
    private TargetModel model;
    /**
     * The page list that onTargetLoaded and onSaveClicked grow. getItem and getFragment index into
     * it by pager position.
     */
    private TargetPagerAdapter adapter;

    @Override protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        appComponent.inject(this);

        String userId;
        boolean isNewFlag;
        boolean isTakeOver;

        // Both flags default to false when absent, so a launch without these extras behaves as
        // neither new nor take-over.
        if( savedInstanceState == null ) {
            userId = getIntent().getStringExtra( "EXTRA_USER_ID" );
            isNewFlag = getIntent().getBooleanExtra( "EXTRA_TARGET_NEW_FALG", false );
            isTakeOver = getIntent().getBooleanExtra("EXTRA_TARGET_TAKE_OVER", false);
        } else {
            userId = savedInstanceState.getString( "EXTRA_USER_ID" );
            isNewFlag = savedInstanceState.getBoolean( "EXTRA_TARGET_NEW_FALG", false );
            isTakeOver = savedInstanceState.getBoolean("EXTRA_TARGET_TAKE_OVER", false);
        }

        model = new TargetModel( userId );
        model.setTargetNewFlag( isNewFlag );
        model.setTakeOver(isTakeOver);

        binding = DataBindingUtil.setContentView( this, R.layout.activity_target );
        binding.setView( this );
        binding.setModel( model );

        // The adapter gets the same three values the model holds, so after recreation both are
        // rebuilt from the same bundle values.
        adapter = new TargetPagerAdapter( getSupportFragmentManager(), userId, isNewFlag, isTakeOver);

        binding.pager.addOnPageChangeListener( new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels ) {
            }

            @Override
            public void onPageSelected(int position) {
                // A page that has a previous one gets a "prev" left button. The previous page's
                // fragment is also bound with model.transform(), so it shows the values entered so
                // far.
                model.setPage( position );
                TargetModel.Page page = adapter.getItem( position );
                model.setTitle( getString( page.title() ) );
                if ( page.hasPrev() ) {
                    binding.buttonLeft.setText( R.string.target_page_prev );
                    binding.buttonLeft.setVisibility( View.VISIBLE );
                    bindPageValue( position - 1 );
                } else {
                    binding.buttonLeft.setVisibility( View.GONE );
                }
                // A page that has a next one shows the indicator and a "next" right button. On the
                // last page, edit mode binds the current page and offers save. Otherwise the right
                // button is INVISIBLE, which keeps its layout space, unlike GONE.
                if ( page.hasNext() ) {
                    binding.indicator.setVisibility( View.VISIBLE );
                    binding.subtitle.setVisibility( View.GONE );
                    binding.buttonRight.setText( R.string.target_page_next );
                    binding.buttonRight.setVisibility( View.VISIBLE );
                    binding.buttonLeft.setText( R.string.target_page_prev );
                } else {
                    if ( model.isEdit() ) {
                        bindPageValue( position );
                        binding.indicator.setVisibility( View.GONE );
                        binding.subtitle.setVisibility( View.VISIBLE );
                        binding.buttonRight.setText( R.string.target_page_save );
                        binding.buttonRight.setVisibility( View.VISIBLE );
                        binding.buttonLeft.setText( R.string.target_page_revision );
                    } else {
                        binding.indicator.setVisibility( View.GONE );
                        binding.subtitle.setVisibility( View.VISIBLE );
                        binding.buttonRight.setVisibility( View.INVISIBLE );
                        binding.buttonLeft.setText( R.string.target_page_revision );
                    }
                }
            }

            @Override public void onPageScrollStateChanged( int state ) {
                // Both buttons are disabled while the pager is dragging or settling and re-enabled
                // only when it is idle, so they cannot be pressed mid-swipe.
                if ( state == ViewPager.SCROLL_STATE_IDLE ) {
                    binding.buttonRight.setEnabled(true);
                    binding.buttonLeft.setEnabled(true);
                } else {
                    binding.buttonRight.setEnabled(false);
                    binding.buttonLeft.setEnabled(false);
                }
            }
        } );

        binding.pager.setAdapter( adapter );

        // Outside take-over the left button starts hidden. onPageSelected shows it later for pages
        // that have a previous page.
        if (!isTakeOver) {
            binding.buttonLeft.setVisibility( View.GONE );
        }

        targetEditPresenter.setView(this);
        targetEditPresenter.onViewCreate();
        // Take-over loads with only the user id, while a normal load also passes isNewFlag.
        if (!isTakeOver) {
            targetEditPresenter.load(userId, isNewFlag);
        } else {
            targetEditPresenter.loadTakeOver(userId);
        }

        // Reports a screen view for analytics through the event bus once setup is done.
        bus.post(new GAScreenView(R.string.ga_screen_name_target_edit));

    }

    /**
     * Pushes model.transform() into the fragment at the given position. When getFragment returns
     * null, nothing is bound.
     */
    private void bindPageValue( int position ) {
        TargetEditPageView pageView = (TargetEditPageView) adapter.getFragment( position );
        if ( pageView != null ) {
            pageView.bind( model.transform() );
        }
    }

    @Override protected void onSaveInstanceState( Bundle outState ) {
        super.onSaveInstanceState( outState );
        // Saves the three values under the same keys that onCreate reads back on recreation.
        outState.putString( "EXTRA_USER_ID", model.getUserId() );
        outState.putBoolean( "EXTRA_TARGET_NEW_FALG", model.isTargetNewFlag() );
        outState.putBoolean("EXTRA_TARGET_TAKE_OVER", model.isTakeOver());
    }

    @Override public void onTargetLoaded( Target target ) {
        model.bind( target );
        // The title starts at STEP_COUNT because that page is at index 0 in both branches below.
        model.setTitle( getString( TargetModel.Page.STEP_COUNT.title() ) );
        // target 更新時は身体目標から無効
        // new target 引継ぎ時は全て有効
        if (model.isEdit() && !model.isTakeOver()) {
            // Only STEP_COUNT is added here, and onSaveClicked appends each following page as the
            // user moves forward.
            adapter.add( TargetModel.Page.STEP_COUNT );
        } else {
            // In every other case all six pages are added up front, so CONFIRM sits at index 5.
            adapter.addAll(
                    TargetModel.Page.STEP_COUNT,
                    TargetModel.Page.WEIGHT_MEASUREMENT_DAYS,
                    TargetModel.Page.MEDICAL_EXAMINATION,
                    TargetModel.Page.MEAL_DAYS,
                    TargetModel.Page.DRINKING_DAYS,
                    TargetModel.Page.CONFIRM );
        }
        // 新Target( 引継ぎ )
        if (model.isTakeOver()) {
            // Take-over always reaches the addAll branch above, whose sixth entry is CONFIRM, so
            // index 5 puts the user straight on the confirm page.
            binding.pager.setCurrentItem(5);
        }
    }

    @Override public void onSaveClicked() {
        // Moves forward one page. On the last loaded page that has a next page, that page is
        // appended first. Example: with only STEP_COUNT loaded, current 0 equals count - 1 = 0, so
        // STEP_COUNT.next() is added and the pager moves to index 1.
        int current = binding.pager.getCurrentItem();
        TargetModel.Page currentPage = adapter.getItem( current );
        // 最終ページの場合は次のページを追加する
        if ( current == adapter.getCount() - 1 ) {
            if ( currentPage.hasNext() ) {
                TargetModel.Page nextPage = currentPage.next();
                adapter.add( nextPage );
                binding.pager.setCurrentItem( current + 1 );
            } else if ( model.isEdit() ) {
                bindPageValue( current );
                targetEditPresenter.save( model.transform() );
            }
        } else {
            binding.pager.setCurrentItem( current + 1 );
        }

        // The analytics label follows the page the click was made on, which was captured before
        // the pager moved. CONFIRM falls into default and posts nothing.
        switch(currentPage) {
            case WEIGHT_MEASUREMENT_DAYS:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_target_next_button_weight)));
                break;
            case STEP_COUNT:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_target_next_button_walking)));
                break;
            case MEDICAL_EXAMINATION:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_target_next_button_medical_exam)));
                break;
            case DRINKING_DAYS:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_target_next_button_drinking_days)));
                break;
            case MEAL_DAYS:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_target_next_button_recipe_days)));
                break;
            default:
                break;
        }
    }

    /**
     * Goes back one page when the current page has a previous one. Pages are never removed from
     * the adapter, so moving forward again reuses them.
     */
    @Override public void onCancelClicked() {
        int current = binding.pager.getCurrentItem();
        TargetModel.Page currentPage = adapter.getItem( binding.pager.getCurrentItem() );
        if ( currentPage.hasPrev() ) {
            binding.pager.setCurrentItem( current - 1 );
        }

        // As in onSaveClicked, the label follows the page where the click happened.
        // WEIGHT_MEASUREMENT_DAYS and CONFIRM have no case here and post nothing.
        switch(currentPage) {
            case STEP_COUNT:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_target_prev_button_walking)));
                break;
            case MEDICAL_EXAMINATION:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_target_prev_button_medical_exam)));
                break;
            case DRINKING_DAYS:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_target_prev_button_drinking_days)));
                break;
            case MEAL_DAYS:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_target_prev_button_recipe_days)));
                break;
            default:
                break;
        }
    }

    /**
     * RESULT_EDIT is the result code TargetAchieveActivity checks for REQUEST_TARGET_EDIT.
     */
    @Override public void onEditCompleted( Target target ) {
        // Finishing straight after setResult hands RESULT_EDIT to the activity that started this
        // one.
        setResult( RESULT_EDIT );
        finish();
    }

    @Override public void onNotFound() {
    }

    @Override public void onError( String error ) {
        showWarningDialog(error);
    }

    @Override public void onFatalError() {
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
}
