package unnamed;

public interface SerialModule {
    void writeBool(DecodeInput descriptor, int index, boolean value);

    /**
     * The byte, char, float and short writers and getSubWriter take an ArrayTypeName where the
     * others take a DecodeInput.
     */
    void writeByte(ArrayTypeName typeName, int i2, byte b2);

    void writeChar(ArrayTypeName typeName, int i2, char c2);

    <T> void writeGroupField(DecodeInput encoder, int i2, SerialLoader<? super T> serializationStrategy, T t2);

    void writeDouble(DecodeInput descriptor, int index, double value);

    void writeEnd(DecodeInput descriptor);

    void writeFloat(ArrayTypeName typeName, int i2, float f2);

    /**
     * The two ints come before the descriptor here, unlike the index argument of the sibling
     * writers.
     */
    void writeInt(int i, int i2, DecodeInput descriptor);

    void writeLong(DecodeInput descriptor, int index, long value);

    <T> void writeMessageField(DecodeInput encoder, int i2, SerialLoader<? super T> serializationStrategy, T t2);

    void writeShort(ArrayTypeName typeName, int i2, short s2);

    void writeString(DecodeInput descriptor, int index, String value);

    NestedEncoder getSubWriter(ArrayTypeName typeName, int i2);

    /**
     * Implementers that do not override this report every descriptor as enabled.
     */
    default boolean isEnabled(DecodeInput descriptor) {
        return true;
    }

}
