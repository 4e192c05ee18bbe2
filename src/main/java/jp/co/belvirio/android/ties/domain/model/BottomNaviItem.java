/*
 * Bottom navigation tabs keyed by an int code. fromCode(3) returns RECIPE, and an unmatched code
 * such as 7 returns UNKNOWN. Codes differ from ordinals: ROOM has code 0 but ordinal 1.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;

public enum BottomNaviItem {
    UNKNOWN(9),
    ROOM(0),
    TIMELINE(1),
    MEAL(2),
    RECIPE(3),
    HEALTHCARE(4),
    CALENDAR(5);

    public int getCode() {
        return code;
    }

    private int code;

    BottomNaviItem(int code) {
        this.code = code;
    }

    public static BottomNaviItem fromCode(int code) {
        return Observable.from(values())
                .filter(item -> item.getCode() == code)
                .toBlocking()
                .firstOrDefault(UNKNOWN);
    }
}
