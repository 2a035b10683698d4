package unnamed;

public final class ComposableConstants {
    public static final ComposableLambda4 composableLambda = new ComposableLambda4(-1353517102, new DefaultContentLambda(), false);
}
