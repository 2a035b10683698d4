/*
 * IllegalStateException that always carries the same fixed message and takes no arguments.
 */
package unnamed;

public final class SmartRemixUnavailableException extends IllegalStateException {
    public SmartRemixUnavailableException() {
        super("Smart Remix is unavailable.");
    }
}
