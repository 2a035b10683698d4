package unnamed;

public final class WrappedFailure extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Adds nothing beyond passing the host to com.google.protobuf.GeneratedMessageLite.Builder.
     */
    public WrappedFailure(com.google.protobuf.GeneratedMessageLite playerControlsHost) {
        super(playerControlsHost);
    }
}
