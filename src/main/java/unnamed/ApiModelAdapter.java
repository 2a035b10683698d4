/*
 * Turns an AES-CMAC key message into a MAC primitive built from the key's raw bytes; any other
 * message type fails the cast.
 */
package unnamed;

public final class ApiModelAdapter extends KeyPrimitiveFactory {
   @Override
   public final Object createPrimitive(ProtoMessage message) {
      AesCmacKey key = (AesCmacKey)message;
      byte[] keyBytes = key.getKeyValue().toByteArray();
      return new MacPrimitive(keyBytes);
   }

   public ApiModelAdapter(Class keyClass) {
      super(keyClass);
   }
}
