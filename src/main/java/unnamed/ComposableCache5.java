package unnamed;

/**
 * Holds three composable lambdas that are built once when the class loads, so every caller reuses
 * the same footer, header and body instances instead of making new ones for each composition.
 */
public final class ComposableCache5 {
    public static final int defaultCount = 0;
    public static final int defaultIndex = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda footerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(65027750, false, new EmptyStateComposable2());
    public static final androidx.compose.runtime.internal.ComposableLambda headerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-891618505, false, new HeaderComposable());
    public static final androidx.compose.runtime.internal.ComposableLambda bodyContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1432781079, false, new BodyComposable());
}
