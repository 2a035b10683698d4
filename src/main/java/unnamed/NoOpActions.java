/*
 * Provides noOp, a static method with an empty body that returns immediately.
 */
package unnamed;

public final class NoOpActions {
    public static void noOp() {}
}
