/*
 * Builds shared composable lambda singletons once, at class load. Each wraps a stateless lambda
 * object under a fixed key.
 */
package unnamed;

public final class ComposableSingletons5 {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda altLambda;

    static {
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1392012807, false, IndicatorComposableLambda.INSTANCE);
        // defaultLambda shows a snackbar host for the state it is given; altLambda draws nothing.
        defaultLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1768941633, false, ItemComposableLambda.INSTANCE);
        altLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-788244078, false, NoOpComposableLambda.INSTANCE);
    }
}
