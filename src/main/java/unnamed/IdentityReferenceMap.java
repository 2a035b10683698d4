/*
 * Concurrent map keyed by object identity through weak keys. Stored keys are WeakKey references. A
 * lookup uses an IdentityLookupKey that matches a stored key when both refer to the same object.
 * obtainKey fills a probe key, taken from a per-thread pool or newly allocated, and releaseKey
 * clears it. The cleaning subclass drains polled references before every lookup, insert and
 * iteration, removing entries whose keys were enqueued from the backing ConcurrentHashMap.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class IdentityReferenceMap<K, V> extends ReferenceKeyMap {
    /**
     * Holds one probe key per thread. Each obtainKey must be followed by releaseKey before the
     * same thread obtains again, because a nested obtain overwrites the key still in use.
     */
    public static final ThreadLocal pool = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new IdentityLookupKey<>();
        }
    };
    /**
     * Decides whether obtainKey reuses the thread's pooled probe or allocates a new one on every
     * call.
     */
    public final boolean pooled;

    static {
        new AtomicLong();
    }

    /**
     * Probe key used only to compare against stored WeakKeys; it is not put into the map.
     */
    public static final class IdentityLookupKey<K> {
        public K referent;
        public int hash;

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof IdentityLookupKey) {
                // Two probes match only when they hold the very same referent; equals on the
                // referents is never called.
                return ((IdentityLookupKey) obj).referent == this.referent;
            }
            // Any other argument is cast to WeakKey and matches when its current referent is this
            // probe's referent.
            return ((ReferenceKeyMap.WeakKey) obj).get() == this.referent;
        }

        @Override
        public final int hashCode() {
            // Returns the identity hash set by obtainKey, or zero after releaseKey.
            return this.hash;
        }
    }

    public IdentityReferenceMap(boolean z, ConcurrentHashMap concurrentHashMap) {
        super(concurrentHashMap);
        this.pooled = z;
    }

    @Override
    public IdentityLookupKey obtainKey(Object obj) {
        IdentityLookupKey identityLookupKey;
        if (this.pooled) {
            identityLookupKey = (IdentityLookupKey) pool.get();
        } else {
            identityLookupKey = new IdentityLookupKey();
        }
        identityLookupKey.referent = obj;
        // Identity hashing plus reference comparison means two equal but distinct strings never
        // match each other's entries.
        identityLookupKey.hash = System.identityHashCode(obj);
        return identityLookupKey;
    }

    @Override
    public void releaseKey(Object obj) {
        IdentityLookupKey identityLookupKey = (IdentityLookupKey) obj;
        // Clearing the referent stops a pooled probe from keeping the last looked-up object
        // strongly reachable.
        identityLookupKey.referent = null;
        identityLookupKey.hash = 0;
    }

    public static final class CleaningIdentityReferenceMap<K, V> extends IdentityReferenceMap<K, V> {
        public CleaningIdentityReferenceMap() {
            super(poolKeys(), new ConcurrentHashMap<>());
        }

        private static boolean poolKeys() {
            // Lookup keys are pooled only when loaded by the system class loader or its parent.
            ClassLoader classLoader = IdentityLookupKey.class.getClassLoader();
            boolean z;
            // A null class loader means the bootstrap loader, and that also enables pooling.
            if (classLoader != null) {
                z = false;
                // If querying the system class loader throws, for example through a security
                // check, pooling stays off.
                try {
                    if (classLoader == ClassLoader.getSystemClassLoader()
                            || classLoader == ClassLoader.getSystemClassLoader().getParent()) {
                        z = true;
                    }
                } catch (Throwable unused) {
                }
            } else {
                z = true;
            }
            return z;
        }

        @Override
        public final IdentityLookupKey obtainKey(Object obj) {
            IdentityLookupKey identityLookupKey;
            if (this.pooled) {
                identityLookupKey = (IdentityLookupKey) IdentityReferenceMap.pool.get();
            } else {
                identityLookupKey = new IdentityLookupKey();
            }
            identityLookupKey.referent = obj;
            identityLookupKey.hash = System.identityHashCode(obj);
            return identityLookupKey;
        }

        @Override
        public final void releaseKey(Object obj) {
            IdentityLookupKey identityLookupKey = (IdentityLookupKey) obj;
            identityLookupKey.referent = null;
            identityLookupKey.hash = 0;
        }

        @Override
        public final Iterator<Map.Entry<K, V>> iterator() {
            // Drop entries whose keys were collected before iterating.
            while (true) {
                // Each polled reference is removed as a map key, and a null poll ends the draining
                // before the real iteration starts.
                Reference<?> reference = poll();
                if (reference == null) {
                    return super.iterator();
                }
                this.map.remove(reference);
            }
        }

        @Override
        public final Object lookup(Object k) {
            // Does the same draining as iterator, so entries whose keys were enqueued before the
            // call are gone before the lookup runs.
            while (true) {
                Reference<?> reference = poll();
                if (reference == null) {
                    return super.lookup((K) k);
                }
                this.map.remove(reference);
            }
        }

        /**
         * Wraps the key in a new WeakKey tied to this map and returns whatever
         * ConcurrentHashMap.put returns for it: the previous value or null.
         */
        public final V putValue(K k, V v) {
            while (true) {
                Reference<?> reference = poll();
                ConcurrentHashMap concurrentHashMap = this.map;
                if (reference == null) {
                    return (V) concurrentHashMap.put(new ReferenceKeyMap.WeakKey<>(k, this), v);
                }
                concurrentHashMap.remove(reference);
            }
        }
    }
}
