/*
 * Holds one static composable lambda that wraps LazyComposableBody and is created once when the
 * class loads.
 */
package unnamed;

public final class LazyComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        LazyComposableBody body = new LazyComposableBody();
        int i = 923725500;
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(i, false, body);
    }
}
