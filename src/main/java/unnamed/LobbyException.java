/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package unnamed;

public final class LobbyException extends Exception {
    public LobbyException(String message) {
        super(message);
    }
}
