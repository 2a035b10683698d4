/*
 * Declares one write method per field type. Each takes a descriptor or ArrayTypeName and an
 * element index. Group and message fields are written through a SerialLoader, getSubWriter returns
 * a NestedEncoder for an element, and writeEnd takes a descriptor. isEnabled has a default body.
 */
package unnamed;

public interface SerialModule {
    void writeBool(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);

    void writeByte(ArrayTypeName typeName, int i2, byte b2);

    void writeChar(ArrayTypeName typeName, int i2, char c2);

    <T> void writeGroupField(kotlinx.serialization.descriptors.SerialDescriptor encoder, int i2, SerialLoader<? super T> serializationStrategy, T t2);

    void writeDouble(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value);

    void writeEnd(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void writeFloat(ArrayTypeName typeName, int i2, float f2);

    /**
     * Argument order differs from the other writers: two ints come before the descriptor.
     */
    void writeInt(int i, int i2, kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void writeLong(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);

    <T> void writeMessageField(kotlinx.serialization.descriptors.SerialDescriptor encoder, int i2, SerialLoader<? super T> serializationStrategy, T t2);

    void writeShort(ArrayTypeName typeName, int i2, short s2);

    void writeString(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);

    /**
     * Returns a NestedEncoder for the given type name and index.
     */
    NestedEncoder getSubWriter(ArrayTypeName typeName, int i2);

    /**
     * Implementations that do not override this report every descriptor as enabled.
     */
    default boolean isEnabled(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return true;
    }

}
