package unnamed;

/**
 * Holds two composable lambdas created once when the class loads, so every user shares the same
 * instances.
 */
public final class ComposableSingletons27 {
    public static final ComposableLambda4 expandIconLambda;
    public static final ComposableLambda4 collapseIconLambda;

    static {
        ComposableSingletons4 singletons = new ComposableSingletons4(0);
        expandIconLambda = new ComposableLambda4(-773865414, singletons, false);
        ComposableSingletons1 singletons2 = new ComposableSingletons1();
        collapseIconLambda = new ComposableLambda4(-1116498444, singletons2, false);
    }
}
