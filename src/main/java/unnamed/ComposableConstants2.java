/*
 * Holds two shared composable lambdas, each wrapping a content composable under a fixed group key
 * with tracking turned off (the false argument).
 */
package unnamed;

public final class ComposableConstants2 {

    public static final androidx.compose.runtime.internal.ComposableLambda PrimaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(994439439, false, new StyleContentComposable(0));

    public static final androidx.compose.runtime.internal.ComposableLambda SecondaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-216864122, false, new ScreenContentComposable((byte) 0, 0));
}
