/*
 * IllegalStateException subtype that carries only the message it is given.
 */
package unnamed;

public final class InvalidStateException3 extends IllegalStateException {
    public InvalidStateException3(String message) {
        super(message);
    }
}
