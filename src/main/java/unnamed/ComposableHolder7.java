package unnamed;

public final class ComposableHolder7 {
    /**
     * Built once when the class loads, so every use shares this same instance.
     */
    public static final ComposableLambda4 composableValue = new ComposableLambda4(1210697135, new ComposableContentLambda(0), false);
}
