/*
 * Polymorphic serializer for one base class. It has an empty list as serializerKind, and its
 * descriptor is built lazily on first request.
 */
package unnamed;

public final class PolymorphicSerializerImpl<T> extends AbstractSerializer<T> {

    public final kotlin.reflect.KClass<T> baseClass;

    public final kotlin.collections.EmptyList serializerKind = kotlin.collections.EmptyList.INSTANCE;

    public final kotlin.Lazy descriptorLazy;

    public PolymorphicSerializerImpl(kotlin.reflect.KClass<T> baseClass) {
        this.baseClass = baseClass;
        // PUBLICATION mode lets several threads run the initializer at the same time, but every
        // caller gets the first value stored.
        this.descriptorLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, 2));
    }

    @Override
    public final kotlin.reflect.KClass<T> getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return (kotlinx.serialization.descriptors.SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + ((Object) this.baseClass) + ")";
    }
}
