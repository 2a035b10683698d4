package unnamed;

public final class ComposableLambdaHolder14 {
    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final ComposableLambda4 cachedContent = new ComposableLambda4(641200809, ComposeLambdaNonNull.INSTANCE, false);
}
