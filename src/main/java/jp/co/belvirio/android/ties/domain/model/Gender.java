package jp.co.belvirio.android.ties.domain.model;

/**
 * 性別
 */
public enum Gender {
    /**
     * Fallback for a missing or unknown code, such as an examination open to either gender.
     * Screens that pick limits by gender use the common ones for it.
     */
    UNKNOWN(""),
    MALE("male"),
    FEMALE("female");

    private final String code;

    Gender(String code) {
        this.code = code;
    }

    /**
     * The code sent and received in JSON and stored in Realm.
     */
    public String getCode() {
        return code;
    }

    /**
     * Never returns null: an unmatched or null code gives UNKNOWN.
     */
    public static Gender fromCode(String code) {
        for (Gender gender : values()) {
            if (gender.code.equals(code)) {
                return gender;
            }
        }
        return UNKNOWN;
    }
}
