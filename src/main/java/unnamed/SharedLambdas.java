package unnamed;

public final class SharedLambdas {
    public static final ComposableLambda4 contentLambda;

    static {
        SpacerBoxComposable spacerBoxComposable = new SpacerBoxComposable();
        contentLambda = new ComposableLambda4(-2125432523, spacerBoxComposable, false);
    }
}
