/*
 * A protobuf parse error with a fixed message, for a field tag whose wire type is invalid.
 */
package unnamed;

public final class InvalidWireTypeException extends com.google.protobuf.InvalidProtocolBufferException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
