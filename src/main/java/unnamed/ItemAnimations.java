/*
 * Holds three ComposableLambdaImpl instances created once at class load, each with its own fixed
 * key, tracking off, and a content object it wraps; callers share these singletons.
 */
package unnamed;

public final class ItemAnimations {
    public static final androidx.compose.runtime.internal.ComposableLambda fadeSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-201807457, false, new NotInterestedIconComposable());
    public static final androidx.compose.runtime.internal.ComposableLambda slideSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2106751519, false, new RemindMeBannerContent());
    public static final androidx.compose.runtime.internal.ComposableLambda scaleSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-929658258, false, new ScaleContent());
}
