/*
 * Stand-in for Realm Java's RealmPrimaryKeyConstraintException (no served Realm fits this app; see
 * io.realm.RealmStore): an object is created with a primary key value that another row already has.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RealmException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
