package unnamed;

/**
 * Adds nothing beyond its base and the com.google.protobuf.MessageLiteOrBuilder interface.
 */
public final class CameraConfigProvider extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public CameraConfigProvider(com.google.protobuf.GeneratedMessageLite playerControlsHost) {
        super(playerControlsHost);
    }
}
