/*
 * Serializable navigation route with one shared instance. Every RewardCenter compares equal,
 * hashes to a fixed constant and prints its bare name. Its serializer is built lazily on first
 * request.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class RewardCenter implements NavRoute {
    public static final RewardCenter INSTANCE = new RewardCenter();
    /**
     * PUBLICATION mode lets racing threads each run the initializer, but only the first result
     * stored is returned to all callers.
     */
    public static final kotlin.Lazy<kotlinx.serialization.KSerializer<Object>> serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RewardCenterSerializerInit());

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RewardCenter);
    }

    @Override
    public final int hashCode() {
        return 1971481720;
    }

    public final kotlinx.serialization.KSerializer<RewardCenter> serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "RewardCenter";
    }
}
