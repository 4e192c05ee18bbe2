/*
 * Stores a provider's contact details, keyed by name, and copies them into the Provider domain
 * object. Accessors go through realmGet$/realmSet$, so Realm's proxy can serve managed instances,
 * and transform reads through the public getters.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.ProviderRealmObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import javax.annotation.Nullable;

import jp.co.belvirio.android.ties.domain.model.Provider;

public class ProviderRealmObject extends RealmObject implements ProviderRealmObjectRealmProxyInterface {

    /**
     * Must equal the primary-key field name for Realm queries on name.
     */
    public static final String PRIMARY_KEY = "name";

    /**
     * name is the primary key, so two providers with the same name cannot be stored as separate
     * rows.
     */
    @PrimaryKey
    private String name;
    /**
     * The contact fields are marked as possibly absent; transform passes any null on unchanged.
     */
    @Nullable
    private String zipCode;
    @Nullable
    private String address;
    @Nullable
    private String tel;
    @Nullable
    private String fax;
    @Nullable
    private String email;

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getZipCode() {
        return realmGet$zipCode();
    }

    public void setZipCode(String zipCode) {
        realmSet$zipCode(zipCode);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getTel() {
        return realmGet$tel();
    }

    public void setTel(String tel) {
        realmSet$tel(tel);
    }

    public String getFax() {
        return realmGet$fax();
    }

    public void setFax(String fax) {
        realmSet$fax(fax);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    /**
     * Returns a new Provider holding the same six values; nothing in it refers back to Realm.
     */
    public Provider transform() {
        Provider provider = new Provider();
        provider.name = getName();
        provider.zipCode = getZipCode();
        provider.address = getAddress();
        provider.tel = getTel();
        provider.fax = getFax();
        provider.email = getEmail();
        return provider;
    }

    /**
     * Plain field accessors for unmanaged objects; the public methods call these so Realm's proxy
     * overrides apply once the object is managed.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$fax() {
        return fax;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$tel() {
        return tel;
    }

    @Override
    public String realmGet$zipCode() {
        return zipCode;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$fax(String fax) {
        this.fax = fax;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$tel(String tel) {
        this.tel = tel;
    }

    @Override
    public void realmSet$zipCode(String zipCode) {
        this.zipCode = zipCode;
    }

}
