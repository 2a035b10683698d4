/*
 * Holds one shared composable lambda that wraps a ComposableFunction2 created with argument 0.
 */
package unnamed;

public final class DefaultConfigHolder2 {
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_POLICY = new androidx.compose.runtime.internal.ComposableLambdaImpl(777396465, false, new ComposableFunction2(0));
}
