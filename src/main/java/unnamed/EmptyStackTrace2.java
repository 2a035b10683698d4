/*
 * Holds one shared zero-length StackTraceElement array.
 */
package unnamed;

public final class EmptyStackTrace2 {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];
}
