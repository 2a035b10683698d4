/*
 * Immutable persistent map from composition locals to value factories, backed by a hash trie.
 * putValue and Builder.build return the existing instance when the trie is unchanged and a new map
 * otherwise. The type-checking overrides answer false, null or the supplied default for keys or
 * values of other types instead of casting them. Builder is the mutable counterpart that starts
 * from a map and produces new maps from it.
 */
package unnamed;

import java.util.Map;

public final class PersistentMap extends PersistentHashMap implements CompositionLocalStore {

    /**
     * Shared empty map of size 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);

    public PersistentMap(TrieNode trieNode, int i) {
        super(trieNode, i);
    }

    @Override
    public final PersistentMap putValue(androidx.compose.runtime.CompositionLocal key, ValueFactory valueFactory) {
        int hashCode = key.hashCode();
        // Inserts from trie level 0 using the key's hash; a null result means the trie did not
        // change, so this same map is returned.
        TrieNode.NodeResult nodeResult = node.put(key, hashCode, 0, valueFactory);
        if (nodeResult == null) {
            return this;
        }
        // The new size adds the node's reported change, e.g. 3 + 1 = 4 for a new key and 3 + 0
        // when an existing key gets a new factory.
        return new PersistentMap(nodeResult.node, size + nodeResult.sizeDelta);
    }

    @Override
    public final <T> T getCurrent(androidx.compose.runtime.CompositionLocal key) {
        return ProvidedLocalsMerger.resolve(this, key);
    }

    @Override
    public final Builder builder() {
        Builder builder = new Builder(this);
        // Records the starting map so build can return it unchanged when no edit is made.
        builder.source = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not a composition local cannot be stored, so the trie is not searched.
        if (!(obj instanceof androidx.compose.runtime.CompositionLocal)) {
            return false;
        }
        return super.containsKey((androidx.compose.runtime.CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueFactory)) {
            return false;
        }
        return super.containsValue((ValueFactory) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof androidx.compose.runtime.CompositionLocal)) {
            return null;
        }
        return (ValueFactory) super.get((androidx.compose.runtime.CompositionLocal) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof androidx.compose.runtime.CompositionLocal)) {
            return obj2;
        }
        // For a composition-local key the default is cast, so it must be a ValueFactory or null.
        return (ValueFactory) super.getOrDefault((androidx.compose.runtime.CompositionLocal) obj, (ValueFactory) obj2);
    }

    @Override
    public final BackingMap toBuilder() {
        Builder builder = new Builder(this);
        builder.source = this;
        return builder;
    }

    public static final class Builder extends BackingMap {

        /**
         * Last map this builder started from or built; build returns it while the root node is the
         * same object.
         */
        public PersistentMap source;

        public Builder(PersistentHashMap persistentHashMap) {
            super(persistentHashMap);
        }

        @Override
        public final boolean containsKey(Object obj) {
            if (!(obj instanceof androidx.compose.runtime.CompositionLocal)) {
                return false;
            }
            return super.containsKey((androidx.compose.runtime.CompositionLocal) obj);
        }

        @Override
        public final boolean containsValue(Object obj) {
            if (!(obj instanceof ValueFactory)) {
                return false;
            }
            return super.containsValue((ValueFactory) obj);
        }

        @Override
        public final Object get(Object obj) {
            if (!(obj instanceof androidx.compose.runtime.CompositionLocal)) {
                return null;
            }
            return (ValueFactory) super.get((androidx.compose.runtime.CompositionLocal) obj);
        }

        @Override
        public final Object getOrDefault(Object obj, Object obj2) {
            if (!(obj instanceof androidx.compose.runtime.CompositionLocal)) {
                return obj2;
            }
            return (ValueFactory) super.getOrDefault((androidx.compose.runtime.CompositionLocal) obj, (ValueFactory) obj2);
        }

        @Override
        public final Object remove(Object obj) {
            if (!(obj instanceof androidx.compose.runtime.CompositionLocal)) {
                return null;
            }
            // A key that is not a composition local removes nothing and returns null.
            return (ValueFactory) super.remove((androidx.compose.runtime.CompositionLocal) obj);
        }

        @Override
        public final PersistentMap build() {
            TrieNode<androidx.compose.runtime.CompositionLocal, ValueFactory<Object>> currentNode = this.node;
            PersistentMap persistentMap = this.source;
            // Compared by identity: with no edits, e.g. calling build twice in a row, the same map
            // instance is returned.
            if (currentNode != persistentMap.node) {
                // The ownership token is replaced before the current trie is handed to the new
                // map.
                ownership = new OwnershipToken();
                persistentMap = new PersistentMap(this.node, size);
            }
            this.source = persistentMap;
            return persistentMap;
        }
    }
}
