package jp.co.belvirio.android.ties.domain.model;

/**
 * ログイン結果
 */
public class Token {
    /**
     * 認証トークン
     */
    public String token;
}
