/*
 * Holds three Compose lambdas created once when the class loads, so every caller shares the same
 * instance; each wraps its content object under its own fixed key.
 */
package unnamed;

public final class ComposableSingletons22 {
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1337010925, false, new ShareBetBannerContent());
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1514929354, false, new MessageRenderer());
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA_3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-610562208, false, new ComposableContent3());
}
