/*
 * Builder for a protobuf lite message, usable only through the one-argument constructor that takes
 * an existing message instance.
 */
package unnamed;

public final class EmptyStateHolder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    // Not meant to be used; always throws.
    public EmptyStateHolder() {
        super(null);
        throw null;
    }

    public EmptyStateHolder(com.google.protobuf.GeneratedMessageLite playerControlsHost) {
        super(playerControlsHost);
    }
}
