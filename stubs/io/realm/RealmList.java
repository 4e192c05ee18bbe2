/*
 * Stand-in for Realm Java's RealmList (no served Realm fits this app; see RealmStore): the to-many
 * link of a model. Entries are the linked model objects; deleting an object removes it from every
 * list that links it. As in Realm, a reader on one thread is not disturbed by another thread's
 * write: iterating goes over the entries as they were when it began.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmList<E extends RealmObject> extends AbstractList<E> {

    private final List<E> entries = new CopyOnWriteArrayList<>();

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public Iterator<E> iterator() {
        return entries.iterator();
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

    @Override
    public boolean remove(Object object) {
        return entries.remove(object);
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
