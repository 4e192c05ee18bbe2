/*
 * Keeps one wallet record per user id in the default Realm and converts it to a Wallet model with
 * transform(). createOrUpdate finds or creates the record by user id inside a transaction and
 * writes the address. On any Throwable it cancels the transaction, closes the Realm and rethrows.
 * clear deletes all wallet records, then removes two wallet entries from SharedPreferences.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.SharedPreferences;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.log.RealmLog;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.Wallet;
import jp.co.belvirio.android.ties.domain.repository.WalletRepository;
import jp.co.belvirio.android.ties.domain.repository.model.WalletRealmObject;

public class WalletRepositoryImpl implements WalletRepository {
    /**
     * Used only by clear, to remove the wallet path and password entries.
     */
    private final SharedPreferences sharedPreferences;

    @Inject
    public WalletRepositoryImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Wallet get(String userId) {
        Wallet wallet = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            WalletRealmObject realmObject = realm.where(WalletRealmObject.class)
                    .equalTo("userId", userId)
                    .findFirst();
            if (realmObject == null) {
                return null;
            }
            wallet = realmObject.transform();
        } finally {
            realm.close();
        }
        return wallet;
    }

    @Override
    public Wallet createOrUpdate(String userId, Wallet wallet) {
        Wallet createdWallet;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            WalletRealmObject realmObject = createOrUpdateInTransaction(realm, userId, wallet);
            realm.commitTransaction();

            createdWallet = realmObject.transform();
        } catch (Throwable e) {
            try {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                }
                throw e;
            } finally {
                realm.close();
            }
        }
        realm.close();

        return createdWallet;
    }

    @Override
    public void clear() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<WalletRealmObject> walletRealmObjects = realm.where(WalletRealmObject.class).findAll();
                if (walletRealmObjects != null) {
                    walletRealmObjects.deleteAllFromRealm();
                }
            }
        });

        realm.close();

        sharedPreferences.edit()
                .remove("EXTRA_TIES_WALLET_PATH")
                .remove("EXTRA_TIES_WALLET_PASSWORD")
                .apply();
    }

    /**
     * userId serves as the primary key of a new record, and only the address is set from wallet.
     * Requires an open write transaction on realm.
     */
    private WalletRealmObject createOrUpdateInTransaction(Realm realm, String userId, Wallet wallet) {
        WalletRealmObject realmObject = realm.where(WalletRealmObject.class)
                .equalTo("userId", userId)
                .findFirst();
        if (realmObject == null) {
            realmObject = realm.createObject(WalletRealmObject.class, userId);
        }

        realmObject.setAddress(wallet.address);
        return realmObject;
    }
}
