package unnamed;

public final class WrapperMessage extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Only hands the host to com.google.protobuf.GeneratedMessageLite.Builder, which supplies all the behaviour.
     */
    public WrapperMessage(com.google.protobuf.GeneratedMessageLite playerControlsHost) {
        super(playerControlsHost);
    }
}
