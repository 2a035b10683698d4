/*
 * Per-class instance cache: resolve returns the instance stored for a class and, on first use,
 * creates it with the supplied function through a ClassInstanceFactory.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class ConcurrentCache<K, V> implements InstanceProvider<K, V> {

    public final LockingMaps.KeyLockMap cache = new LockingMaps.KeyLockMap<>();

    @Override
    public final Object resolve(Class cls, Function function) {
        CacheSupport.ensureInitialized();
        LockingMaps.KeyLockMap lockMap = this.cache;
        ConcurrentHashMap map = lockMap.map;
        LockingMaps.KeyRef keyRef = lockMap.keyFor(cls);

        Object obj;
        try {
            obj = map.get(keyRef);
        } finally {
            // The key reference is released in finally, so a failed read never leaves it held.
            lockMap.release(keyRef);
        }

        // A miss stores under a CacheKey tagged with the current generation; computeIfAbsent stops
        // concurrent callers from storing two instances for one key.
        return obj == null ? map.computeIfAbsent(new CacheSupport.CacheKey<>(cls, lockMap.generation), new ClassInstanceFactory(cls, function)) : obj;
    }
}
