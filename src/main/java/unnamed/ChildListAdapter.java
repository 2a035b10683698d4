/*
 * Protobuf lite builder that hands its default message to the base builder and adds no behavior.
 */
package unnamed;

public final class ChildListAdapter extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ChildListAdapter(com.google.protobuf.GeneratedMessageLite playerControlsHost) {
        super(playerControlsHost);
    }
}
