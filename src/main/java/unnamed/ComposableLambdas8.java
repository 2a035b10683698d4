package unnamed;

public final class ComposableLambdas8 {
    /**
     * Static holder, so the empty content lambda is built once and reused.
     */
    public static final ComposableLambda4 contentLambda = new ComposableLambda4(
            -1092249270,
            EmptyContentLambda.INSTANCE,
            false
    );
}
