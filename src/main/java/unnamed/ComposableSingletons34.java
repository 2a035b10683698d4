package unnamed;

public final class ComposableSingletons34 {

    /**
     * One shared wrapper around the empty content lambda, created once at class load.
     */
    public static final ComposableLambda4 lambdaInstance = new ComposableLambda4(-1759434350, EmptyContentLambda.INSTANCE, false);
}
