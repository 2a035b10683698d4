/*
 * Holds one composable lambda, created once when the class loads, that wraps a ScreenLambdas built
 * with 0 so callers can share it.
 */
package unnamed;

public final class ScreenDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultContent;

    static {
        ScreenLambdas screenLambdas = new ScreenLambdas(0);
        defaultContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(349071603, false, screenLambdas);
    }
}
