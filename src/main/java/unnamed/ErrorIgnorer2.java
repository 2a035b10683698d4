/*
 * A consumer that drops every value it receives, plus a helper that always throws an
 * IllegalStateException reporting the given size.
 */
package unnamed;

public final class ErrorIgnorer2 implements Consumer2 {
    @Override
    public void accept(Object obj) {
        // Errors are intentionally ignored.
    }

    public static void requireNonNegativeSize(int capacity, int size) {
        // capacity only presizes the StringBuilder and does not appear in the message.
        throw new IllegalStateException(new StringBuilder(capacity).append("serialized size must be non-negative, was ").append(size).toString());
    }
}
