/*
 * Holds one ComposableLambda, created once when the class is initialised, that wraps a
 * ComposeLambdaContent instance.
 */
package unnamed;

public final class ComposeConstants4 {
    public static final androidx.compose.runtime.internal.ComposableLambda COMPOSABLE_LAMBDA;

    static {
        ComposeLambdaContent content = new ComposeLambdaContent();
        COMPOSABLE_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1619831019, false, content);
    }
}
