/*
 * Creates two composable lambdas once, when the class loads, so every caller shares the same
 * instances. Each wraps its content with a fixed key and with tracking turned off.
 */
package unnamed;

public final class ComposableSingletons30 {

    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;

    static {
        Lambda1Content function1 = new Lambda1Content();
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1710317897, false, function1);
        Lambda2Content function2 = new Lambda2Content(0);
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(192914802, false, function2);
    }
}
