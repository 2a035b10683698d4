/*
 * Holds two composable lambdas built once, at class load. One wraps the icon-message content and
 * the other the icon-text content, each under a fixed key with tracking off.
 */
package unnamed;

public final class ComposableSingletonsAlt {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;

    static {
        IconMessageLambda listenerClass = new IconMessageLambda();
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1390724381, false, listenerClass);
        IconTextContent4 listenerClass2 = new IconTextContent4();
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1302635031, false, listenerClass2);
    }
}
