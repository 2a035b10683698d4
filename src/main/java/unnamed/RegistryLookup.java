/*
 * Looks up the polymorphic serializer or deserializer for a subtype and reports an unregistered
 * subtype instead of returning null.
 */
package unnamed;

public final class RegistryLookup {
    public static final <T> SavedStateProcessor<T> getOrThrow(AbstractSerializer<T> serializer, SerialDecoder decoder, String className) {
        SavedStateProcessor<T> savedStateProcessor = serializer.findDeserializer(decoder, className);
        if (savedStateProcessor != null) {
            return savedStateProcessor;
        }
        PolymorphicErrors.subtypeNotRegistered(serializer.baseClass(), className);
        // If subtypeNotRegistered returns, throw null raises NullPointerException, so this method
        // never returns null.
        throw null;
    }

    public static final <T> SerialLoader<T> getOrThrowFor(AbstractSerializer<T> serializer, NestedEncoder encoder, T value) {
        SerialLoader<T> serialLoader = serializer.findSerializer(encoder, value);
        if (serialLoader != null) {
            return serialLoader;
        }
        // The name reported falls back to the class's string form when simpleName is null, as it
        // is for anonymous classes.
        kotlin.reflect.KClass valueClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(value.getClass());
        BaseClassRef<T> baseClass = serializer.baseClass();
        String simpleName = valueClass.simpleName();
        PolymorphicErrors.subtypeNotRegistered(baseClass, simpleName == null ? String.valueOf(valueClass) : simpleName);
        throw null;
    }
}
