/*
 * Fills in CollectionLikeAdapter's iteration and size hooks for java.util.Collection values by
 * casting the argument and delegating to it.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionAdapter<E, C extends java.util.Collection<? extends E>, B> extends CollectionLikeAdapter {
    @Override // unnamed.CollectionLikeAdapter
    public final Iterator iterate(Object obj) {
        // A non-Collection argument throws ClassCastException, and a null throws when iterator or
        // size is called.
        java.util.Collection collection = (java.util.Collection) obj;
        return collection.iterator();
    }

    @Override // unnamed.CollectionLikeAdapter
    public final int sizeOf(Object obj) {
        java.util.Collection collection = (java.util.Collection) obj;
        return collection.size();
    }

    public CollectionAdapter(ObservableSource itemAdapter) {
        super(itemAdapter);
    }
}
