/*
 * Protobuf-lite message with an int version (field 1) and a ByteString key value (field 3). The
 * static block creates and registers one shared default instance. parseFrom, newBuilder, the
 * Builder and the dispatcher i all build on that instance. The runtime calls i with a
 * MethodToInvoke to get new instances, builders, the field layout, the default instance or the
 * lazily made parser.
 */
package unnamed;

public final class VersionedKeyValue extends
        GeneratedMessageLite<
        VersionedKeyValue, VersionedKeyValue.Builder> implements
        VersionedKeyValueOrBuilder {
    /**
     * Fields start at their defaults, 0 and the empty ByteString, which is what the shared default
     * instance holds.
     */
    public VersionedKeyValue() {
        version_ = 0;
        keyValue_ = ByteString.EMPTY;
    }

    /**
     * Wire tag numbers; the field names in the message info in i are listed in this same order.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    /**
     * @return The version.
     */
    public final int getVersion() {
        return version_;
    }

    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private ByteString keyValue_;

    /**
     * @return The keyValue.
     */
    public final ByteString
    getKeyValue() {
        return keyValue_;
    }

    /**
     * Resets version to 0, the same value a new instance starts with.
     */
    public final void clearVersion() {

        version_ = 0;
    }

    /**
     * @param value The keyValue to set.
     */
    public final void setKeyValue(
            ByteString.LiteralByteString value) {
        // The given value is stored as is, so the caller supplies a non-null ByteString.
        keyValue_ = value;
    }

    /**
     * Parses with the shared default instance as the prototype; malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static VersionedKeyValue parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The builder comes from the shared default instance, which the static block has set up by the
     * time any static method runs.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return k();
    }

    @Override
    public final GeneratedMessageLite.Builder newBuilderForType() {
        return p();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    VersionedKeyValue, Builder> implements
            VersionedKeyValueOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public final GeneratedMessageLite buildPartial() {
            return c();
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object i(
            GeneratedMessageLite.MethodToInvoke method) {
        // Dispatches on the ordinal of the runtime's MethodToInvoke request; each case returns the
        // object that request expects.
        switch (method.ordinal()) {
            case 3: {
                // new mutable instance
                return new VersionedKeyValue();
            }

            case 4: {
                // new builder
                return new Builder();
            }
            case 2: {
                // message info
                Object[] objects = new Object[]{
                        "version_",
                        "keyValue_",
                };
                // The field-name list tells the runtime which Java fields hold the message fields,
                // in order.
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 5: {
                // default instance
                return DEFAULT_INSTANCE;
            }
            // Double-checked lazy creation: the volatile PARSER is read once without locking, then
            // checked again under the class lock, so only one parser is ever stored.
            case 6: {
                // parser
                Parser<VersionedKeyValue> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // memoized is-initialized
                return (byte) 1;
            }
            // Setting the memoized flag does nothing, since case 0 always reports the message as
            // initialized.
            case 1: {
                return null;
            }
            // Any other ordinal is reported through ProtoErrors.unsupportedMethod.
            default:
                ProtoErrors.unsupportedMethod();
                return null;
        }
    }


    private static final VersionedKeyValue DEFAULT_INSTANCE;

    static {
        // Registration lets the protobuf runtime look up the default instance by class.
        VersionedKeyValue defaultInstance = new VersionedKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Written only inside the synchronized block in i; volatile makes the stored parser visible to
     * other threads.
     */
    private static volatile Parser<VersionedKeyValue> PARSER;
}
