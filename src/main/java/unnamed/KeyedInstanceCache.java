/*
 * Caches one value for each combination of a required providerId and two optional keys, priority
 * and cacheNamespace, and creates a value with the supplied factory on its first request.
 * getOrCreate chooses one of four ConcurrentHashMaps according to which optional keys are null,
 * and nests an inner map for each key that is present. The same providerId with a different key
 * combination therefore yields a separate value. createAndTrack records every value it builds in
 * an identity-based set guarded by lock.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class KeyedInstanceCache<V> {
    public final ConcurrentHashMap byKey = new ConcurrentHashMap();
    public final ConcurrentHashMap byKeyAndKey1 = new ConcurrentHashMap();
    public final ConcurrentHashMap byKeyAndKey2 = new ConcurrentHashMap();
    public final ConcurrentHashMap byAllKeys = new ConcurrentHashMap();
    public final Object lock = new Object();
    /**
     * Uses identity rather than equals, so two equal values built separately are both kept. The
     * set is backed by a plain IdentityHashMap, so it is only touched while lock is held.
     */
    public final Set<V> createdValues = Collections.newSetFromMap(new IdentityHashMap<>());
    public final Function<ProtoSource, V> factory;

    public KeyedInstanceCache(Function<ProtoSource, V> function) {
        this.factory = function;
    }

    public final Object createAndTrack(kk1 instrumentationScopeInfo) {
        V objApply = this.factory.apply(instrumentationScopeInfo);
        // The factory runs outside the lock; only the insertion into the set is serialized.
        synchronized (this.lock) {
            this.createdValues.add(objApply);
        }
        return objApply;
    }

    public final V getOrCreate(String providerId, String priority, String cacheNamespace, TaskRunnable deviceMetadata) {
        Object objComputeIfAbsent;
        // When both optional keys are present, the lookup has three levels: providerId, then
        // priority, then cacheNamespace. For example, ("p", "hi", "ns") lands in byAllKeys and
        // ("p", "hi", null) in byKeyAndKey1, so the two never share a value.
        if (priority != null && cacheNamespace != null) {
            ConcurrentMapFactory allKeysMapFactory = new ConcurrentMapFactory();
            return (V) ((Map) ((Map) this.byAllKeys.computeIfAbsent(providerId, allKeysMapFactory)).computeIfAbsent(priority, new InnerMapFactory())).computeIfAbsent(cacheNamespace, new AllKeysValueFactory(this, providerId, priority, deviceMetadata));
        }
        if (priority != null) {
            ConcurrentMapFactory4 concurrentMapFactory4 = new ConcurrentMapFactory4();
            return (V) ((Map) this.byKeyAndKey1.computeIfAbsent(providerId, concurrentMapFactory4)).computeIfAbsent(priority, new Key1ValueFactory(this, providerId, deviceMetadata));
        }
        if (cacheNamespace != null) {
            Key2MapFactory key2MapFactory = new Key2MapFactory();
            return (V) ((Map) this.byKeyAndKey2.computeIfAbsent(providerId, key2MapFactory)).computeIfAbsent(cacheNamespace, new Key2ValueFactory(this, providerId, deviceMetadata));
        }
        StringToSegmentMapper stringToSegmentMapper = new StringToSegmentMapper(this, deviceMetadata);
        // When neither optional key is given, providerId alone keys byKey. In every branch
        // providerId must be non-null, because ConcurrentHashMap rejects null keys.
        objComputeIfAbsent = this.byKey.computeIfAbsent(providerId, stringToSegmentMapper);
        return (V) objComputeIfAbsent;
    }
}
