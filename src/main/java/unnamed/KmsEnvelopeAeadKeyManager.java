/*
 * Key manager for the KMS envelope AEAD key type URL. It reports key material as REMOTE, supplies
 * a KmsEnvelopeAeadKeyFactory for new keys, parses stored keys as AesCtrHmacKey, and checks only
 * their version during validation.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadKeyManager extends KeyManagerBase {
   public KmsEnvelopeAeadKeyManager(Class keyClass, KeyPrimitiveFactory[] factories) {
      super(keyClass, factories);
   }

   @Override
   public final String getKeyType() {
      return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
   }

   @Override
   public final KeyManagerBase.Factory<KeyFormat, AesCtrHmacKey> getKeyFactory() {
      // A new factory is created on each call, bound to KeyFormat.class.
      return new KmsEnvelopeAeadKeyFactory(KeyFormat.class);
   }

   @Override
   public final KeyData.KeyMaterialType keyMaterialType() {
      return KeyData.KeyMaterialType.REMOTE;
   }

   @Override
   public final ProtoMessage3 parseKey(ByteString byteString) throws InvalidProtocolBufferException {
      return AesCtrHmacKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final void validateKey(ProtoMessage3 msg) throws GeneralSecurityException {
      // Only the version is checked. A message of any other type fails the cast with
      // ClassCastException.
      VersionValidator.validate(((AesCtrHmacKey) msg).getVersion());
   }
}
