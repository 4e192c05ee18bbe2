/*
 * Stand-in for Realm Java's RealmResults (no served Realm fits this app; see RealmStore): the rows
 * a query matched, in table order or sorted, taken when the query ran.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** The first row; throws IndexOutOfBoundsException when nothing matched. */
    public E first() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    /** Deletes every row of these results inside a write transaction; returns false when there were none. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        if (rows.isEmpty()) {
            return false;
        }
        realm.store.delete(rows);
        rows.clear();
        return true;
    }
}
