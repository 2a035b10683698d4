/*
 * Unchecked exception carrying a message and, optionally, the cause behind it.
 */
package unnamed;

public final class BridgeException extends RuntimeException {
  public BridgeException(String message) {
    super(message);
  }

  public BridgeException(String message, Throwable cause) {
    super(message, cause);
  }
}
