/*
 * Builds one ComposableLambdaImpl around a ComposeSingletonsContent during class initialization
 * and exposes it as lambdaInstance. Both int constants are zero.
 */
package unnamed;

// Holds a shared composable lambda instance.
public final class ComposeSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaInstance;
    public static final int defaultFlagsA = 0;
    public static final int defaultFlagsB = 0;

    static {
        ComposeSingletonsContent content = new ComposeSingletonsContent();
        lambdaInstance = new androidx.compose.runtime.internal.ComposableLambdaImpl(161832952, false, content);
    }
}
