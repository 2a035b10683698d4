/*
 * Holds one shared composable lambda, created once at class load with a fixed key and tracking
 * off.
 */
package unnamed;

public final class ComposableHolder8 {
    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        DismissButtonContent2 initializer = new DismissButtonContent2();
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-815376035, false, initializer);
    }
}
