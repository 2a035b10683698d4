package unnamed;

public final class CachedLambdaHolder {
    /**
     * Composable lambda created once and shared, so it keeps a stable identity across
     * recompositions.
     */
    public static final n79 cachedLambda = new n79(-1124101771, new CachedLambdaContent(), false);
}
