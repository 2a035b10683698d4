/*
 * Encoder contract with one method per primitive type, plus hooks for structures, collections,
 * inline values and nested serializable values.
 */
package unnamed;

public interface NestedEncoder {
   SerialModule beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

   AbstractProducer getSerializersModule();

   void encodeBoolean(boolean value);

   /**
    * The default does nothing, so implementations that need an empty marker must override it.
    */
   default void encodeEmpty() {
   }

   void encodeByte(byte value);

   void encodeChar(char value);

   void encodeDouble(double value);

   void encodeFloat(float value);

   NestedEncoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

   void encodeInt(int value);

   void encodeLong(long value);

   void encodeNull();

   void encodeShort(short value);

   void encodeString(String value);

   default <T> void encodeSerializableValue(SerialLoader<? super T> serializer, T value) {
      // A null serializer throws NullPointerException here; otherwise the serializer writes the
      // value back through this encoder.
      serializer.getClass();
      serializer.serialize(this, value);
   }

   void encodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

   /**
    * The default ignores collectionSize and opens the collection exactly like a structure.
    */
   default SerialModule beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int collectionSize) {
      descriptor.getClass();
      return this.beginStructure(descriptor);
   }
}
