/*
 * Wraps any throwable as the cause of an IllegalStateException and throws that, so checked
 * exceptions leave unchecked.
 */
package unnamed;

public final class ExceptionRethrower {

    public static void rethrow(Throwable e) {
        throw new IllegalStateException(e);
    }
}
