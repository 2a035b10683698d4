package unnamed;

/**
 * Default style index and the shared composable style options.
 */
public final class DefaultStyles {
    public static final int DEFAULT_INDEX = 0;
    public static final ComposableLambda4 defaultOptions = new ComposableLambda4(-27506131, new StyleOptions((byte) 0, 0), false);
}
