package unnamed;

/**
 * Builds three lambdas; the indicator one is created but kept nowhere.
 */
public final class ComposableSingletons5 {
    public static final ComposableLambda4 defaultLambda;
    public static final ComposableLambda4 altLambda;

    static {
        IndicatorComposableLambda indicatorComposableLambda = IndicatorComposableLambda.INSTANCE;
        // Result discarded; only defaultLambda and altLambda are exposed.
        new ComposableLambda4(1392012807, indicatorComposableLambda, false);
        defaultLambda = new ComposableLambda4(1768941633, ItemComposableLambda.INSTANCE, false);
        altLambda = new ComposableLambda4(-788244078, NoOpComposableLambda.INSTANCE, false);
    }
}
