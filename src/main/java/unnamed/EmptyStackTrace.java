/*
 * Shared constants: a zero-length StackTraceElement array and the int 0.
 */
package unnamed;

public final class EmptyStackTrace {

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[] {};

    public static final int ZERO = 0;
}
