/*
 * Describes XChaCha20-Poly1305 keys: their type URL, a key factory, symmetric key material,
 * parsing with an empty extension registry, and validation. validateKey accepts a key only when
 * its version passes KeyValidator and its key value is exactly 32 bytes. Otherwise it throws
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class XChaCha20Poly1305KeyManager extends KeyManagerBase {
    public XChaCha20Poly1305KeyManager(Class cls, KeyPrimitiveFactory[] keyPrimitiveFactoryArr) {
        super(cls, keyPrimitiveFactoryArr);
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    }

    @Override
    public final KeyManagerBase.KeyFactoryBase<KeyFormat, VersionedKeyValue2> getKeyFactory() {
        // A new factory is returned on every call.
        return new XChaCha20Poly1305KeyFactory(KeyFormat.class);
    }

    @Override
    public final KeyMaterialType.Kind keyMaterialType() {
        return KeyMaterialType.Kind.SYMMETRIC;
    }

    @Override
    public final ProtoMessage3 parseKey(ProtoInput input) throws ProtoParseException {
        return VersionedKeyValue2.parseFrom(input, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKey(ProtoMessage3 message) throws GeneralSecurityException {
        VersionedKeyValue2 key = (VersionedKeyValue2) message;
        KeyValidator.validateVersion(key.getVersion());
        if (key.getKeyValue().size() != 32) {
            throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
        }
    }
}
