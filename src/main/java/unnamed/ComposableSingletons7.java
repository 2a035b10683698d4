package unnamed;

/**
 * Shared lambda instances, created once so recomposition sees the same object each time.
 */
public final class ComposableSingletons7 {
    public static final ComposableLambda4 contentLambda = new ComposableLambda4(636288403, ContentComposable.instance, false);
    public static final ComposableLambda4 overlayLambda = new ComposableLambda4(-1357803046, OverlayComposable.instance, false);
}
