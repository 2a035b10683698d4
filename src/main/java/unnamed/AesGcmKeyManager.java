/*
 * Describes symmetric AES-GCM keys stored as VersionedKeyValue protos. It names the key type URL,
 * reports the key material type and FIPS status, hands out AesGcmKeyFormats for creating keys, and
 * parses and validates serialized keys. The static newKeyFormat is the helper that
 * AesGcmKeyFormats uses to build its presets.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManager extends ProtoKeyManager {

    public AesGcmKeyManager(Class keyClass, KeyPrimitiveFactory[] primitives) {
        super(keyClass, primitives);
    }

    @Override
    public final FipsSupport.Compatibility getFipsStatus() {
        return FipsSupport.Compatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    @Override
    public final ProtoKeyManager.KeyCreator<KeySizeParams, VersionedKeyValue> createKeyFactory() {
        return new AesGcmKeyFormats(KeySizeParams.class);
    }

    @Override
    public final KeyDescriptor.MaterialType getKeyMaterialType() {
        return KeyDescriptor.MaterialType.SYMMETRIC;
    }

    @Override
    public final ProtoMessage3 parseKey(ProtoBytes byteString) throws InvalidProtoException {
        return VersionedKeyValue.parseFrom(byteString, ProtoExtensions.emptyRegistry());
    }

    @Override
    public final void validateKey(ProtoMessage3 protoMessage) throws GeneralSecurityException {
        VersionedKeyValue protoKey = (VersionedKeyValue) protoMessage;
        // The version is checked before the size. The size is taken from the stored byte count, so
        // a key fails on the bytes it actually carries, whatever size its format declared.
        KeyValidators.validateVersion(protoKey.getVersion());
        KeyValidators.validateKeySize(protoKey.getKeyValue().size());
    }

    public static ProtoKeyManager.KeyCreator.KeyFormatCreator<KeySizeParams> newKeyFormat(int keySize, TemplateInfo.PrefixType variant) {
        GeneratedProtoMessage.Builder keySizeParamsBuilder = KeySizeParams.newBuilder();
        // Builds an immutable KeySizeParams that carries only the byte length, then pairs it with
        // the output prefix variant.
        keySizeParamsBuilder.copyOnWrite();
        ((KeySizeParams) keySizeParamsBuilder.instance).setKeySize(keySize);
        KeySizeParams keySizeParams = (KeySizeParams) keySizeParamsBuilder.build();
        return new ProtoKeyManager.KeyCreator.KeyFormatCreator<>(keySizeParams, variant);
    }
}
