/*
 * Holds one shared composable lambda, created once when the class loads, that wraps
 * SharedContentLambda.
 */
package unnamed;

public final class SharedHolder2 {
    public static final int STABILITY = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda INSTANCE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1254099961, false, new SharedContentLambda());
}
