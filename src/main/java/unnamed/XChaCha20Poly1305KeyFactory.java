/*
 * Key factory for XChaCha20-Poly1305 keys. createKey ignores the given format, builds a key with
 * its version reset and 32 fresh random bytes, and returns the built message. keyFormats offers
 * two named templates in a read-only map. Both use the default format and differ only in output
 * prefix type, TINK or RAW.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class XChaCha20Poly1305KeyFactory extends KeyManagerBase.KeyFactoryBase {
    public XChaCha20Poly1305KeyFactory(Class cls) {
        super(cls);
    }

    @Override
    public final ProtoMessage3 createKey(ProtoMessage3 message) {
        KeyFormat keyFormat = (KeyFormat) message;
        VersionedKeyValue2.Builder newBuilder = VersionedKeyValue2.newBuilder();
        // copyOnWrite runs before each change so the builder edits its own instance, not a shared
        // one.
        newBuilder.copyOnWrite();
        ((VersionedKeyValue2)newBuilder.instance).resetVersion();
        byte[] keyBytes = RandomBytes.generate(32);
        ProtoInput.Literal keyValue = ProtoInput.copyFrom(keyBytes, 0, keyBytes.length);
        newBuilder.copyOnWrite();
        ((VersionedKeyValue2)newBuilder.instance).setKeyValue(keyValue);
        return (VersionedKeyValue2)newBuilder.build();
    }

    @Override
    public final Map<String, KeyManagerBase.KeyFactoryBase.Entry<KeyFormat>> keyFormats() {
        HashMap hashMap = new HashMap();
        hashMap.put("XCHACHA20_POLY1305", new KeyManagerBase.KeyFactoryBase.Entry<>(KeyFormat.getDefaultInstance(), KeyTemplate.OutputPrefixType.TINK));
        hashMap.put("XCHACHA20_POLY1305_RAW", new KeyManagerBase.KeyFactoryBase.Entry<>(KeyFormat.getDefaultInstance(), KeyTemplate.OutputPrefixType.RAW));
        return Collections.unmodifiableMap(hashMap);
    }

    @Override
    public final ProtoMessage3 parseKeyFormat(ProtoInput input) throws ProtoParseException {
        return KeyFormat.parseFrom(input, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKeyFormat(ProtoMessage3 message) {
        KeyFormat keyFormat = (KeyFormat) message;
    }
}
