/*
 * Holds two Compose lambdas, each built with its own fixed key, with the tracked flag off and a
 * factory object as its body.
 */
package unnamed;

public final class ComposableLambdas10 {
    public static final androidx.compose.runtime.internal.ComposableLambda resumeLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda;

    static {
        // Both run once at class load, so every reader shares the same two instances.
        resumeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1707145367, false, new LambdaFactoryA());
        footerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1079927232, false, new LambdaFactoryB());
    }
}
