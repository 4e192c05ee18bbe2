/*
 * Maps clicked menu items to screen constants. Each constant reports the resource id of its menu
 * item, or 0 when it has none. fromMenuItem scans the constants in declaration order and returns
 * the first whose id equals the clicked item's id, falling back to UNKNOWN. Because the scan stops
 * at the first match, declaration order decides the result whenever two constants share an id.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.view.MenuItem;

import jp.co.belvirio.android.ties.R;
import rx.Observable;
import rx.functions.Func1;

public enum MainMenu {
    UNKNOWN {
        @Override
        int menuItemId() {
            // UNKNOWN returns 0, like PROFILE and the other screens without a menu item. Because
            // it is declared first, fromMenuItem returns UNKNOWN for an item whose id is 0.
            return 0;
        }
    },
    PROFILE {
        @Override
        int menuItemId() {
            return 0;
        }
    },
    FAMILY {
        @Override
        int menuItemId() {
            return R.id.family;
        }
    },
    ROOM {
        @Override
        int menuItemId() {
            return R.id.room;
        }
    },
    STEPS {
        @Override
        int menuItemId() {
            return R.id.steps;
        }
    },
    WEIGHT {
        @Override
        int menuItemId() {
            return R.id.weight;
        }
    },
    MEDICAL_EXAMINATION {
        @Override
        int menuItemId() {
            return R.id.medical_examination;
        }
    },
    MEAL {
        @Override
        int menuItemId() {
            return R.id.meal;
        }
    },
    RECIPE {
        @Override
        int menuItemId() {
            return R.id.recipe;
        }
    },
    HEALTHCARE {
        @Override
        int menuItemId() {
            return R.id.healthcare;
        }
    },
    INFORMATION {
        @Override
        int menuItemId() {
            return R.id.information;
        }
    },
    HELP {
        @Override
        int menuItemId() {
            return R.id.help;
        }
    },
    POINT {
        @Override
        int menuItemId() {
            return R.id.point; }
    },

    TIMELINE {
        @Override
        int menuItemId() {
            return R.id.timeLine; }
    },
    /* The calendar shares the timeline menu item. */
    CALENDAR {
        // TIMELINE is declared earlier with the same id, so fromMenuItem never returns CALENDAR;
        // this constant is only reached by naming it directly.
        @Override
        int menuItemId() {
            return R.id.timeLine; }
    },
    SETTING {
        @Override
        int menuItemId() {
            return R.id.settings;
        }
    },
    LOGOUT {
        @Override
        int menuItemId() {
            return R.id.logout; }
    },
    WALLET {
        @Override
        int menuItemId() {
            return R.id.wallet; }
    },
    ACTIVITY_DETAIL {
        @Override
        int menuItemId() {
            return 0;
        }
    },
    NOTIFICATION_DETAIL {
        @Override
        int menuItemId() {
            return 0;
        }
    },
    HEALTH_GUIDANCE {
        @Override
        int menuItemId() {
            return R.id.healthGuidance;
        }
    },
    COACHING {
        @Override
        int menuItemId() {
            return 0;
        }
    },
    CUSTOM_PAGE {
        @Override
        int menuItemId() {
            return 0;
        }
    };

    /**
     * Package-private, so only this package reads the ids. Every constant overrides it, and by the
     * convention here, constants with no menu item return 0.
     */
    abstract int menuItemId();

    public static MainMenu fromMenuItem(MenuItem menuItem) {
        // The id is read once into a final local so the anonymous filter can capture it; menuItem
        // must not be null.
        final int itemId = menuItem.getItemId();

        // Observable.from emits values() in declaration order, and toBlocking waits on the same
        // thread. firstOrDefault returns UNKNOWN when no constant matches: an item with
        // R.id.timeLine yields TIMELINE, and an id that no constant reports yields UNKNOWN.
        return Observable.from(values()).filter(new Func1<MainMenu, Boolean>() {
            @Override
            public Boolean call(MainMenu menu) {
                return menu.menuItemId() == itemId;
            }
        }).toBlocking().firstOrDefault(UNKNOWN);
    }
}
