/*
 * Immutable pair of a success flag and an accompanying message string.
 */
package unnamed;

public final class StatusMessage {
    public final boolean success;
    public final String message;

    public StatusMessage(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
