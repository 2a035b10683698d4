/*
 * Holds two composable lambdas built once when the class is initialised. They wrap
 * SimpleContentComposable and LoadingBannerContent with fixed keys and the tracking flag off, so
 * every use shares the same instances.
 */
package unnamed;

public final class ComposableSingletons29 {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda;

    static {
        SimpleContentComposable firstContent = new SimpleContentComposable();
        androidx.compose.runtime.internal.ComposableLambda first = new androidx.compose.runtime.internal.ComposableLambdaImpl(-132095230, false, firstContent);
        firstLambda = first;

        LoadingBannerContent secondContent = new LoadingBannerContent();
        androidx.compose.runtime.internal.ComposableLambda second = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2098081984, false, secondContent);
        secondLambda = second;
    }
}
