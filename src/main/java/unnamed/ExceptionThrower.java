package unnamed;

public final class ExceptionThrower {
	/** Throws IllegalStateException with custom message and cause. */
	public static void throwWithCause(String message, Throwable cause) {
		// Always throws, so callers never return normally.
		throw new IllegalStateException(message, cause);
	}
}
