/*
 * Contract for a timeline screen: activity logs and accounts arrive together in one LoadObject,
 * clicks pass a timeline item model, and caching reports completion or failure.
 */
package jp.co.belvirio.android.ties.ui.view;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.ui.model.TimeLineItemModel;

public interface TimeLineView extends View {

    /**
     * Public-field holder with no constructor, so either list stays null unless assigned before
     * onLoaded.
     */
    class LoadObject {
        public List<UserActivityLog> userActivityLogs;
        public List<Account> accounts;
    }

    void onLoaded(LoadObject obj);

    void onLogClicked(TimeLineItemModel item);

    void onCacheCompleted();

    void onCacheFailed();
}
