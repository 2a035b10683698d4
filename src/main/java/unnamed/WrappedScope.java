package unnamed;

public final class WrappedScope extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Adds nothing to com.google.protobuf.GeneratedMessageLite.Builder and hands the host to the superclass unchanged.
     */
    public WrappedScope(com.google.protobuf.GeneratedMessageLite host) {
        super(host);
    }
}
