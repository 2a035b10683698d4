/*
 * Holds one composable lambda, created once in the static initializer, that wraps a
 * ResourceTextComposable5 under a fixed key with tracking off.
 */
package unnamed;

public final class ComposableLambdaHolder13 {
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda;

    static {
        ResourceTextComposable5 content = new ResourceTextComposable5();
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2045116550, false, content);
    }
}
