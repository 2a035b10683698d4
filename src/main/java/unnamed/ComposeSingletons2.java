/*
 * Holds two composable lambdas, created once when the class loads. One wraps an EmptyContentLambda
 * and the other a PageContentLambda built with argument 0, each under its own fixed key.
 */
package unnamed;

public final class ComposeSingletons2 {
    public static final androidx.compose.runtime.internal.ComposableLambda emptyContent;
    public static final androidx.compose.runtime.internal.ComposableLambda pageContent;

    static {
        EmptyContentLambda emptyContentLambda = new EmptyContentLambda();
        emptyContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1307964865, false, emptyContentLambda);
        PageContentLambda pageContentLambda = new PageContentLambda(0);
        pageContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-286006003, false, pageContentLambda);
    }
}
