/*
 * Declares Realm accessors for one medical examination item, holding its code, name and unit, a
 * string value and a numeric value, and reference limits.
 */
package io.realm;

public interface MedicalExaminationItemRealmObjectRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$code();
    public String realmGet$name();
    public String realmGet$unit();
    public String realmGet$stringValue();
    /**
     * numberValue and each limit use boxed Float, so they can hold null, while seqNumber and
     * chartShown are primitives that cannot.
     */
    public Float realmGet$numberValue();
    public String realmGet$normalValue();
    public int realmGet$seqNumber();
    public boolean realmGet$chartShown();
    public Float realmGet$lowerLimitValue();
    public Float realmGet$upperLimitValue();
    /**
     * Limits come in three sets, general, male and female, each with a lower and an upper bound
     * stored as a separate field; nothing in these accessors selects which set applies.
     */
    public Float realmGet$maleLowerLimitValue();
    public Float realmGet$maleUpperLimitValue();
    public Float realmGet$femaleLowerLimitValue();
    public Float realmGet$femaleUpperLimitValue();
    public void realmSet$id(String value);
    public void realmSet$code(String value);
    public void realmSet$name(String value);
    public void realmSet$unit(String value);
    public void realmSet$stringValue(String value);
    public void realmSet$numberValue(Float value);
    public void realmSet$normalValue(String value);
    public void realmSet$seqNumber(int value);
    public void realmSet$chartShown(boolean value);
    public void realmSet$lowerLimitValue(Float value);
    public void realmSet$upperLimitValue(Float value);
    public void realmSet$maleLowerLimitValue(Float value);
    public void realmSet$maleUpperLimitValue(Float value);
    public void realmSet$femaleLowerLimitValue(Float value);
    public void realmSet$femaleUpperLimitValue(Float value);
}
