package unnamed;

public final class TransitionDefaults {
    /**
     * Shared composable lambda. The key is fixed so it stays stable across recompositions.
     */
    public static final ComposableLambda4 DEFAULT_SPEC = new ComposableLambda4(-1121071824, new DefaultSpecContent(), false);
}
