/*
 * A protobuf lite message holding a key size and a nested params message. The base class handles
 * parsing, building and defaults through dynamicMethod, and the default instance is registered
 * when the class loads so those lookups can find it.
 */
package unnamed;

public final class KeyFormat extends GeneratedMessageLite<KeyFormat, KeyFormat.KeyFormatBuilder> implements MessageLiteOrBuilder {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser<KeyFormat> PARSER;
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
    private int keySize_;
    /**
     * Null means the field is unset; getParams covers that case by returning the default instance.
     */
    private KeyParams params_;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstanceForType();
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                // Case 0 always answers 1, and case 1 does nothing, so no initialization state is
                // kept.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Lists the fields by their Java names in field-number order, keySize_ then
                // params_; the base class uses this list to read and write them.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER builds the parser once even when
                // threads race, and later calls skip the lock.
                Parser<KeyFormat> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ProtoErrors.unsupported();
                return null;
        }
    }

    @Override
    public final GeneratedMessageLite.Builder newBuilderForType() {
        return createBuilderForType();
    }

    public static final class KeyFormatBuilder extends GeneratedMessageLite.Builder<KeyFormat, KeyFormatBuilder> implements MessageLiteOrBuilder {
        public KeyFormatBuilder() {
            super(KeyFormat.getDefaultInstance());
        }

        @Override
        public final GeneratedMessageLite buildPartial() {
            return buildPartialMessage();
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyFormatBuilder newBuilder() {
        // Goes through the default instance so the base class sets up a fresh builder of the right
        // type.
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when the bytes do not form a valid encoding of
        // this message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public final void setKeySizeTo32() {
        // Sets exactly 32; this class offers no way to set any other size.
        this.keySize_ = 32;
    }

    public final void setParams(KeyParams params) {
        this.params_ = params;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // Never returns null, because an unset params field reads as the default KeyParams.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }
}
