/*
 * Protocol-buffer style message built on MessageBase, with an int version as field 1 and a
 * byte-block key value as field 3. One shared default instance is registered with MessageBase at
 * class load. That instance serves as the prototype for builders, parsing and type lookups, while
 * dynamicMethod answers the base class's requests by Method ordinal.
 */
package unnamed;

public final class VersionedKeyValue2 extends MessageBase<VersionedKeyValue2, VersionedKeyValue2.Builder> implements ReadableMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Created lazily in dynamicMethod; volatile, so the double-checked locking there publishes a
     * fully built parser to other threads.
     */
    private static volatile MessageParser<VersionedKeyValue2> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue2 DEFAULT_INSTANCE = new VersionedKeyValue2();
    private int version_;
    /**
     * Starts as ByteBlock.EMPTY rather than null, so getKeyValue on a fresh message returns a
     * block.
     */
    private ByteBlock keyValue_ = ByteBlock.EMPTY;

    public static VersionedKeyValue2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Delegates to MessageBase.parseWith with the default instance as prototype; malformed data
     * may raise InvalidMessageException.
     */
    public static VersionedKeyValue2 parseFrom(ByteBlock data, ExtensionLookup extensionLookup) throws InvalidMessageException {
        return MessageBase.parseWith(DEFAULT_INSTANCE, data, extensionLookup);
    }

    public final void setKeyValue(ByteBlock.Literal value) {
        this.keyValue_ = value;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final MessageBase getDefaultInstanceForType() {
        return defaultForType();
    }

    @Override
    public final Object dynamicMethod(MessageBase.Method method) {
        // Ordinal 2 gives the schema listing version_ then keyValue_; ordinals 3 to 6 give a fresh
        // message, a fresh Builder, the shared default and the lazily created parser; unknown
        // ordinals go to throwUnsupported.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new VersionedKeyValue2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<VersionedKeyValue2> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageBase.DefaultParser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                OperationErrors.throwUnsupported();
                return null;
        }
    }

    @Override
    public final MessageBase.BaseBuilder newBuilderForType() {
        return builderForType();
    }

    public final ByteBlock getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        // Runs once at class load, after DEFAULT_INSTANCE is created, because static initializers
        // run in textual order.
        MessageBase.registerDefault(VersionedKeyValue2.class, DEFAULT_INSTANCE);
    }

    /**
     * Starts from the shared default instance; buildPartial delegates to buildMessage.
     */
    public static final class Builder extends MessageBase.BaseBuilder<VersionedKeyValue2, Builder> implements ReadableMessage {
        public Builder() {
            super(VersionedKeyValue2.getDefaultInstance());
        }

        @Override
        public final MessageBase getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageBase buildPartial() {
            return buildMessage();
        }
    }
}
