/*
 * Checked exception that only wraps a cause. Its message is the cause's toString when the cause is
 * non-null.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(Throwable th) {
        super(th);
    }
}
