// Stand-in for Firebase Crashlytics' ImmutableList (com.google.firebase:firebase-crashlytics, not on the class path):
// a read-only list of the given items.
package com.google.firebase.crashlytics.internal.model;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ImmutableList<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] items;

    private ImmutableList(Object[] items) {
        this.items = items;
    }

    @SafeVarargs
    public static <E> ImmutableList<E> from(E... items) {
        return new ImmutableList<>(items.clone());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
