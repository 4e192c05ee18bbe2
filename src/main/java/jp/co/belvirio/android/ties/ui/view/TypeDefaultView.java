/*
 * Base contract for user activity detail screens. It receives the activity, its owner account, and
 * the logged-in account as separate callbacks, along with save, delete, share, date and time
 * pickers, link, and map actions.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.domain.model.UserActivity;

public interface TypeDefaultView extends View {

    void onLoaded(UserActivity userActivity);

    void onAccountLoaded(Account account);

    void onLoginAccountLoaded(Account account);

    void onRetireClicked();

    void onSaveClicked();

    void onSaved(UserActivity activity);

    void onShareClicked();

    void onStartDateClicked();

    void onStartTimeClicked();

    void onEndDateClicked();

    void onEndTimeClicked();

    /**
     * Deletion reports only a boolean outcome, with no error detail.
     */
    void onActivityDeleted(boolean success);

    void onClickLink(Link link);

    void onToMapClicked();
}
