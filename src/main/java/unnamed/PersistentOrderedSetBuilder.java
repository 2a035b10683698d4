/*
 * Mutable builder over a persistent insertion-ordered set, stored as a doubly linked chain inside
 * a hash map. Each element maps to a LinkNode holding its previous and next element, EndOfChain
 * marks missing links, and firstKey and lastKey name the ends. add links after lastKey and remove
 * splices out by rewriting the neighbours' nodes. build freezes the map into a
 * PersistentOrderedSet and caches it, and any change in contents drops that cache.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class PersistentOrderedSetBuilder<E> extends AbstractSizedSet<E> implements ImmutableCollection3.Builder<E> {
    /**
     * Holds the source set or the last built one. It becomes null once contents change, which
     * forces build to rebuild.
     */
    public PersistentOrderedSet<E> cachedSet;
    public Object firstKey;
    public Object lastKey;
    public final HashMapStructure<E, LinkNode> backingMap;

    public PersistentOrderedSetBuilder(PersistentOrderedSet<E> set) {
        super(0);
        this.cachedSet = set;
        this.firstKey = set.firstKey;
        this.lastKey = set.lastKey;
        ImmutableTrieMap<E, LinkNode> immutableTrieMap = set.hashMap;
        // Starts from the source set's trie map, so the builder begins with the same elements and
        // links.
        this.backingMap = new HashMapStructure<>(immutableTrieMap);
    }

    @Override
    public final boolean add(E element) {
        HashMapStructure<E, LinkNode> hashMapStructure = this.backingMap;
        // A duplicate returns false and leaves the cache intact.
        if (hashMapStructure.containsKey(element)) {
            return false;
        }
        this.cachedSet = null;
        EndOfChain end;
        // For the first element both ends point at it, and its node comes from the no-argument
        // LinkNode.
        if (isEmpty()) {
            this.firstKey = element;
            this.lastKey = element;
            hashMapStructure.put(element, new LinkNode());
            return true;
        }
        // The current last element must have a node, or getClass() throws. Its previous link is
        // kept and its next link is pointed at the new element.
        Object res = hashMapStructure.get(this.lastKey);
        res.getClass();
        LinkNode previousLink = (LinkNode) res;
        end = EndOfChain.INSTANCE;
        hashMapStructure.put((E) this.lastKey, new LinkNode(previousLink.previous, element));
        // The new element links back to the old last one and forward to EndOfChain. Adding c to a,
        // b makes b (a, c), makes c (b, end) and moves lastKey to c.
        hashMapStructure.put(element, new LinkNode(this.lastKey, end));
        this.lastKey = element;
        return true;
    }

    @Override
    public final int computeSize() {
        return this.backingMap.size;
    }

    @Override
    public final PersistentOrderedSet build() {
        PersistentOrderedSet<E> current = this.cachedSet;
        if (current != null) {
            return current;
        }
        // Contents changed since the last build, so the map is frozen into a new set, which
        // becomes the cache.
        ImmutableTrieMap<E, LinkNode> immutableTrieMap = this.backingMap.build();
        PersistentOrderedSet<E> built = new PersistentOrderedSet<>(this.firstKey, this.lastKey, immutableTrieMap);
        this.cachedSet = built;
        return built;
    }

    @Override
    public final void clear() {
        HashMapStructure<E, LinkNode> hashMapStructure = this.backingMap;
        // Clearing an empty builder keeps the cached set, since its contents do not change.
        if (!hashMapStructure.isEmpty()) {
            this.cachedSet = null;
        }
        hashMapStructure.clear();
        // Both ends reset to EndOfChain, the same marker used for missing links.
        this.lastKey = EndOfChain.INSTANCE;
        this.firstKey = EndOfChain.INSTANCE;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            HashMapStructure<E, LinkNode> hashMapStructure = this.backingMap;
            int size = hashMapStructure.size;
            Set set = (Set) obj;
            if (size == set.size()) {
                if (set instanceof PersistentOrderedSet) {
                    // Same-size ordered sets and builders are compared by walking both trie roots
                    // with a link-node matcher. Any other same-size set falls back to the
                    // superclass comparison.
                    return hashMapStructure.root.equalsWith(((PersistentOrderedSet) obj).hashMap.root, new SnapshotLinksMatcher());
                }
                if (set instanceof PersistentOrderedSetBuilder) {
                    return hashMapStructure.root.equalsWith(((PersistentOrderedSetBuilder) obj).backingMap.root, new BuilderLinksMatcher());
                }
                return super.equals(obj);
            }
        }
        return false;
    }

    @Override
    public final Iterator<E> iterator() {
        return new OrderedSetBuilderIterator<>(this);
    }

    @Override
    public final boolean remove(Object obj) {
        EndOfChain end;
        HashMapStructure<E, LinkNode> hashMapStructure = this.backingMap;
        // Removing an absent element returns false and keeps the cache.
        LinkNode removed = hashMapStructure.remove(obj);
        if (removed == null) {
            return false;
        }
        Object next = removed.next;
        Object previous = removed.previous;
        this.cachedSet = null;
        end = EndOfChain.INSTANCE;
        // Links the element's neighbours to each other, and when the element was an end, moves
        // firstKey or lastKey to the neighbour instead. Removing b from a, b, c leaves a as (end,
        // c) and c as (a, end).
        if (previous != end) {
            Object res = hashMapStructure.get(previous);
            res.getClass();
            LinkNode previousLink = (LinkNode) res;
            hashMapStructure.put((E) previous, new LinkNode(previousLink.previous, next));
        } else {
            this.firstKey = next;
        }
        if (next != end) {
            Object res = hashMapStructure.get(next);
            res.getClass();
            LinkNode nextLink = (LinkNode) res;
            hashMapStructure.put((E) next, new LinkNode(previous, nextLink.next));
        } else {
            this.lastKey = previous;
        }
        return true;
    }
}
