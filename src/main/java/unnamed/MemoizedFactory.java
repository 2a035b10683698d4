/*
 * Caches the serializer results made by a producer function, keyed first by Java class and then by
 * the list of generic type arguments. Each class has a soft-referenced TypeArgumentsCache that is
 * recreated empty once the garbage collector clears it, so entries may be computed again later.
 * Results, failures included, are wrapped in SafeResult and stored with putIfAbsent, so concurrent
 * callers for the same key end up sharing one stored result.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;

public final class MemoizedFactory<T> implements ParametrizedCache<T> {
    public final ClassValueCache<TypeArgumentsCache<T>> cache;
    public final Function2<kotlin.reflect.KClass<Object>, List<? extends KTypeSource>, TypeSerializer<T>> producer;

    public MemoizedFactory(Function2<? super kotlin.reflect.KClass<Object>, ? super List<? extends KTypeSource>, ? extends TypeSerializer<T>> function2) {
        this.producer = (Function2<kotlin.reflect.KClass<Object>, List<? extends KTypeSource>, TypeSerializer<T>>) (Function2) function2;
        this.cache = new ClassValueCache<>();
    }

    @Override
    public final Object get(kotlin.reflect.KClass clazz, ArrayList genericTypes) {
        Object value;
        Class<?> javaClass = ClassMappingKt.toJavaClass(clazz);
        SoftEntry softEntry = (SoftEntry) this.cache.get(javaClass);
        Object cached = softEntry.reference.get();
        // Double-checked creation of the per-class cache held through a soft reference
        if (cached == null) {
            synchronized (softEntry) {
                cached = softEntry.reference.get();
                if (cached == null) {
                    cached = new TypeArgumentsCache<>();
                    softEntry.reference = new SoftReference<>(cached);
                }
            }
        }
        TypeArgumentsCache typeArgumentsCache = (TypeArgumentsCache) cached;
        // Each type argument is wrapped in KTypeWrapper, and that wrapped list, not the raw list,
        // is the map key.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(genericTypes, 10));
        int size = genericTypes.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(new KTypeWrapper((KTypeSource) genericTypes.get(i)));
        }
        ConcurrentHashMap concurrentHashMap = typeArgumentsCache.entries;
        Object objObtain = concurrentHashMap.get(arrayList);
        if (objObtain == null) {
            // A throwing producer is stored as a SafeResult.Failure, so later calls with the same
            // key get the failure back without running the producer again.
            try {
                SafeResult.Companion companion = SafeResult.Companion;
                value = this.producer.invoke(clazz, genericTypes);
            } catch (Throwable th) {
                SafeResult.Companion companion2 = SafeResult.Companion;
                value = new SafeResult.Failure(th);
            }
            SafeResult safeResult = new SafeResult(value);
            // Two threads can both miss and both run the producer, but only the first value stored
            // is kept and returned to both.
            objObtain = concurrentHashMap.putIfAbsent(arrayList, safeResult);
            if (objObtain == null) {
                objObtain = safeResult;
            }
        }
        return ((SafeResult) objObtain).getValue();
    }
}
