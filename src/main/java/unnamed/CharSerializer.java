/*
 * Serializer for Character values that reads and writes a single char through the decoder or
 * encoder and reports a descriptor named kotlin.Char.
 */
package unnamed;

public final class CharSerializer implements ValueStore2 {
   public static final CharSerializer INSTANCE = new CharSerializer();
   public static final LongSerialDescriptor descriptor = new LongSerialDescriptor("kotlin.Char", UiState15.Success.INSTANCE);

   @Override // unnamed.ValueStore2
   public Object deserialize(Decoder decoder) {
      return Character.valueOf(decoder.decodeChar());
   }

   @Override // unnamed.ValueStore2
   public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override // unnamed.ValueStore2
   public void serialize(NestedEncoder encoder, Object value) {
      // The value must be a Character; anything else fails the cast.
      encoder.encodeChar((Character) value);
   }
}
