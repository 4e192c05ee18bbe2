/*
 * Account types, each tied to a code string. fromCode maps a code back to its constant by a linear
 * search over values() and throws IllegalArgumentException when none matches, including for a null
 * code.
 */
package jp.co.belvirio.android.ties.domain.model;

public enum AccountKind {
    OWNER("user"),
    FAMILY("family_user"),
    GUEST("guest_user"),;

    private String code;

    AccountKind(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static AccountKind fromCode(String code) {
        for (AccountKind kind : values()) {
            if (kind.code.equals(code)) {
                return kind;
            }
        }
        throw new IllegalArgumentException("no such activity_account_drawer kind. code=" + code);
    }
}
