/*
 * Holds one composable lambda, shared by all callers and created when the class loads, that wraps
 * a ComposableDefaultsLambda.
 */
package unnamed;

public final class ComposableDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1380893510, false, new ComposableDefaultsLambda());
}
