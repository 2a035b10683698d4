package unnamed;

/**
 * Adds nothing beyond its base; every call is handled by com.google.protobuf.GeneratedMessageLite.Builder.
 */
public final class CompositeWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public CompositeWrapper(com.google.protobuf.GeneratedMessageLite playerControlsHost) {
        super(playerControlsHost);
    }
}
