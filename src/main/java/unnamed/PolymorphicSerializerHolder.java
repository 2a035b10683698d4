/*
 * Serializable singleton whose serializer is created on first request by RedeemCodeRouteFactory(0)
 * and reused afterwards.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class PolymorphicSerializerHolder {
    public static final PolymorphicSerializerHolder INSTANCE = new PolymorphicSerializerHolder();

    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only the first
     * stored value is returned to every caller.
     */
    public static final kotlin.Lazy<kotlinx.serialization.KSerializer<Object>> serializer$delegate =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RedeemCodeRouteFactory(0));

    public final kotlinx.serialization.KSerializer<PolymorphicSerializerHolder> serializer() {
        return (kotlinx.serialization.KSerializer<PolymorphicSerializerHolder>) (kotlinx.serialization.KSerializer) serializer$delegate.getValue();
    }
}
