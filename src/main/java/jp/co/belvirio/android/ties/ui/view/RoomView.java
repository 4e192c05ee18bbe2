/*
 * Contract for the main room dashboard. Loaded data arrives bundled in a LoadObject through
 * onDashboardLoaded, while points, footprints, and unread timeline logs each have their own
 * callbacks. Caching reports completion separately for points, footprints, and overall, with one
 * shared failure callback. Widget clicks and share are each routed to their own handler.
 */
package jp.co.belvirio.android.ties.ui.view;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Dashboard;
import jp.co.belvirio.android.ties.domain.model.Point;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.TiesLibrary;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.ui.model.FootPrintModel;
import jp.co.belvirio.android.ties.ui.model.TimeLineItemModel;

/**
 * Also extends the share-preference editing contract, typed to Dashboard.
 */
public interface RoomView extends View, EditSharePreferenceView<Dashboard> {

    void onCalorieIntakeWidgetClicked();

    void onLogClicked(TimeLineItemModel item);

    void onTargetExclude();

    void onFootPrintLoaded(List<FootPrintModel> footPrints);

    /**
     * Recipe clicks pass only a menu id string, and library clicks pass a url string.
     */
    void onClickTiesRecipe(String menuId);

    void onClickTiesLibrary(String url);

    void onRecipeDaysWidgetClicked();

    void onDrinkingDaysWidgetClicked();

    void onWalkCountWidgetClicked();

    /**
     * The three completion callbacks are separate, so an implementer can tell which cache step
     * finished, while onCacheFailed does not say which step failed.
     */
    void onCachePointCompleted();

    void onCacheFootPrintCompleted();

    void onCacheFailed();

    void onCacheCompleted();

    void onClickPoint();

    void onClickFootPrintHeader();

    void onLoadedTimeLineUnRead(List<UserActivityLog> userActivityLogs);

    /**
     * Mutable holder with public fields and no constructor; any field not assigned stays null when
     * it reaches onDashboardLoaded.
     */
    class LoadObject {
        public List<Account> accounts;
        public List<TiesRecipe> tiesRecipes;
        public List<TiesLibrary> tiesLibraries;
        public Dashboard dashboard;
        public List<UserActivityLog> userActivityLogs;
        public Target target;
        public Account account;
    }

    /**
     * Receives the whole RoomView.LoadObject.
     */
    void onDashboardLoaded(LoadObject loadObject);

    void onPointLoaded(Point point);

    void onStepUnavailableClicked();

    void onMedicalCheckWidgetClicked();

    void onMedicalCheckWidgetTitleClicked();

    void onWeightWidgetClicked();

    void onCalorieWidgetClicked();

    void onShareClicked();
}
