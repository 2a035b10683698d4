package unnamed;

/**
 * The composition local key is created once, when this class loads.
 */
public final class SerializersHolder {
    public static final CompositionLocalKey serializer;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(1);
        serializer = new CompositionLocalKey(serializerFactory);
    }
}
