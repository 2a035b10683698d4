package unnamed;

/**
 * Adds no behaviour of its own. Everything comes from com.google.protobuf.GeneratedMessageLite.Builder built with the given
 * host.
 */
public final class WrappedStateHolder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public WrappedStateHolder(final com.google.protobuf.GeneratedMessageLite host) {
        super(host);
    }
}
