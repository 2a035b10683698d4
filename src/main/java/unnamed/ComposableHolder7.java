/*
 * Holds one composable lambda, created once when the class loads and shared through the static
 * field.
 */
package unnamed;

public final class ComposableHolder7 {
    public static final androidx.compose.runtime.internal.ComposableLambda composableValue = new androidx.compose.runtime.internal.ComposableLambdaImpl(1210697135, false, new ComposableContentLambda(0));
}
