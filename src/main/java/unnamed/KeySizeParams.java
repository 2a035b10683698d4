/*
 * Lite message type with an integer key size and version. One shared default instance is
 * registered at class load and builders start from it. dynamicMethod answers the base class's
 * requests, chosen by ordinal, for instances, builders, field info and the parser.
 */
package unnamed;

public final class KeySizeParams extends LiteMessage<KeySizeParams, KeySizeParams.Builder> implements LiteMessageOrBuilder {
    /**
     * Static initializers run in textual order, so DEFAULT_INSTANCE already exists when the static
     * block registers it.
     */
    private static final KeySizeParams DEFAULT_INSTANCE = new KeySizeParams();
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * The field is volatile so that other threads see the lazily built parser fully after the
     * double-checked lock below.
     */
    private static volatile MessageParser<KeySizeParams> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    public static final class Builder extends LiteMessage.Builder<KeySizeParams, KeySizeParams.Builder> implements LiteMessageOrBuilder {
        /**
         * Each builder is seeded with the shared default instance.
         */
        public Builder() {
            super(KeySizeParams.getDefaultInstance());
        }

        @Override
        public final LiteMessage buildPartial() {
            return buildPartialMessage();
        }

        @Override
        public final LiteMessage getDefaultInstanceForType() {
            return defaultInstance;
        }
    }

    static {
        LiteMessage.registerDefaultInstance(KeySizeParams.class, DEFAULT_INSTANCE);
    }

    public static KeySizeParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeySizeParams.Builder newBuilder() {
        return (KeySizeParams.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeySizeParams parseFrom(MessageInput input, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        return defaultInstance();
    }

    @Override
    public final Object dynamicMethod(LiteMessage.MethodToInvoke method) {
        // Ordinal 3 gives a fresh message, 4 a fresh builder, 2 the field info naming keySize_ and
        // version_ in that order, 5 the shared default, 6 the parser, 0 the byte 1 and 1 null; any
        // other ordinal fails.
        switch (method.ordinal()) {
            case 3:
                return new KeySizeParams();
            case 4:
                return new KeySizeParams.Builder();
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is checked once without the lock and again under it, so concurrent
                // first calls create only one parser.
                MessageParser<KeySizeParams> parser = PARSER;
                if (parser == null) {
                    synchronized (KeySizeParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                Unreachable.fail();
                return null;
        }
    }

    @Override
    public final LiteMessage.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final void setKeySize(int i) {
        this.keySize_ = i;
    }
}
