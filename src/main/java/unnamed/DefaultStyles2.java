/*
 * Holds a single static composable lambda wrapping DefaultBackgroundContent, created once at class
 * load.
 */
package unnamed;

public final class DefaultStyles2 {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultBackground = new androidx.compose.runtime.internal.ComposableLambdaImpl(-17674484, false, new DefaultBackgroundContent());
}
