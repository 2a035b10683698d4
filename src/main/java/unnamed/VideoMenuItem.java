package unnamed;

/**
 * Adds no behaviour of its own beyond com.google.protobuf.GeneratedMessageLite.Builder, built with the given host.
 */
public final class VideoMenuItem extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public VideoMenuItem(com.google.protobuf.GeneratedMessageLite host) {
        super(host);
    }
}
