/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class FragmentStateException extends Exception {
    public FragmentStateException(String message) {
        super(message);
    }
}
