/*
 * Shared activity presenter operations, generic in the view type: load, save or delete an
 * activity, and load the logged-in account or a given one.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.ui.view.View;

public interface UserActivityPresenter<VIEW extends View> extends Presenter<VIEW> {

    void load(String activityId);

    void loadLoginAccount();

    void loadAccount(String accountId);

    void saveActivity(UserActivity activity);

    void deleteActivity(String activityId);

}
