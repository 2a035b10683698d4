/*
 * Helpers that always throw: failArgument an IllegalArgumentException, failState an
 * IllegalStateException, each with the given message.
 */
package unnamed;

public final class PreconditionChecks {
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }
}
