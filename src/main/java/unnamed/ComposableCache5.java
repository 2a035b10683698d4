package unnamed;

/**
 * The composable lambdas are created once, when the class loads, and every caller shares them.
 */
public final class ComposableCache5 {
    public static final int defaultCount = 0;
    public static final int defaultIndex = 0;
    public static final ComposableLambda4 footerContent = new ComposableLambda4(65027750, new EmptyStateComposable2(), false);
    public static final ComposableLambda4 headerContent = new ComposableLambda4(-891618505, new HeaderComposable(), false);
    public static final ComposableLambda4 bodyContent = new ComposableLambda4(1432781079, new BodyComposable(), false);
}
