package unnamed;

public final class ComposableHolder12 {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final ComposableLambda4 LAMBDA = new ComposableLambda4(291481762, new ThemedBodyContent(), false);
}
