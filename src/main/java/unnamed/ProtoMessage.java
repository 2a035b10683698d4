package unnamed;

public final class ProtoMessage extends LiteMessage<ProtoMessage, ProtoMessage.Builder> implements LiteMessageView {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<ProtoMessage> PARSER;

    public static final class Builder extends LiteMessage.BaseBuilder<ProtoMessage, ProtoMessage.Builder> implements LiteMessageView {
        @Override
        public final LiteMessage buildPartial() {
            return buildPartialInternal();
        }

        @Override
        public final LiteMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Builder(LiteMessage message) {
            super(message);
        }
    }

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessage.registerDefault(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage parseFrom(MessageBytes bytes, ExtensionLookup extensions) throws InvalidMessageException {
        return (ProtoMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensions);
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        return defaultInstance();
    }

    @Override
    public final Object dynamicMethod(LiteMessage.Method method) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return new RawMessageSchema(DEFAULT_INSTANCE, "\u0000\u0000", null);
            } else if (ordinal == 3) {
                return new ProtoMessage();
            } else {
                if (ordinal == 4) {
                    return new Builder(DEFAULT_INSTANCE);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    Unreachable.fail();
                    return null;
                }
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        } else {
            return null;
        }
    }

    @Override
    public final LiteMessage.BaseBuilder newBuilderForType() {
        return createBuilder();
    }
}
