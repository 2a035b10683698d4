package unnamed;

/**
 * Three composable lambdas built once at class load and shared. Each has a fixed key and is
 * created with the flag false.
 */
public final class ItemAnimations {
    public static final ComposableLambda4 fadeSpec = new ComposableLambda4(-201807457, new NotInterestedIconComposable(), false);
    public static final ComposableLambda4 slideSpec = new ComposableLambda4(-2106751519, new RemindMeBannerContent(), false);
    public static final ComposableLambda4 scaleSpec = new ComposableLambda4(-929658258, new ScaleContent(), false);
}
