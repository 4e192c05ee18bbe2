/*
 * Stand-in for Realm Java's RealmLog (no served Realm fits this app; see io.realm.RealmStore):
 * Realm's messages go to the Android log under the tag "REALM".
 */
package io.realm.log;

import android.util.Log;

public final class RealmLog {

    private RealmLog() {
    }

    public static void warn(String message, Object... args) {
        Log.w("REALM", args.length == 0 ? message : String.format(message, args));
    }
}
