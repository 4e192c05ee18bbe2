/*
 * Realm record linking a user id, which is the primary key, to an address. transform() produces a
 * domain Wallet that carries only the address.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmObject;
import io.realm.WalletRealmObjectRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import jp.co.belvirio.android.ties.domain.model.Wallet;

public class WalletRealmObject extends RealmObject implements WalletRealmObjectRealmProxyInterface {

    public static final String PRIMARY_KEY = "userId";

    @PrimaryKey
    private String userId;

    private String address;

    /**
     * Realm model classes need a public no-argument constructor so Realm can create instances.
     */
    public WalletRealmObject() {

    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        this.realmSet$userId(userId);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        this.realmSet$address(address);
    }

    /**
     * userId is not copied, so the Wallet comes back with only its address set.
     */
    public Wallet transform() {

        Wallet wallet = new Wallet();
        wallet.address = getAddress();

        return wallet;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
