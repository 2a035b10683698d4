/*
 * Holds two singleton composable lambdas for fade and slide content, each created once with a
 * fixed key and with tracking off.
 */
package unnamed;

public final class TransitionSpecs3 {
    public static final androidx.compose.runtime.internal.ComposableLambda fadeSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(105142877, false, new FadeSpecContent());
    public static final androidx.compose.runtime.internal.ComposableLambda slideSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(68702903, false, new SlideSpecContent());
}
