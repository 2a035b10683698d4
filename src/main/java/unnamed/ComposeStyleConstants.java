/*
 * Holds one shared composable lambda, created at class load with a fixed key and wrapping
 * BannerContentLambda.INSTANCE.
 */
package unnamed;

public final class ComposeStyleConstants {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1548712596, false, BannerContentLambda.INSTANCE);
}
