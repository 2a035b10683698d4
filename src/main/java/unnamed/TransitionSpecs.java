/*
 * Builds two composable lambdas once, when the class is initialised. enterSpec wraps
 * EnterSpecContent and exitSpec wraps ExitSpecContent(0), each under its own fixed key and with
 * tracking turned off.
 */
package unnamed;

public final class TransitionSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambda enterSpec;
    public static final androidx.compose.runtime.internal.ComposableLambda exitSpec;

    static {
        enterSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1393326073, false, new EnterSpecContent());
        exitSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1487558272, false, new ExitSpecContent(0));
    }
}
