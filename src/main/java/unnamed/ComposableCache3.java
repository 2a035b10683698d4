/*
 * Holds a composable lambda that is created once when the class loads and shared through
 * CACHED_LAMBDA.
 */
package unnamed;

public final class ComposableCache3 {

    public static final androidx.compose.runtime.internal.ComposableLambda CACHED_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(2069072746, false, new ComposableLambdaBody());

    static {
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1269005810, false, new InfoIconContent());
    }
}
