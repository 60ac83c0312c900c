package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for io.realm.RealmList, the list type of model fields. Unmanaged it is a plain list.
 * The list of a stored object is managed: changing it needs a write transaction, and an unmanaged
 * object added to it is copied into the store first (updated by primary key when it has one).
 */
public class RealmList<E> extends AbstractList<E> {
    final List<E> elements = new ArrayList<>();
    /** The store of the object that owns this list, or null while unmanaged. */
    RealmStore store;
    RealmObject owner;

    public RealmList() {
    }

    @Override
    public E get(int location) {
        // No thread or validity check, unlike a managed RealmList in Realm.
        return elements.get(location);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int location, E object) {
        return elements.set(location, managedElement(object));
    }

    @Override
    public void add(int location, E object) {
        elements.add(location, managedElement(object));
        modCount++;
    }

    @Override
    public E remove(int location) {
        if (store != null) {
            store.changing(owner);
        }
        modCount++;
        return elements.remove(location);
    }

    public E first() {
        if (elements.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return elements.get(0);
    }

    @SuppressWarnings("unchecked")
    private E managedElement(E object) {
        if (store == null) {
            return object;
        }
        store.changing(owner);
        return (E) store.copyIfNeeded(object);
    }
}
