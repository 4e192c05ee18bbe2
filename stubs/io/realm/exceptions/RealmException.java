/*
 * Stand-in for Realm Java's RealmException (no served Realm fits this app; see
 * io.realm.RealmStore): misuse of a model class.
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
