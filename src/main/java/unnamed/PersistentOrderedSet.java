/*
 * Immutable insertion-ordered set kept as a doubly linked chain inside a persistent hash map. Each
 * element maps to an ObjectPair whose first is the previous element and whose second is the next,
 * and Defaults25.INSTANCE marks either end. The first and last fields hold the ends of the chain,
 * so a single add or remove touches at most three entries and builds a new set. Iteration walks
 * the chain from first, and bulk changes go through PersistentOrderedSetBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentOrderedSet<E> extends ReadOnlySetBase<E> implements PersistentList<E> {
    public static final PersistentOrderedSet EMPTY;
    public final Object first;
    public final Object last;
    public final PersistentHashMap<E, ObjectPair> map;

    static {
        Defaults25 defaults25 = Defaults25.INSTANCE;
        EMPTY = new PersistentOrderedSet(defaults25, defaults25, PersistentHashMap.EMPTY);
    }

    public PersistentOrderedSet(Object obj, Object obj2, PersistentHashMap<E, ObjectPair> persistentHashMap) {
        super(0);
        this.first = obj;
        this.last = obj2;
        this.map = persistentHashMap;
    }

    @Override
    public final PersistentOrderedSet added(Object obj) {
        PersistentHashMap<E, ObjectPair> persistentHashMap = this.map;
        // A duplicate returns this set unchanged, so the element keeps its original position.
        if (persistentHashMap.containsKey(obj)) {
            return this;
        }
        // A lone element is both ends of the chain.
        if (isEmpty()) {
            return new PersistentOrderedSet(obj, obj, persistentHashMap.modify(obj, new ObjectPair()));
        }
        // Appending: the old last entry gets obj as its next, and obj gets the old last as its
        // previous. Example: adding C to [A, B] maps B to (A, C), gives C the previous element B,
        // and sets last to C.
        Object obj2 = this.last;
        Object obj3 = persistentHashMap.get(obj2);
        // getClass() acts as a null check, because the current last element must have an entry.
        obj3.getClass();
        ObjectPair objectPair = (ObjectPair) obj3;
        return new PersistentOrderedSet(this.first, obj, persistentHashMap.modify(obj2, new ObjectPair(objectPair.first, obj)).modify(obj, new ObjectPair(obj2)));
    }

    @Override
    public final PersistentList<E> addedAll(Collection<? extends E> collection) {
        PersistentOrderedSetBuilder builder = new PersistentOrderedSetBuilder(this);
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final PersistentOrderedSetBuilder builder() {
        return new PersistentOrderedSetBuilder(this);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator<E> iterator() {
        return new PersistentOrderedSetIterator(this.first, this.map);
    }

    @Override
    public final PersistentOrderedSet removed(Object obj) {
        PersistentHashMap persistentHashMap = this.map;
        ObjectPair objectPair = (ObjectPair) persistentHashMap.get(obj);
        if (objectPair == null) {
            return this;
        }
        Object obj2 = objectPair.first;
        Object obj3 = objectPair.second;
        HashNode hashNode = persistentHashMap.root;
        // The element's own entry is dropped from the root node, and a new map is built only if
        // the root changed: EMPTY when no node remains, otherwise the new root with the size
        // reduced by one.
        HashNode hashNodeRemove = hashNode.remove(obj != null ? obj.hashCode() : 0, 0, obj);
        if (hashNode != hashNodeRemove) {
            persistentHashMap = hashNodeRemove == null ? PersistentHashMap.EMPTY : new PersistentHashMap(hashNodeRemove, persistentHashMap.size - 1);
        }
        // relink the neighbours of the removed element
        Defaults25 defaults25 = Defaults25.INSTANCE;
        if (obj2 != defaults25) {
            Object obj4 = persistentHashMap.get(obj2);
            obj4.getClass();
            persistentHashMap = persistentHashMap.modify(obj2, new ObjectPair(((ObjectPair) obj4).first, obj3));
        }
        if (obj3 != defaults25) {
            Object obj5 = persistentHashMap.get(obj3);
            obj5.getClass();
            persistentHashMap = persistentHashMap.modify(obj3, new ObjectPair(obj2, ((ObjectPair) obj5).second));
        }
        // Example: removing B from [A, B, C] gives A the next element C and C the previous element
        // A, keeping A as first and C as last. Removing the head A instead makes B the new first.
        return new PersistentOrderedSet(obj2 != defaults25 ? this.first : obj3, obj3 != defaults25 ? this.last : obj2, persistentHashMap);
    }

    @Override
    public final PersistentList<E> removedAll(Collection<? extends E> collection) {
        PersistentOrderedSetBuilder builder = new PersistentOrderedSetBuilder(this);
        builder.removeAll(collection);
        return builder.build();
    }
}
