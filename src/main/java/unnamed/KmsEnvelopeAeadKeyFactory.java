/*
 * Key factory for the KMS envelope AEAD key type. It parses a KeyFormat from bytes and rejects
 * formats without a KEK URI or DEK template. From a format it builds an AesCtrHmacKey; createKey
 * itself does not repeat the validation.
 */
package unnamed;

public final class KmsEnvelopeAeadKeyFactory extends KeyManagerBase.Factory {
    public KmsEnvelopeAeadKeyFactory(Class keyFormatClass) {
        super(keyFormatClass);
    }

    @Override
    public final ProtoMessage3 parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
        // The empty extension registry means no protobuf extension fields are recognised while
        // parsing.
        return KeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKeyFormat(ProtoMessage3 msg) {
        KeyFormat format = (KeyFormat) msg;
        // Both parts are required. For example, a format with a URI but no DEK template is
        // reported through Logger4 and then rejected with IllegalArgumentException.
        if (format.getKekUri().isEmpty() || !format.hasDekTemplate()) {
            Logger4.reportInvalid("invalid key format: missing KEK URI or DEK template");
            throw new IllegalArgumentException("invalid key format: missing KEK URI or DEK template");
        }
    }

    @Override
    public final ProtoMessage3 createKey(ProtoMessage3 msg) {
        KeyFormat keyFormat = (KeyFormat) msg;
        GeneratedMessageLite.KeyBuilder newBuilder = AesCtrHmacKey.newBuilder();
        // Each setter is preceded by copyOnWrite, the builder step that prepares its instance for
        // mutation.
        newBuilder.copyOnWrite();
        ((AesCtrHmacKey) newBuilder.instance).setParams(keyFormat);
        newBuilder.copyOnWrite();
        ((AesCtrHmacKey) newBuilder.instance).clearVersion();
        return (AesCtrHmacKey) newBuilder.build();
    }
}
