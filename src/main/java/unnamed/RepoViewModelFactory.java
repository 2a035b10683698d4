/*
 * Key factory that turns a KeyProto message into a PrimitiveKey built from the key's raw bytes.
 */
package unnamed;

public final class RepoViewModelFactory extends KeyPrimitiveFactory {
   public RepoViewModelFactory(Class primitiveClass) {
      super(primitiveClass);
   }

   @Override // unnamed.KeyPrimitiveFactory
   public final Object createPrimitive(ProtoMessage3 message) {
      KeyProto keyProto = (KeyProto) message;
      return new PrimitiveKey(keyProto.getKeyValue().toByteArray());
   }
}
