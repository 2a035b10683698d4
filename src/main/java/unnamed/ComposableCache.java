package unnamed;

public final class ComposableCache
{
    /**
     * A single shared composable block, created once when the class loads.
     */
    public static final ComposableBlock LAMBDA_INSTANCE = new ComposableBlock(
        -1097551079, new CachedComposableContent(), false);

    public ComposableCache()
    {
        super();
    }
}
