/*
 * Declares Realm accessors for one point transaction log entry. It holds the user and ties ids
 * involved, int type codes, grant reason strings, point amounts and times held as longs.
 */
package io.realm;

public interface PointLogRealmObjectRealmProxyInterface {
    /**
     * Unlike most records here, id is a primitive long rather than a String.
     */
    public long realmGet$id();
    public String realmGet$transactionUserId();
    public String realmGet$transactionTiesId();
    public int realmGet$transactionType();
    public long realmGet$dateAsLong();
    public int realmGet$applicationDestType();
    public String realmGet$grantReasonType();
    public String realmGet$grantReasonText();
    public long realmGet$point();
    public int realmGet$revocationReasonType();
    public boolean realmGet$isExchanged();
    /**
     * validPoint is a separate long from point, so the two amounts are stored independently.
     */
    public long realmGet$validPoint();
    public long realmGet$expirationTimeAsLong();
    public void realmSet$id(long value);
    public void realmSet$transactionUserId(String value);
    public void realmSet$transactionTiesId(String value);
    public void realmSet$transactionType(int value);
    public void realmSet$dateAsLong(long value);
    public void realmSet$applicationDestType(int value);
    public void realmSet$grantReasonType(String value);
    public void realmSet$grantReasonText(String value);
    public void realmSet$point(long value);
    public void realmSet$revocationReasonType(int value);
    public void realmSet$isExchanged(boolean value);
    public void realmSet$validPoint(long value);
    public void realmSet$expirationTimeAsLong(long value);
}
