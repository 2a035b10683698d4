/*
 * Checked exception that carries only a message, with no cause or extra state.
 */
package unnamed;

public final class GiftDataException extends Exception {
    public GiftDataException(String message) {
        super(message);
    }
}
