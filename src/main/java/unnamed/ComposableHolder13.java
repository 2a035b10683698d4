/*
 * Holds one shared ComposableLambda around a PreviewLambda, built once when the class initializes.
 */
package unnamed;

public final class ComposableHolder13 {
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1803267271, false, new PreviewLambda());
}
