/*
 * Holds one static composition local, created at class initialization with a SerializerFactory(1)
 * default factory.
 */
package unnamed;

public final class SerializersHolder {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal serializer;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(1);
        serializer = new androidx.compose.runtime.StaticProvidableCompositionLocal(serializerFactory);
    }
}
