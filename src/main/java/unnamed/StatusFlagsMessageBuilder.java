package unnamed;

/**
 * Builder of StatusFlagsMessage, made from its default instance (the NEW_BUILDER case of
 * StatusFlagsMessage.dynamicMethod), in the shape of the tree's other lite builders.
 */
public final class StatusFlagsMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public StatusFlagsMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
