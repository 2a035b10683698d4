package unnamed;

/**
 * Adds nothing of its own; all behaviour comes from com.google.protobuf.GeneratedMessageLite.Builder with the given host.
 */
public final class StubStateHolder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public StubStateHolder(com.google.protobuf.GeneratedMessageLite playerControlsHost) {
        super(playerControlsHost);
    }
}
