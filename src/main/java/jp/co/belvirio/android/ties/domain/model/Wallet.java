package jp.co.belvirio.android.ties.domain.model;

/**
 * ウォレット情報
 */
public class Wallet {
    /**
     * ウォレットの固有アドレス
     */
    public String address;
}
