/*
 * Static method with an empty body, for places that need an action that does nothing.
 */
package unnamed;

public final class EmptyActionsKt {
    public static void noOp() {
    }
}
