/*
 * Protobuf lite builder for the given message type that adds nothing to the base builder.
 */
package unnamed;

public final class SubscriptionWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public SubscriptionWrapper(com.google.protobuf.GeneratedMessageLite host) {
        // The host message is passed to the base builder, which builds from it.
        super(host);
    }
}
