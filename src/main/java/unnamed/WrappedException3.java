/*
 * DecoderException subtype with two constructors, one taking a message and one taking a message
 * and a cause, adding no fields or behaviour.
 */
package unnamed;

public final class WrappedException3 extends DecoderException {
    public WrappedException3(String message) {
        super(message);
    }

    public WrappedException3(String message, Throwable cause) {
        super(message, cause);
    }
}
