/*
 * Stand-in for Realm Java's RealmList (no served Realm fits this app; see RealmStore): the to-many
 * link of a model. Entries are the linked model objects; deleting an object removes it from every
 * list that links it.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RealmList<E extends RealmObject> extends AbstractList<E> {

    private final List<E> entries = new ArrayList<>();

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public E set(int index, E element) {
        return entries.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        entries.add(index, element);
    }

    @Override
    public E remove(int index) {
        return entries.remove(index);
    }

    /** Deletes every listed object from its Realm (inside a write transaction) and empties the list. */
    public void deleteAllFromRealm() {
        if (entries.isEmpty()) {
            return;
        }
        RealmStore store = entries.get(0).realmStore;
        if (store == null) {
            throw new IllegalStateException("The objects of this list are not managed by Realm.");
        }
        store.delete(new ArrayList<>(entries));
        entries.clear();
    }

    void removeAllIdentical(Set<RealmObject> objects) {
        entries.removeAll(objects);
    }

    void resetTo(List<E> saved) {
        entries.clear();
        entries.addAll(saved);
    }
}
