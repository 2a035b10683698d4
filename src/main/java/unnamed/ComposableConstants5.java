/*
 * Builds two composable lambdas once, during class initialization, and exposes them as shared
 * constants. Callers reuse the same instances instead of creating new ones.
 */
package unnamed;

public final class ComposableConstants5 {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryComposable;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryComposable;

    static {
        androidx.compose.runtime.internal.ComposableLambda composableLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1192288884, false, new ContentLambda63());
        primaryComposable = composableLambda4;
        secondaryComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1226904803, false, new ThreeArgLambda2());
    }
}
