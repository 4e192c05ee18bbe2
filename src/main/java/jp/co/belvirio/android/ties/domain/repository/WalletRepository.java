/*
 * Declares per-user wallet storage with read and upsert.
 */
package jp.co.belvirio.android.ties.domain.repository;

import jp.co.belvirio.android.ties.domain.model.Wallet;

public interface WalletRepository {

    void clear();

    Wallet get(String userId);

    Wallet createOrUpdate(String userId, Wallet wallet);

}
