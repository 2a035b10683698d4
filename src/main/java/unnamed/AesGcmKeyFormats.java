/*
 * Generates and checks AES-GCM key material for a key manager. createKey fills a VersionedKeyValue
 * with random bytes of the length a KeySizeParams asks for. keyFormats offers four named size and
 * prefix presets built by AesGcmKeyManager.newKeyFormat. parseKeyFormat turns serialized bytes
 * into a KeySizeParams, and validateKeyFormat checks its size through KeyValidators.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AesGcmKeyFormats extends ProtoKeyManager.KeyCreator {

    public AesGcmKeyFormats(Class formatClass) {
        super(formatClass);
    }

    @Override
    public final ProtoMessage3 createKey(ProtoMessage3 message) {
        KeySizeParams format = (KeySizeParams) message;
        GeneratedProtoMessage.Builder keyValueBuilder = VersionedKeyValue.newBuilder();
        byte[] byteArray = RandomBytes.generate(format.getKeySize());
        ProtoBytes.Literal bytes = ProtoBytes.copyOf(byteArray, 0, byteArray.length);
        // copyOnWrite runs before each direct write to the builder's instance, so the change lands
        // on a private copy. The version is cleared rather than given a value.
        keyValueBuilder.copyOnWrite();
        ((VersionedKeyValue) keyValueBuilder.instance).setKeyValue(bytes);
        keyValueBuilder.copyOnWrite();
        ((VersionedKeyValue) keyValueBuilder.instance).clearVersion();
        return (VersionedKeyValue) keyValueBuilder.build();
    }

    @Override
    public final Map<String, ProtoKeyManager.KeyCreator.KeyFormatCreator<KeySizeParams>> keyFormats() {
        Map<String, ProtoKeyManager.KeyCreator.KeyFormatCreator<KeySizeParams>> keyFormatMap = new HashMap();
        TemplateInfo.PrefixType tinkVariant = TemplateInfo.PrefixType.TINK;
        // Sizes are byte counts: 16 bytes gives the 128-bit presets and 32 bytes the 256-bit ones.
        // Each _RAW entry differs from its partner only in using the RAW prefix type instead of
        // TINK.
        keyFormatMap.put("AES128_GCM", AesGcmKeyManager.newKeyFormat(16, tinkVariant));
        keyFormatMap.put("AES128_GCM_RAW", AesGcmKeyManager.newKeyFormat(16, TemplateInfo.PrefixType.RAW));
        keyFormatMap.put("AES256_GCM", AesGcmKeyManager.newKeyFormat(32, tinkVariant));
        keyFormatMap.put("AES256_GCM_RAW", AesGcmKeyManager.newKeyFormat(32, TemplateInfo.PrefixType.RAW));
        // Callers get a read-only view, so the preset table cannot be changed through the returned
        // map.
        return Collections.unmodifiableMap(keyFormatMap);
    }

    @Override
    public final ProtoMessage3 parseKeyFormat(ProtoBytes byteString) throws InvalidProtoException {
        return KeySizeParams.parseFrom(byteString, ProtoExtensions.emptyRegistry());
    }

    @Override
    public final void validateKeyFormat(ProtoMessage3 message) {
        KeyValidators.validateKeySize(((KeySizeParams) message).getKeySize());
    }
}
