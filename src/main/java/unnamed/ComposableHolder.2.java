package unnamed;

/**
 * Holds one shared composable lambda, so the same instance is reused across compositions.
 */
public final class ComposableHolder {
    public static final ComposableLambda4 INSTANCE;

    static {
        ComposableHolderContent content = new ComposableHolderContent();
        INSTANCE = new ComposableLambda4(-465930282, content, false);
    }
}
