/*
 * Singleton marker value with a lazily created serializer. Every GiftSelector equals every other
 * one, hashes to one constant and prints as its name. The serializer is built on first request in
 * publication mode, so concurrent first calls may each run the factory but all of them see one
 * published result.
 */
package unnamed;

@SerializableMarker
public final class GiftSelector {
    public static final GiftSelector INSTANCE;
    public static final kotlin.Lazy<TypeSerializer<Object>> serializerLazy;

    static {
        INSTANCE = new GiftSelector();
        serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftSelector)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 574350386;
    }

    public final TypeSerializer<GiftSelector> serializer() {
        return (TypeSerializer<GiftSelector>) (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "GiftSelector";
    }
}
