/*
 * Holds one composable lambda, created once when the class loads, whose body is an errorHandler22.
 */
package unnamed;

public final class DefaultPalette {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultPalette = new androidx.compose.runtime.internal.ComposableLambdaImpl(277403601, false, new errorHandler22());
}
