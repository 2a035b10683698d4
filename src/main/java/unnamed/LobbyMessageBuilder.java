package unnamed;

/**
 * The builder of {@link LobbyMessage}, made from its default instance. It adds no setters; callers
 * use only what the protobuf-lite builder gives.
 */
public final class LobbyMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public LobbyMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
