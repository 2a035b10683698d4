/*
 * Holds one shared composable lambda, created once at class load, that wraps a ContentHolderLambda
 * under a fixed key.
 */
package unnamed;

public final class ComposableContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1405791960, false, new ContentHolderLambda());
}
