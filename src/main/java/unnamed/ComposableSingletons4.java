package unnamed;

public final class ComposableSingletons4 {
    /**
     * The key 1752287472 identifies this lambda to Compose and must stay stable.
     */
    public static final ComposableLambda4 lambda = new ComposableLambda4(1752287472, new SharedComposableLambda(), false);
}
