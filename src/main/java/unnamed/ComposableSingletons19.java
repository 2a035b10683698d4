/*
 * Holds two composable lambdas built once, at class load. One wraps the cancel-button content and
 * the other the go-button content, each under a fixed key with tracking off.
 */
package unnamed;

public final class ComposableSingletons19 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;

    static {
        CancelButtonLambda listenerClass = new CancelButtonLambda();
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(418771990, false, listenerClass);
        GoButtonContent listenerClass2 = new GoButtonContent();
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-925719041, false, listenerClass2);
    }
}
