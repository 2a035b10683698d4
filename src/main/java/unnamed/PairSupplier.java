package unnamed;

import kotlin.Pair;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;

/**
 * Holds a factory and its kotlin.reflect.KClass; each invoke pairs them anew, nothing is cached.
 */
public final class PairSupplier implements Function0 {
    public final ResultFetcher.Factory key;
    public final kotlin.reflect.KClass value;

    public PairSupplier(ResultFetcher.Factory factory, kotlin.reflect.KClass kClass) {
        this.key = factory;
        this.value = kClass;
    }

    @Override
    public final Object invoke() {
        return kotlin.collections.CollectionsKt.listOf(new Pair<>(this.key, this.value));
    }
}
