package unnamed;

public final class PlaceholderContentKt {
    public static final int defaultIntB = 0;
    public static final int defaultIntC = 0;
    public static final ComposableBlock placeholderContent;

    static {
        PlaceholderContentLambda content = new PlaceholderContentLambda();
        // The int is the group key for this composable lambda; the false means it is not tracked.
        placeholderContent = new ComposableBlock(1627878106, content, false);
    }
}
