/*
 * Keeps one composable lambda that renders ThemedBodyContent, created once at class load.
 */
package unnamed;

public final class ComposableHolder12 {
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(291481762, false, new ThemedBodyContent());
}
