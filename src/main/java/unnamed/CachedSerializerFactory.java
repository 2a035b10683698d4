/*
 * Caches serializers at two levels: first by the Java class behind a KClass, then by the list of
 * type arguments. Each level uses get followed by putIfAbsent. Under a race, the factory may run
 * more than once, but every caller ends up with whichever value was stored first. The factory's
 * result is wrapped in SafeResult and stored, and a thrown error is stored as a Failure too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;

public final class CachedSerializerFactory<T> implements ParametrizedCache<T> {
    public final Function2<kotlin.reflect.KClass<Object>, List<? extends KTypeSource>, TypeSerializer<T>> factory;
    /**
     * Keyed by Java class, so KClass values that map to the same Java class share one entry.
     */
    public final ConcurrentHashMap<Class<?>, ParametrizedCacheEntry<T>> cache;

    public CachedSerializerFactory(final Function2<? super kotlin.reflect.KClass<Object>, ? super List<? extends KTypeSource>, ? extends TypeSerializer<T>> factory) {
        this.factory = (Function2<kotlin.reflect.KClass<Object>, List<? extends KTypeSource>, TypeSerializer<T>>) (Function2) factory;
        this.cache = new ConcurrentHashMap<>();
    }

    @Override
    public final Object getOrCreate(final kotlin.reflect.KClass kClass, final ArrayList list) {
        final Class javaClass = ClassMappingKt.toJavaClass(kClass);
        final ConcurrentHashMap cache = this.cache;
        Object serializerImpl;
        if ((serializerImpl = cache.get(javaClass)) == null) {
            serializerImpl = new ParametrizedCacheEntry<>();
            final Object putIfAbsent = cache.putIfAbsent(javaClass, serializerImpl);
            // Another thread inserted first, so its entry is used and ours is dropped.
            if (putIfAbsent != null) {
                serializerImpl = putIfAbsent;
            }
        }
        final ParametrizedCacheEntry entry = (ParametrizedCacheEntry) serializerImpl;
        // The argument list is rewrapped in KTypeWrapper to form the inner key, so key equality
        // depends on KTypeWrapper's equals and hashCode.
        final ArrayList list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final Object next : list) {
            list2.add(new KTypeWrapper((KTypeSource) next));
        }
        final ConcurrentHashMap serializers = entry.serializers;
        Object o;
        if ((o = serializers.get(list2)) == null) {
            Object created;
            try {
                // The factory receives the original, unwrapped list.
                created = this.factory.invoke(kClass, list);
            } catch (Throwable e) {
                // A failure is cached rather than thrown, so later calls with the same class and
                // arguments get the same Failure without calling the factory again.
                created = new SafeResult.Failure(e);
            }
            final SafeResult safeResult = new SafeResult<>(created);
            final Object putIfAbsent2 = serializers.putIfAbsent(list2, safeResult);
            if (putIfAbsent2 != null) {
                o = putIfAbsent2;
            }
            else {
                o = safeResult;
            }
        }
        // Returns either the serializer or a SafeResult.Failure, and the caller has to tell the
        // two apart.
        return ((SafeResult) o).value;
    }
}
