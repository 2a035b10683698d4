package unnamed;

/**
 * The protobuf-lite builder of ProtoMessage6: it starts from the message's default instance and
 * adds nothing beyond its base.
 */
public final class ProtoMessage6Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoMessage6Builder(ProtoMessage6 defaultInstance) {
        super(defaultInstance);
    }
}
