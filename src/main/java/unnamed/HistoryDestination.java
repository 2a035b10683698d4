/*
 * Singleton navigation destination whose serializer is created lazily on first use and shared
 * after that.
 */
package unnamed;

@SerializableType
public final class HistoryDestination implements Destination {
    public static final HistoryDestination INSTANCE = new HistoryDestination();
    /**
     * PUBLICATION mode lets concurrent first calls each run the provider, but all of them get the
     * first value stored.
     */
    public static final kotlin.Lazy<TypeSerializer<Object>> serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new HistorySerializerProvider());

    public final TypeSerializer<HistoryDestination> serializer() {
        return (TypeSerializer<HistoryDestination>) (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type only, so any HistoryDestination, not just INSTANCE, compares equal
        // and shares the fixed hash code.
        if (!(other instanceof HistoryDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1141171200;
    }

    @Override
    public final String toString() {
        return "History";
    }
}
