/*
 * Holds one shared composable lambda, built once from DefaultContentLambda with variant 1.
 */
package unnamed;

public final class ThemeDefaults2 {

    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_STYLE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-314521266, false, new DefaultContentLambda(1));
}
