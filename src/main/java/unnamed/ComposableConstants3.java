/*
 * Creates two composable lambdas once, at class initialisation, wrapping EmptyContentBody and
 * LoadingContentBody; all callers share these two instances.
 */
package unnamed;

public final class ComposableConstants3 {

    public static final androidx.compose.runtime.internal.ComposableLambda emptyContent;
    public static final androidx.compose.runtime.internal.ComposableLambda loadingContent;

    static {
        EmptyContentBody emptyContentLambda = new EmptyContentBody();
        // The integer is a fixed key for this lambda, and false is its tracked flag, left off.
        androidx.compose.runtime.internal.ComposableLambda composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(946320101, false, emptyContentLambda);
        emptyContent = composable;
        LoadingContentBody loadingContentLambda = new LoadingContentBody();
        androidx.compose.runtime.internal.ComposableLambda loading = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1591413604, false, loadingContentLambda);
        loadingContent = loading;
    }
}
