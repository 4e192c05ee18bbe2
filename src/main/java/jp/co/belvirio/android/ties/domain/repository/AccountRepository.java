/*
 * Declares storage for accounts, their share settings, a stored auth token and a target sync
 * timestamp, with lookups for the current account and by user id.
 */
package jp.co.belvirio.android.ties.domain.repository;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.ShareSetting;

public interface AccountRepository {

    void clear();

    /**
     * The timestamp is a long, read back here and written by setTargetLatestSyncDate.
     */
    long getTargetLatestSyncDate();

    void setTargetLatestSyncDate(long time);

    Account createOrUpdate(Account account);

    ShareSetting[] createOrUpdate(ShareSetting[] settings);

    void delete(String userId);

    List<Account> list();

    Account me();

    Account getByUserId(String userId);

    String getToken();

    void saveToken(String token);
}
