/*
 * Holds one shared composable lambda wrapping ComposableContentLambda, created once when the class
 * loads.
 */
package unnamed;

public final class ConfigHolder16 {
    public static final androidx.compose.runtime.internal.ComposableLambda config = new androidx.compose.runtime.internal.ComposableLambdaImpl(231730929, false, new ComposableContentLambda());
}
