package unnamed;

public final class FallbackWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    // this constructor always fails; only the one taking a message is usable
    public FallbackWrapper() {
        super(null);
        throw null;
    }

    /**
     * The only usable constructor. The message is passed to the base item.
     */
    public FallbackWrapper(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
