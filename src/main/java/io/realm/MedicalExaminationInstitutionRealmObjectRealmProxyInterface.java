/*
 * Declares Realm accessors for a medical examination institution record in which every field is a
 * String, including id, contact details, zip code and price info. Because tel, fax and zipCode are
 * text rather than numbers, leading zeros and separators are kept as given.
 */
package io.realm;

public interface MedicalExaminationInstitutionRealmObjectRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$name();
    public String realmGet$description();
    public String realmGet$image();
    public String realmGet$address();
    public String realmGet$access();
    public String realmGet$tel();
    public String realmGet$fax();
    public String realmGet$email();
    public String realmGet$priceInfo();
    public String realmGet$zipCode();
    public String realmGet$link();
    public String realmGet$note();
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$description(String value);
    public void realmSet$image(String value);
    public void realmSet$address(String value);
    public void realmSet$access(String value);
    public void realmSet$tel(String value);
    public void realmSet$fax(String value);
    public void realmSet$email(String value);
    public void realmSet$priceInfo(String value);
    public void realmSet$zipCode(String value);
    public void realmSet$link(String value);
    public void realmSet$note(String value);
}
