/*
 * Builds three composable lambdas once, at class load, each wrapping a different content lambda
 * under its own fixed integer key with the second constructor flag set to false.
 */
package unnamed;

public final class ComposableFactories {
    public static final androidx.compose.runtime.internal.ComposableLambda firstFactory = new androidx.compose.runtime.internal.ComposableLambdaImpl(668094272, false, new ComposableContentLambda(0));
    public static final androidx.compose.runtime.internal.ComposableLambda secondFactory = new androidx.compose.runtime.internal.ComposableLambdaImpl(685133088, false, new RendererFactory3(0));
    public static final androidx.compose.runtime.internal.ComposableLambda thirdFactory = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2022758801, false, new SwitchingLambda5(0));
}
