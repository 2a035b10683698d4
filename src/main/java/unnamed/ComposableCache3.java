package unnamed;

public final class ComposableCache3 {

    /**
     * Single shared instance, created once when the class loads.
     */
    public static final ComposableLambda4 CACHED_LAMBDA = new ComposableLambda4(2069072746, new ComposableLambdaBody(), false);

    static {
        new ComposableLambda4(-1269005810, new InfoIconContent(), false);
    }
}
