/*
 * Serializable singleton whose serializer is looked up lazily and cached; every instance compares
 * equal, hashes to one fixed constant and prints as Main.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class MainObject {
    public static final MainObject INSTANCE = new MainObject();

    /**
     * PUBLICATION mode may run the provider on several threads at once but keeps only the first
     * value published.
     */
    public static final kotlin.Lazy<kotlinx.serialization.KSerializer<Object>> cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new PlaceBetDestinationProvider(1));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MainObject) && true;
    }

    @Override
    public final int hashCode() {
        return -1181021252;
    }

    public final kotlinx.serialization.KSerializer<MainObject> serializer() {
        return (kotlinx.serialization.KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Main";
    }
}
