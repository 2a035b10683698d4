/*
 * Unchecked exception that carries only a message, with no cause.
 */
package unnamed;

public final class UnknownFailureException extends RuntimeException {
	public UnknownFailureException(String message) {
		super(message);
	}
}
