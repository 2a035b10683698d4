package unnamed;

public final class LazyConfigHolder {
    /**
     * Single shared composable lambda; the numeric key must stay stable across recompositions.
     */
    public static final ComposableLambdaHolder config = new ComposableLambdaHolder(75922329, new ConfigContent(), false);
}
