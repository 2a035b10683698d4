package unnamed;

public final class CachedComposables {
    /**
     * Cached composable lambda with a fixed key; it is created once per class load.
     */
    public static final ComposableLambda4 cachedLambda = new ComposableLambda4(-1395740593, new SlotContent(0), false);
    public static final int flags = 0;
}
