package unnamed;

/**
 * The builder of {@link PayMethodConfigProto}, made from its default instance. It adds no setters;
 * callers use only what the protobuf-lite builder gives.
 */
public final class PayMethodConfigProtoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public PayMethodConfigProtoBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
