package unnamed;

public final class DefaultStyles2 {
    /**
     * The lambda key must stay stable across recompositions.
     */
    public static final ComposableLambda4 defaultBackground = new ComposableLambda4(-17674484, new DefaultBackgroundContent(), false);
}
