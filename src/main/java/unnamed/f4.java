/*
 * Abstract base that exposes a map view of keys to value collections, built once by b() and cached
 * in c. It bases equals, hashCode and toString on that map. Subclasses supply b() and c(), and the
 * inner ValuesView presents all values of a MapContainer as one collection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class f4<K, V> implements j9x<K, V> {

    public f4() {
    }

    // Creates the map view once and caches it
    @Override
    public Map<K, Collection<V>> a() {
        Map<K, Collection<V>> result = this.c;
        // b() runs only while c is null, so later calls return the same map instance.
        if (result == null) {
            result = b();
            this.c = result;
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        boolean eq = false;
        if (object == this) {
            eq = true;
        } else if (object instanceof j9x) {
            j9x<?, ?> that = (j9x<?, ?>) object;
            // Any j9x with an equal map view counts as equal, whatever its class.
            eq = this.a().equals(that.a());
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public final String toString() {
        return a().toString();
    }

    public abstract Set<K> c();

    public abstract Map<K, Collection<V>> b();

    public f4(int i) {
    }

    public transient Set<K> a_4;

    public transient Collection<V> b;

    public transient Map<K, Collection<V>> c;

    public final class ValuesView extends AbstractCollection<V> {
        public final MapContainer map;

        public ValuesView(MapContainer map) {
            this.map = map;
        }

        @Override
        public final void clear() {
            this.map.clearEntries();
        }

        @Override
        public final boolean contains(Object object) {
            // Scans each key's collection and stops at the first one containing the object, so the
            // cost grows with the number of keys.
            Collection<Collection> c = (Collection<Collection>) map.entryMap().values();
            boolean v = false;
            for (Collection collection:c) {
                if(collection.contains(object)){
                    v = true;
                    break;
                }
            }
            return v;
        }

        @Override
        public final Iterator<V> iterator() {
            return new ValuesIterator(this.map);
        }

        @Override
        public final int size() {
            // Size is read from totalSize instead of summing the collections, so that counter must
            // track every change.
            return this.map.totalSize;
        }
    }

}
