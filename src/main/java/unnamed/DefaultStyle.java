/*
 * Holds one shared composable lambda, built once in the static initializer by wrapping a
 * ThemedContentLambda under a fixed key.
 */
package unnamed;

public final class DefaultStyle {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultStyle;

    static {
        ThemedContentLambda tabOutcome = new ThemedContentLambda(0);
        defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-19454457, false, tabOutcome);
    }
}
