package unnamed;

public final class FallbackAttributes extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    // this constructor is not usable and always fails
    public FallbackAttributes() {
        super(null);
        throw null;
    }

    /**
     * This is the only usable constructor, and it hands the host to the base class.
     */
    public FallbackAttributes(com.google.protobuf.GeneratedMessageLite playerControlsHost) {
        super(playerControlsHost);
    }
}
