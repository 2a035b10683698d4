package unnamed;

/**
 * Adds no behavior of its own; all construction goes to com.google.protobuf.GeneratedMessageLite.Builder.
 */
public final class DefaultAdapter extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public DefaultAdapter(com.google.protobuf.GeneratedMessageLite playerControlsHost) {
        super(playerControlsHost);
    }
}
