/*
 * Creates a key from a key format message. The format's params value becomes a primitive spec,
 * which is passed with the key-info size to a GeneratedKey.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class PrimitiveKeyFactory extends KeyFactoryBase {
   public PrimitiveKeyFactory(Class keyFormatClass) {
      super(keyFormatClass);
   }

   @Override
   public final Object createKey(ProtoMessage keyFormat) throws InvalidAlgorithmParameterException {
      // keyFormat must be a KeyFormatMessage; any other message fails this cast.
      KeyFormatMessage format = (KeyFormatMessage) keyFormat;
      PrimitiveSpec primitive = new PrimitiveSpec(format.getParams().getValue());
      return new GeneratedKey(primitive, format.getKeyInfo().getSize());
   }
}
