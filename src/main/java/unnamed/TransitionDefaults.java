/*
 * Holds one shared composable lambda wrapping DefaultSpecContent, created once under a fixed key.
 */
package unnamed;

public final class TransitionDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_SPEC = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1121071824, false, new DefaultSpecContent());
}
