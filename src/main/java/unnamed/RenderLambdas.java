package unnamed;

/**
 * Composable lambdas built once at class load, each wrapping a fixed kind of a shared lambda
 * class.
 */
public final class RenderLambdas {
    public static final ComposableLambda4 editIconLambda;
    public static final ComposableLambda4 primaryLambda;
    public static final ComposableLambda4 secondaryLambda;

    static {
        IndexedLambda indexedLambda = new IndexedLambda(1);
        primaryLambda = new ComposableLambda4(-187259206, indexedLambda, false);
        ProvidersLambda providersLambda = new ProvidersLambda(1);
        // The edit icon body is ProvidersLambda kind 1.
        editIconLambda = new ComposableLambda4(-1865386290, providersLambda, false);
        ComposeOrFactoryLambda composeOrFactoryLambda = new ComposeOrFactoryLambda(0);
        secondaryLambda = new ComposableLambda4(-299082619, composeOrFactoryLambda, false);
    }
}
